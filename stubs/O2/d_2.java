// Stand-in for ExoPlayer's AudioAttributes (not served): content type, flags, usage, capture policy, spatialization.
package O2;

public class d_2 {
    public int B;
    public int C;
    public int D = 1;
    public int E = 1;
    public int F;
}
