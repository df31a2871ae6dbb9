// Stand-in for a Firebase measurement phenotype flag holder: C.B.b() gives the flag set.
package com.google.android.gms.internal.measurement;

public final class V2_2 {
    public static final V2_2 C = new V2_2();
    public final Supplier B = new Supplier();

    public static final class Supplier {
        public Object b() {
            return new W2_2();
        }
    }
}
