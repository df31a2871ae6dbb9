// Stand-in for Google Mobile Ads' service registry.
package adcore;

public class AdServices {
    public static final AdServices instance = new AdServices();
    public final Object clock = new Object();
}
