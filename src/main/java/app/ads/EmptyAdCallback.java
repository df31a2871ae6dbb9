/*
 * Handles an ad event by switching on the kind fixed at construction, but each of the three
 * branches calls an empty method, so every event is ignored whatever the kind.
 */
package app.ads;

public final class EmptyAdCallback extends adsdk.AdEventCallback {
    public final int kind;

    public EmptyAdCallback(int kind) {
        this.kind = kind;
    }

    private void ignoreFirst() {
    }

    private void ignoreSecond() {
    }

    private void ignoreOther() {
    }

    @Override
    public final void onAdEvent() {
        switch (this.kind) {
            case 0:
                ignoreFirst();
                return;
            case 1:
                ignoreSecond();
                return;
            default:
                ignoreOther();
                return;
        }
    }
}
