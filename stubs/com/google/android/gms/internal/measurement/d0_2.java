// Stand-in for Firebase measurement's listener wrapper.
package com.google.android.gms.internal.measurement;

public class d0_2 {
    public final Object listener;

    public d0_2(Object listener) {
        this.listener = listener;
    }
}
