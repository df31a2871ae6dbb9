// Stand-in for a Firebase measurement phenotype flag set.
package com.google.android.gms.internal.measurement;

public class PhenotypeFlagSet {
}
