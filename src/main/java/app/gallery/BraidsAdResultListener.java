/*
 * Adapts AdCallback for the Braids grid: when onFinished fires, the owning click listener's
 * fragment goes to BraidsFragment.launchPlay, and any exception is printed.
 */
package app.gallery;

import app.ads.AdCallback;

public final class BraidsAdResultListener implements AdCallback {

    public final BraidsItemClickListener owner;

    public BraidsAdResultListener(BraidsItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFinished() {
        try {
            BraidsFragment.launchPlay(owner.fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
