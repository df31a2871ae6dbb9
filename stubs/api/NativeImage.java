package api;

/**
 * Stand-in for Google Mobile Ads' native ad image (an icon or picture of a native ad): the ad
 * screens read its drawable. The offline native ad has no icon, so none is made.
 */
public class NativeImage {
    public Object drawable;
}
