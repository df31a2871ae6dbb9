package listeners;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.quadenor.hairstyle.stepbystep.PrivacyPolicy;

/**
 * Shows the privacy page's loading progress and hides the bar once the page is loaded.
 */
public final class ProgressChromeClient extends WebChromeClient {
    public final PrivacyPolicy activity;

    public ProgressChromeClient(PrivacyPolicy activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The cast assumes the privacy screen's bar is a ProgressBar.
        ProgressBar progressBar = (ProgressBar) activity.binding.progressBar;
        progressBar.setProgress(newProgress);
        // WebView reports 0 to 100; the bar shows below 100, so a reload after loading shows it
        // again.
        progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
