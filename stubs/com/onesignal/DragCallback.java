package com.onesignal;

/**
 * Stand-in for OneSignal's drag callback of a message layout.
 */
public class DragCallback {
    public final DraggableLayout layout;

    public DragCallback(DraggableLayout layout) {
        this.layout = layout;
    }
}
