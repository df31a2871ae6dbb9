package bindings;

/**
 * Views of the privacy page, filled in by PrivacyPolicy after its lookups: the five banner
 * containers, the page progress, the toolbar and the web view. Readers cast the slots.
 */
public final class PrivacyPolicyBinding {
    /**
     * Each slot is null until PrivacyPolicy assigns it. Casting an unassigned slot gives null.
     */
    public Object bannerLeft;
    public Object bannerBottom;
    public Object bannerRight;
    public Object bannerTop;
    public Object bannerMain;
    public Object progressBar;
    public Object toolbar;
    public Object webView;
}
