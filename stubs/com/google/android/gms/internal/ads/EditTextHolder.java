// Stand-in for a helper holding an edit text.
package com.google.android.gms.internal.ads;

import android.widget.EditText;

public class EditTextHolder {
    public final EditText editText;

    public EditTextHolder(EditText editText) {
        this.editText = editText;
    }
}
