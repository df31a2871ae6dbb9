/*
 * Callback given to AdLoader for Kids selections. When AdLoader reports it has finished, the
 * player opens with the fragment's stored style, and errors are only logged.
 */
package app.gallery;

import app.ads.AdCallback;

public final class KidsAdResultListener implements AdCallback {
    public final KidsItemClickListener itemListener;

    public KidsAdResultListener(KidsItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public final void onFinished() {
        try {
            KidsStepsFragment.openPlayer(itemListener.fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
