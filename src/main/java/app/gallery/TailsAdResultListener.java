/*
 * Callback given to AdLoader for Tails selections. When AdLoader reports it has finished,
 * TailsFragment.openPlayScreen runs for the listener's fragment, and errors are only logged.
 */
package app.gallery;

import app.ads.AdCallback;

public final class TailsAdResultListener implements AdCallback {
    public final TailsItemClickListener itemListener;

    public TailsAdResultListener(TailsItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public final void onFinished() {
        try {
            TailsFragment.openPlayScreen(itemListener.fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
