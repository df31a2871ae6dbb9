// Stand-in for SmartTabLayout's utils-v4 FragmentPagerItems (the utils-v4 artifact is not served):
// the tabs of a pager, built with FragmentPagerItems.with(context).add(...).create().
package com.ogaclejapan.smarttablayout.utils.v4;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Unlike SmartTabLayout's class, its Creator here has no add overloads taking a page width or
 * fragment arguments.
 */
public class FragmentPagerItems extends ArrayList<FragmentPagerItem> {
    private final Context context;

    public FragmentPagerItems(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public static Creator with(Context context) {
        return new Creator(context);
    }

    public static class Creator {
        private final FragmentPagerItems items;

        public Creator(Context context) {
            items = new FragmentPagerItems(context);
        }

        public Creator add(int title, Class<? extends Fragment> clazz) {
            return add(FragmentPagerItem.of(items.getContext().getString(title), clazz));
        }

        public Creator add(CharSequence title, Class<? extends Fragment> clazz) {
            return add(FragmentPagerItem.of(title, clazz));
        }

        public Creator add(FragmentPagerItem item) {
            items.add(item);
            return this;
        }

        public FragmentPagerItems create() {
            return items;
        }
    }
}
