package layouts;

import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Views of one picture step page: the image and the spinner shown until it has loaded.
 */
public final class ImageItemViews {
    /**
     * Held as Object; readers cast back to ImageView and ProgressBar.
     */
    public final Object image;
    public final Object progress;

    /** The middle argument is the layout kind the adapter passes; this binding has only one. */
    public ImageItemViews(ImageView image, int kind, ProgressBar progress) {
        this.image = image;
        this.progress = progress;
    }
}
