package com.onesignal;

/**
 * Stand-in for OneSignal's in-app message content (obfuscated c0); e tells a full-screen message.
 */
public class InAppMessageContent {
    public boolean e;
}
