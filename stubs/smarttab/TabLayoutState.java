// Stand-in for SmartTabLayout's tab strip and pager, private in the served library, as its own tab click
// listener reads them.
package smarttab;

import android.content.Context;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class TabLayoutState extends SmartTabLayout {
    public ViewGroup tabStrip;
    public ViewPager viewPager;

    public TabLayoutState(Context context) {
        super(context);
    }
}
