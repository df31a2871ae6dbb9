// Stand-in for ExoPlayer's Clock.
package timing;

public interface Clock {
}
