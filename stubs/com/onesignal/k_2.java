package com.onesignal;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stand-in for OneSignal's draggable message layout (obfuscated k): B is its drag listener, C its
 * drag helper and a takes its drag parameters.
 */
public class k_2 extends RelativeLayout {
    public M0_2 B;
    public Object C;
    public j params;

    public k_2(Context context) {
        super(context);
    }

    public void a(j params) {
        this.params = params;
    }
}
