package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads' InitializationStatus; the app never reads it.
 */
public interface InitializationStatus {
}
