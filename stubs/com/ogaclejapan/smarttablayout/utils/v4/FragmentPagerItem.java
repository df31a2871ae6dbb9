// Stand-in for SmartTabLayout's utils-v4 FragmentPagerItem (the utils-v4 artifact is not served):
// one tab, a title and the fragment class to show under it.
package com.ogaclejapan.smarttablayout.utils.v4;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class FragmentPagerItem {
    private final CharSequence title;
    private final String className;

    protected FragmentPagerItem(CharSequence title, String className) {
        this.title = title;
        this.className = className;
    }

    public static FragmentPagerItem of(CharSequence title, Class<? extends Fragment> clazz) {
        return new FragmentPagerItem(title, clazz.getName());
    }

    public CharSequence getTitle() {
        return title;
    }

    /**
     * Position is ignored here, unlike the library's version.
     */
    public Fragment instantiate(Context context, int position) {
        return Fragment.instantiate(context, className, new Bundle());
    }
}
