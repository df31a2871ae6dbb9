package databinding;

/**
 * Views of the picture steps screen, filled in by ImagePlayActivity after its lookups. Slots are
 * typed Object; readers cast them to the view types of the layout.
 */
public final class ImagePlayViews {
    /**
     * Each slot is null until ImagePlayActivity assigns it, and a wrong cast in a reader fails
     * only at run time.
     */
    public Object adContainer;
    public Object backButton;
    public Object helpOverlay;
    public Object indicator;
    public Object likeButton;
    public Object recyclerView;
}
