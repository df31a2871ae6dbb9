// Stand-in for Firebase measurement's dynamite service: B is its measurement host.
package com.google.android.gms.measurement.internal;

import app.measurement.AppMeasurementHost;

public class AppMeasurementDynamiteService {
    public AppMeasurementHost B;
}
