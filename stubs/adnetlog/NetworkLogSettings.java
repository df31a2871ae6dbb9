// Stand-in for Google Mobile Ads' network log settings (not served): the shared settings object.
package adnetlog;

public final class NetworkLogSettings {
    public static final Object shared = new Object();
}
