// Stand-in for SmartTabLayout's utils-v4 FragmentPagerItemAdapter (the utils-v4 artifact is not
// served): a FragmentPagerAdapter over FragmentPagerItems.
package com.ogaclejapan.smarttablayout.utils.v4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Unlike SmartTabLayout's adapter, this stub tracks no created fragments and has no getPage
 * lookup.
 */
public class FragmentPagerItemAdapter extends FragmentPagerAdapter {
    private final FragmentPagerItems pages;

    public FragmentPagerItemAdapter(FragmentManager fm, FragmentPagerItems pages) {
        super(fm);
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position).instantiate(pages.getContext(), position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }
}
