// Stand-in for a Firebase measurement phenotype flag holder: C.B.b() gives the flag set.
package com.google.android.gms.internal.measurement;

public final class PhenotypeFlagHolder {
    public static final PhenotypeFlagHolder C = new PhenotypeFlagHolder();
    public final Supplier B = new Supplier();

    public static final class Supplier {
        public Object b() {
            return new PhenotypeFlagSet();
        }
    }
}
