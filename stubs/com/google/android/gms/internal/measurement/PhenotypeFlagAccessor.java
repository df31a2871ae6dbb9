// Stand-in for a Firebase measurement phenotype flag accessor; reading it has no effect here.
package com.google.android.gms.internal.measurement;

public final class PhenotypeFlagAccessor {
    public static void c() {}
}
