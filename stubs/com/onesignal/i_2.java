package com.onesignal;

/**
 * Stand-in for OneSignal's drag callback of a message layout (obfuscated i).
 */
public class i_2 {
    public final k_2 layout;

    public i_2(k_2 layout) {
        this.layout = layout;
    }
}
