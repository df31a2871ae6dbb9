// Stand-in for Unity Ads' SCAR rewarded ad listener (not served): forwards the full-screen events to c.
package a7;

public class f_2 {
    public final d_2.Listener c;

    public f_2(d_2.Listener c) {
        this.c = c;
    }
}
