/*
 * ViewPager2 adapter tied to the host fragment and backed by a supplied list. createFragment
 * returns the list's own instance at that position, and getItemCount is the list's size.
 */
package app.base;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import app.base.common.BaseFragment;

public final class FragmentListAdapter extends FragmentStateAdapter {

    public List<? extends BaseFragment> fragments;

    public FragmentListAdapter(BaseFragment fragment, List<? extends BaseFragment> fragmentList) {
        super(fragment);
        this.fragments = fragmentList;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
