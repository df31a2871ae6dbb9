// Stand-in for Unity Ads' SCAR ad request metadata (not served): a is the placement id.
package R6;

public class c_2 {
    public final String a;

    public c_2(String a) {
        this.a = a;
    }
}
