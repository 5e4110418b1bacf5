/*
 * Hosts a ViewPager2 of the four status pages from ChildFragmentsFactory, with tab labels taken
 * from tabTitles by position. It listens to the activity-scoped GoodsShareViewModel. A refreshFlag
 * value reloads every page at once. An allRefreshFlag value only marks a refresh, which runs on
 * the next onResume. A keyword switches every page's goods-type filter in place and reloads it.
 */
package app.goods.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.calnolia.live.core.domain.GoodsFilterEntity;
import com.calnolia.live.goods.databinding.ManageGoodsBinding;

import app.base.FragmentListAdapter;
import app.base.common.BaseBindingFragment;
import app.goods.viewmodel.GoodsShareViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class ManageGoodsFragment extends BaseBindingFragment<ManageGoodsBinding> {

    /**
     * Set by the allRefreshFlag observer and cleared in onResume after the pages reload.
     */
    private boolean refreshPending;

    /**
     * Order must match ChildFragmentsFactory: all, on shelf, off shelf, sold out.
     */
    private final List<String> tabTitles = kotlin.collections.CollectionsKt.listOf(new String[]{"全部", "上架中", "已下架", "已售罄"});

    /**
     * Uses the activity's ViewModelStore and factory, so every fragment in that activity sees the
     * same instance.
     */
    private final Lazy<?> shareViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(GoodsShareViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory());

    /**
     * The same list feeds the pager adapter and each refresh loop.
     */
    private final Lazy<List<SelfGoodsFragment>> childFragments = LazyKt.lazy(ChildFragmentsFactory.INSTANCE);

    public final GoodsShareViewModel getShareViewModel() {
        return (GoodsShareViewModel) shareViewModel.getValue();
    }

    private List<SelfGoodsFragment> getChildFragments() {
        return childFragments.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 刷新全部 Fragment
        getShareViewModel().getRefreshFlag().observe(this, flag -> {
            // Any emitted value triggers this, whatever the flag is. Each child's onRefreshData
            // skips itself if it is not yet added.
            for (SelfGoodsFragment child : getChildFragments()) {
                child.onRefreshData();
            }
        });

        getShareViewModel().getAllRefreshFlag().observe(this, flag -> refreshPending = true);

        // The keyword strings match the labels in GoodsTabs.categoryTabs.
        getShareViewModel().getKeyword().observe(this, keyword -> {

            // Needed before the switch, because switching on a null String throws
            // NullPointerException.
            if (keyword == null) {
                return;
            }

            switch (keyword) {

                // The CREATOR call's return value is ignored, so it acts only by changing each
                // child's current filter. The page then reloads from page 1.
                case "全部商品":
                    for (SelfGoodsFragment child : getChildFragments()) {
                        GoodsFilterEntity.CREATOR.allGoodsType(child.getGoodsFilterEntity());
                        child.onRefreshData();
                    }
                    break;
                case "自营商品":
                    for (SelfGoodsFragment child : getChildFragments()) {
                        GoodsFilterEntity.CREATOR.selfGoods(child.getGoodsFilterEntity());
                        child.onRefreshData();
                    }
                    break;
                case "分享赚":
                    for (SelfGoodsFragment child : getChildFragments()) {
                        GoodsFilterEntity.CREATOR.wholesale(child.getGoodsFilterEntity());
                        child.onRefreshData();
                    }
                    break;
                case "拼货商品":
                    for (SelfGoodsFragment child : getChildFragments()) {
                        GoodsFilterEntity.CREATOR.purchase(child.getGoodsFilterEntity());
                        child.onRefreshData();
                    }
                    break;
                // Any other keyword leaves the filters and pages unchanged.
                default:
                    break;
            }

        });

    }

    @Override
    public void onLazyLoadData() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewPager2 viewPager = getViewBinding().viewPager;
        // A limit of 4 pages on each side keeps all four pages alive while the pager is shown.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(new FragmentListAdapter(this, getChildFragments()));

        // attach() labels tab i with tabTitles[i], so the titles and pages must stay the same
        // length.
        new TabLayoutMediator(
                getViewBinding().tabGoodsCategory, getViewBinding().viewPager,
                (tab, position) -> tab.setText(tabTitles.get(position))
        ).attach();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs the deferred refresh once, then clears the mark so the next resume does not reload
        // again.
        if (refreshPending) {
            for (SelfGoodsFragment child : getChildFragments()) {
                child.onRefreshData();
            }
            refreshPending = false;
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {

    }

    @Override
    public Class<ManageGoodsBinding> getBindingClass() {
        return ManageGoodsBinding.class;
    }

}
