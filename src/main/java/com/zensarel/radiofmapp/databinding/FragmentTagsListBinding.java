/*
 * Wraps the inflated tags-list layout and exposes its tab strip and view pager, so callers can
 * reach them without looking them up again.
 */
package com.zensarel.radiofmapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zensarel.radiofmapp.R;

/** Hand-written binding of layout/fragment_tags_list.xml. */
public final class FragmentTagsListBinding implements ViewBinding {
    private final View rootView;
    public final TabLayout tabLayout;
    public final ViewPager viewpager;

    private FragmentTagsListBinding(View rootView) {
        this.rootView = rootView;
        tabLayout = rootView.findViewById(R.id.tabLayout);
        viewpager = rootView.findViewById(R.id.viewpager);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentTagsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view itself, so the binding always gets
        // the layout's root and not the parent that inflate returns when attaching.
        View root = inflater.inflate(R.layout.fragment_tags_list, parent, false);
        // Parent must not be null when attachToParent is true.
        if (attachToParent) parent.addView(root);
        return new FragmentTagsListBinding(root);
    }
}
