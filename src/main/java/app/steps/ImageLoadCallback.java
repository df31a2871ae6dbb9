package app.steps;

public final class ImageLoadCallback {
    /**
     * Holds the image row whose load the callback follows.
     */
    public final ImageViewHolder holder;

    public ImageLoadCallback(ImageViewHolder imageViewHolder) {
        this.holder = imageViewHolder;
    }

}
