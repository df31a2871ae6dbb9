// Stand-in for Glide's downsample strategy; b is the one the code reads.
package glideinternals;

public class DownsampleStrategy {
    public static final DownsampleStrategy b = new DownsampleStrategy();
}
