// Stand-in for a Firebase measurement phenotype flag accessor; reading it has no effect here.
package com.google.android.gms.internal.measurement;

public final class C3_2 {
    public static void c() {}
}
