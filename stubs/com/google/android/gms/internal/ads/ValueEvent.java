// Stand-in for a Google Mobile Ads event holding a value.
package com.google.android.gms.internal.ads;

public class ValueEvent {
    public final Object value;
    public final int kind;

    public ValueEvent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
