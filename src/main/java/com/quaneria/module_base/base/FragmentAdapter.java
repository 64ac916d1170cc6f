/*
 * Pager adapter that serves a fixed list of fragments, plus optional titles, by position. Pages
 * are created through newInstance because the constructor is private. The page count comes from
 * fragments alone, so titles, when given, must have at least as many entries.
 */
package com.quaneria.module_base.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager的Fragment适配器，第i页即fragments.get(i)
 */
public class FragmentAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private final List<T> fragments;
    private final List<String> titles;

    private FragmentAdapter(FragmentManager fm, List<T> fragments, List<String> titles) {
        // With this behaviour only the visible page's fragment reaches RESUMED; the others stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    public static <T extends Fragment> FragmentAdapter<T> newInstance(FragmentManager fm, List<T> fragments, List<String> titles) {
        return new FragmentAdapter<>(fm, fragments, titles);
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

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null titles list gives every page a null title.
        return titles == null ? null : titles.get(position);
    }
}
