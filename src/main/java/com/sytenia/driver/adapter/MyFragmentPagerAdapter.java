/*
 * Pages through a fixed list of fragments supplied by the caller. A null list yields zero pages.
 */
package com.sytenia.driver.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mList;

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> mList) {
        // With this behaviour only the visible page reaches the resumed state; the other pages
        // stay no further than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The caller's list is kept as given, so later changes to it must be followed by a notify
        // call on this adapter.
        this.mList = mList;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is only reached when getCount is positive, so a null list is never indexed here.
        return null == mList ? null : mList.get(position);
    }

    @Override
    public int getCount() {
        return null == mList ? 0 : mList.size();
    }
}
