/*
 * Shows a row of tabs over swipeable pages, each page a list filtered by one hard-coded tag,
 * inside a fragment whose layout comes from getViewBinding. findView builds a pager adapter, adds
 * one list fragment per tag with the same string as its tab title, then attaches the adapter and
 * links the tab strip to the pager. The adapter keeps fragments and titles in two parallel lists
 * indexed by page position.
 */
package com.zensarel.radiofmapp.fragment;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zensarel.radiofmapp.databinding.FragmentTagsListBinding;
import com.zensarel.radiofmapp.ypylibs.fragment.YPYFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentTagsList extends YPYFragment<FragmentTagsListBinding> {

    @Override
    protected FragmentTagsListBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching the inflated layout to the fragment framework.
        return FragmentTagsListBinding.inflate(inflater,parent,false);
    }

    @Override
    public void findView() {
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        ViewPagerAdapter adapter=new ViewPagerAdapter(getChildFragmentManager());
        // Call order sets tab order, so "electro" becomes page 0 and "relaxing" the last page.
        adapter.addFragment(FragmentTagWiseList.newInstance("electro"),"electro");
        adapter.addFragment(FragmentTagWiseList.newInstance("gym"),"gym");
        adapter.addFragment(FragmentTagWiseList.newInstance("edm"),"edm");
        adapter.addFragment(FragmentTagWiseList.newInstance("deep"),"deep");
        adapter.addFragment(FragmentTagWiseList.newInstance("trance"),"trance");
        adapter.addFragment(FragmentTagWiseList.newInstance("club"),"club");
        adapter.addFragment(FragmentTagWiseList.newInstance("techno"),"techno");
        adapter.addFragment(FragmentTagWiseList.newInstance("dj"),"dj");
        adapter.addFragment(FragmentTagWiseList.newInstance("psy"),"psy");
        adapter.addFragment(FragmentTagWiseList.newInstance("hip hop"),"hip hop");
        adapter.addFragment(FragmentTagWiseList.newInstance("balada"),"balada");
        adapter.addFragment(FragmentTagWiseList.newInstance("salsa"),"salsa");
        adapter.addFragment(FragmentTagWiseList.newInstance("relaxing"),"relaxing");
        viewBinding.viewpager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one alive; on page 5, pages 3 to 7
        // stay created.
        viewBinding.viewpager.setOffscreenPageLimit(2);
        // Tabs are built from getCount and getPageTitle, so this has to follow setAdapter.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewpager);
    }

    private class ViewPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Same index in both lists gives a page's fragment and its title.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        /**
         * Adding to both lists together keeps fragment and title positions aligned.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            // Does not call super, so saved fragment state is not restored
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as changed makes the pager destroy and re-create all pages on a
            // data-set change.
            return POSITION_NONE;
        }

    }
}
