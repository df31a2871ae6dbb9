package com.onesignal;

/**
 * Stand-in for OneSignal's drag listener of a message view (obfuscated M0); kind picks its job.
 */
public class M0_2 {
    public final Object target;
    public final int kind;

    public M0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
