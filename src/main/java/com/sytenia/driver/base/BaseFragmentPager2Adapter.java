/*
 * Backs a ViewPager2 with a fixed list of fragments, page i showing the fragment at index i; a
 * null list gives zero pages.
 */
package com.sytenia.driver.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 描述：viewpager2 fragment适配器，页面与传入的fragment列表一一对应
 */
public class BaseFragmentPager2Adapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public BaseFragmentPager2Adapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance, not a fresh one, so the list must hold a distinct fragment
        // for each page.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
