// Stand-in for the Mobile Ads SDK's native-ad load listener that AdTask hands to the loader.
package v4;

public interface VideoTabFragment {
}
