// Stand-in for Google Mobile Ads' MediationInterstitialListener (not served): the adapter's listener, only passed on.
package mediation;

public interface MediationInterstitialListener {
}
