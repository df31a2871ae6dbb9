package com.onesignal;

/**
 * Stand-in for OneSignal's drag parameters of a message layout (obfuscated j).
 */
public class DragParams {
}
