/*
 * Completion hook that BasicItemClickListener hands to AdLoader. When the ad flow reports it is
 * finished, the stored style opens in the play screen, and any exception is only logged.
 */
package app.gallery;

import app.ads.AdCallback;

public final class BasicAdResultListener implements AdCallback {
    public final BasicItemClickListener owner;

    public BasicAdResultListener(BasicItemClickListener context) {
        this.owner = context;
    }

    @Override
    public final void onFinished() {
        try {
            BasicFragment.openPlayScreen(this.owner.fragment);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
