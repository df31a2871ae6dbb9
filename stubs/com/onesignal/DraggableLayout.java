package com.onesignal;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stand-in for OneSignal's draggable message layout: B is its drag listener, C its
 * drag helper and a takes its drag parameters.
 */
public class DraggableLayout extends RelativeLayout {
    public MessageDragListener B;
    public Object C;
    public DragParams params;

    public DraggableLayout(Context context) {
        super(context);
    }

    public void a(DragParams params) {
        this.params = params;
    }
}
