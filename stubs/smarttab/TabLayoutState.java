// Stand-in for SmartTabLayout's tab strip (B) and pager (J), private in the served library, as its own tab click
// listener reads them.
package smarttab;

import android.content.Context;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class TabLayoutState extends SmartTabLayout {
    public ViewGroup B;
    public ViewPager J;

    public TabLayoutState(Context context) {
        super(context);
    }
}
