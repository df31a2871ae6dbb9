package app.rating;

import android.graphics.drawable.Drawable;

import app.events.IndexedCallback;

/**
 * Texts, colours (resource ids) and rules of the rating prompt. A rating at or above threshold
 * opens storeUrl; a lower one asks for written feedback, which goes to listener.
 */
public final class RatingOptions {
    public int sessionCount = 1;
    public float threshold = 1.0f;
    public String storeUrl;
    public String title;
    public String laterText;
    public String neverText;
    public String feedbackTitle;
    public String submitText;
    public String cancelText;
    public String feedbackHint;
    public Drawable icon;
    /**
     * Colours are resource ids; 0 leaves that view's default colour.
     */
    public int titleColor;
    public int laterColor;
    public int neverColor;
    public int submitColor;
    public int backgroundColor;
    public int cancelColor;
    /**
     * May be null; the feedback text is then dropped, but the prompt still stops asking.
     */
    public IndexedCallback listener;
}
