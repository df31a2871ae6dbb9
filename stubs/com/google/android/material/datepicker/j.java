// Stand-in for MaterialDatePicker's input mode toggle as this build names it (C0 the input mode,
// V switches to a mode).
package com.google.android.material.datepicker;

public class j {
    public int C0;

    public void V(int inputMode) {
        C0 = inputMode;
    }
}
