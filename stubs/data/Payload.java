// Stand-in for ExoPlayer's opaque payload handed to the video sink builder.
package data;

public class Payload {
}
