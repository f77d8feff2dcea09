/*
 * Feeds a ViewPager with fragments from one list and tab titles from another, matched by position.
 * The page count comes from the title list, so the fragment list needs at least as many entries,
 * or getItem throws IndexOutOfBoundsException.
 */
package com.sytenia.driver.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 描述：viewpager fragment适配器
 */
public class BaseSlidingTabLayoutFragmentAdapter extends FragmentStatePagerAdapter {
    private List<String> subjectDataList;
    private List<Fragment> fragments;


    public BaseSlidingTabLayoutFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> subjectList) {
        // With this behavior, only the current page is resumed; pages off screen stay at STARTED.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.subjectDataList = subjectList;
        this.fragments = fragments;
    }

    public Fragment getItem(int i) {
        // This overrides the abstract getItem; position i selects both this fragment and the title
        // with the same index.
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return subjectDataList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return subjectDataList.get(position);
    }
}
