// Stand-in for Unity Ads' SCAR rewarded ad listener, second adapter version (not served): forwards events to c.
package e7;

public class c_2 {
    public final a7.d_2.Listener c;

    public c_2(a7.d_2.Listener c) {
        this.c = c;
    }
}
