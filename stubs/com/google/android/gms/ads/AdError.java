// Stand-in for Google Mobile Ads' AdError (not served): an error code (b) and message (c).
package com.google.android.gms.ads;

public class AdError {
    public final int b;
    public final String c;

    public AdError(int code, String message) {
        this.b = code;
        this.c = message;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + b + ", \"Message\": \"" + c + "\" }";
    }
}
