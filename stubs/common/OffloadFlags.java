// Stand-in for Google Mobile Ads' VideoOptions parcel: the three option flags.
package common;

public class OffloadFlags {
    public boolean primaryOffload;
    public boolean secondaryOffloadA;
    public boolean secondaryOffloadB;
}
