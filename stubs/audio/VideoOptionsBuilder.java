// Stand-in for Google Mobile Ads' VideoOptions.Builder.
package audio;

public class VideoOptionsBuilder {
    public boolean formatSupported = true;
}
