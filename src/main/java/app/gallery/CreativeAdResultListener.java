/*
 * Connects AdCallback to the CreativeSteps tab: onFinished passes the owning click listener's
 * fragment to CreativeStepsFragment.openPlayer and prints any exception.
 */
package app.gallery;

import app.ads.AdCallback;

public final class CreativeAdResultListener implements AdCallback {

    public final CreativeItemClickListener owner;

    public CreativeAdResultListener(CreativeItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFinished() {
        try {
            CreativeStepsFragment.openPlayer(owner.fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
