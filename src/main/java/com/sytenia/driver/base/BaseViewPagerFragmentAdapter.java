/*
 * Holds fragments and titles for a ViewPager, matched by index. For example, with three titles and
 * three fragments, page 1 shows fragments.get(1) under the title subjectDataList.get(1). Only the
 * current page is resumed.
 */
package com.sytenia.driver.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 描述：viewpager fragment适配器
 */
public class BaseViewPagerFragmentAdapter extends FragmentStatePagerAdapter {
    private List<String> subjectDataList;
    private List<Fragment> fragments;


    public BaseViewPagerFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> subjectList) {
        // Pages that are not visible are held at STARTED instead of being resumed.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.subjectDataList = subjectList;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the titles, so a fragment list shorter than the title list throws
        // IndexOutOfBoundsException in getItem.
        return subjectDataList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return subjectDataList.get(position);
    }
}
