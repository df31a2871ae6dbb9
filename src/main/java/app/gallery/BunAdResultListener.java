/*
 * Bridges AdCallback to the Bun grid: onFinished passes the owning click listener's fragment to
 * BunFragment.launchPlay and prints any exception.
 */
package app.gallery;

import app.ads.AdCallback;

public final class BunAdResultListener implements AdCallback {

    public final BunItemClickListener owner;

    public BunAdResultListener(BunItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFinished() {
        try {
            BunFragment.launchPlay(owner.fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
