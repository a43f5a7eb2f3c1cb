/*
 * Keeps fragments in a list and serves them to a ViewPager by index, so a position always returns
 * the instance that was added there.
 */
package com.tellaren.shopping.general;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over the fragments added with addTab; positions follow the order of the calls.
 */
public class GenericFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public GenericFragmentStatePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void addTab(Fragment fragment) {
        fragments.add(fragment);
        // Without this the pager keeps its old page count; existing positions stay put because
        // appending never moves them.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
