/*
 * ViewPager2 adapter that serves fragments from a list given by the caller: the page count is the
 * list size and each position returns the fragment stored at that index.
 */
package app.update;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.common.BaseFragment;

import java.util.List;

public final class FragmentTabAdapter extends FragmentStateAdapter {

    private final List<BaseFragment> fragments;

    public FragmentTabAdapter(Fragment fragment, List<? extends BaseFragment> fragmentList) {
        super(fragment);
        this.fragments = (List<BaseFragment>) fragmentList;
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
