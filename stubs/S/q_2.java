// Stand-in for androidx's OnApplyWindowInsetsListener; the first commit names its insets both u0_2 and WindowInsetsCompat, so both forms are here.
package S;

import android.view.View;

public interface q_2 {
    default u0_2 j(View view, u0_2 insets) {
        return insets;
    }

    default WindowInsetsCompat j(View view, WindowInsetsCompat insets) {
        return insets;
    }
}
