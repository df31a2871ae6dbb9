package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' LoadAdError: the error code and message of a failed load.
 */
public final class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    /**
     * Unlike the SDK's, omits domain and cause.
     */
    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\" }";
    }
}
