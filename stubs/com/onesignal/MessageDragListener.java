package com.onesignal;

/**
 * Stand-in for OneSignal's drag listener of a message view; kind picks its job.
 */
public class MessageDragListener {
    public final Object target;
    public final int kind;

    public MessageDragListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
