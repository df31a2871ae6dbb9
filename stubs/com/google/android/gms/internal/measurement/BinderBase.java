// Stand-in for Firebase measurement's binder base: B is its first transaction code.
package com.google.android.gms.internal.measurement;

public class BinderBase {
    public static final int B = 1;
}
