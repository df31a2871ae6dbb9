// Stand-in for Google Mobile Ads' cache service connection.
package adcache;

public class CacheConnection {
    public static void disconnect(CacheConnection connection) {}
}
