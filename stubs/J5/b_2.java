// Stand-in for Crashlytics settings; c is when they expire (ms).
package J5;

public class b_2 {
    public final long c;

    public b_2(long expiresAt) {
        this.c = expiresAt;
    }
}
