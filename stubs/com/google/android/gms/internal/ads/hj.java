// Stand-in for a helper holding an edit text.
package com.google.android.gms.internal.ads;

import android.widget.EditText;

public class hj {
    public final EditText a;

    public hj(EditText editText) {
        this.a = editText;
    }
}
