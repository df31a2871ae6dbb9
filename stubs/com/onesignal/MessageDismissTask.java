package com.onesignal;

/**
 * Stand-in for OneSignal's timed dismiss of a message view: it closes the popup.
 */
public class MessageDismissTask implements Runnable {
    public final InAppMessageView view;
    public final int kind;

    public MessageDismissTask(InAppMessageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.u = null;
        if (view.a != null) {
            view.a.dismiss();
        }
    }
}
