// Stand-in for Firebase measurement's listener wrapper.
package com.google.android.gms.internal.measurement;

public class EventListenerWrapper {
    public final Object listener;

    public EventListenerWrapper(Object listener) {
        this.listener = listener;
    }
}
