package com.onesignal;

/**
 * Stand-in for OneSignal's timed dismiss of a message view (obfuscated C): it closes the popup.
 */
public class C_2 implements Runnable {
    public final E_2 view;
    public final int kind;

    public C_2(E_2 view, int kind) {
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
