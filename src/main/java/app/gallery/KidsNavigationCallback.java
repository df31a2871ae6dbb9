package app.gallery;

import app.ads.AdCallback;

/**
 * Opens the play screen once the small ad flow finishes.
 */
public final class KidsNavigationCallback implements AdCallback {
    public final KidsItemClickListener itemListener;

    public KidsNavigationCallback(KidsItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public final void onFinished() {
        KidsItemClickListener controller = this.itemListener;
        try {
            TailsFragment.openPlayScreen(controller.fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
