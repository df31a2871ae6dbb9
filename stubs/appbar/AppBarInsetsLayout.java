// Stand-in for AppBarLayout's insets state (private in the served material): last insets (H) and status bar
// foreground (V), as its own insets listener reads them.
package appbar;

import insetscompat.WindowInsetsCompat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarInsetsLayout extends AppBarLayout {
    public WindowInsetsCompat H;
    public Drawable V;

    public AppBarInsetsLayout(Context context) {
        super(context);
    }

    /**
     * Always 0, unlike AppBarLayout, which reads the last insets.
     */
    public int getTopInset() {
        return 0;
    }
}
