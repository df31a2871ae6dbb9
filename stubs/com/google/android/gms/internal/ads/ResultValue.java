// Stand-in for a Google Mobile Ads result value.
package com.google.android.gms.internal.ads;

public class ResultValue {
}
