package app.gallery;

import app.ads.AdCallback;

/**
 * Opens the player once the small ad flow finishes.
 */
public final class CreativeNavigationCallback implements AdCallback {
    public final CreativeItemClickListener itemListener;

    public CreativeNavigationCallback(CreativeItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public final void onFinished() {
        CreativeItemClickListener controller = this.itemListener;
        try {
            KidsStepsFragment.openPlayer(controller.fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
