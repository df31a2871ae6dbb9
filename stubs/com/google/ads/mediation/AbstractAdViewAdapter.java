package com.google.ads.mediation;

/**
 * Stand-in for Google Mobile Ads' AbstractAdViewAdapter (the AdMob mediation adapter); only its
 * type is named.
 */
public abstract class AbstractAdViewAdapter {
}
