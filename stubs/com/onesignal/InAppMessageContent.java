package com.onesignal;

/**
 * Stand-in for OneSignal's in-app message content; e tells a full-screen message.
 */
public class InAppMessageContent {
    public boolean e;
}
