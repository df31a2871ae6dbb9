// Stand-in for the install referrer library's API version constant.
package referrer;

public final class ReferrerApiVersions {
    public static final int VERSION = 1;
}
