package com.onesignal;

/**
 * Stand-in for OneSignal's drag parameters of a message layout.
 */
public class DragParams {
}
