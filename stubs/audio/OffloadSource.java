// Stand-in for Google Mobile Ads' VideoOptions.Builder.
package audio;

public class OffloadSource {
    public boolean formatSupported = true;
}
