// Stand-in for Firebase measurement's result receiver.
package com.google.android.gms.internal.measurement;

public interface MeasurementResultReceiver {
}
