// Stand-in for Google Mobile Ads' AdError (not served): an error code (b) and message (c).
package G3;

public class y_2 {
    public final int b;
    public final String c;

    public y_2(int code, String message) {
        this.b = code;
        this.c = message;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + b + ", \"Message\": \"" + c + "\" }";
    }
}
