/*
 * Restyles a tab's custom view as the selection moves: the selected tab gets bold text and a
 * visible indicator, and the unselected one normal text and a hidden indicator. Reselection only
 * logs.
 */
package app.goods.category;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.calnolia.live.goods.R;

import com.blankj.utilcode.util.LogUtils;

public final class TabStyleListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        LogUtils.i();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        LogUtils.i();
        if (tab != null) {
            View tabView = tab.getCustomView();
            // Tabs without a custom view are skipped. The views are found by the same ids
            // updateTabView uses, so both must change together if the tab layout does.
            if (tabView != null) {
                ((TextView) tabView.findViewById(R.id.tab_name)).setTypeface(Typeface.DEFAULT);
                tabView.findViewById(R.id.view_indicator).setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            View tabView = tab.getCustomView();
            if (tabView != null) {
                ((TextView) tabView.findViewById(R.id.tab_name)).setTypeface(Typeface.DEFAULT_BOLD);
                tabView.findViewById(R.id.view_indicator).setVisibility(View.VISIBLE);
            }
        }
    }
}
