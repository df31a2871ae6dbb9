// Stand-in for the Crashlytics core; a holds its state.
package C5;

public class n_2 {
    public p_2 a;
}
