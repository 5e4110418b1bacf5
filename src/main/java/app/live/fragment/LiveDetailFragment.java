/*
 * Shows a finished live broadcast's summary: the title and time span from the fragment arguments,
 * four headline statistics, and a two-page pager whose first tab title carries the sales total.
 * onAttach reads the room id, onCreate subscribes to the view model's history result, and
 * onLazyLoadData requests page 1. Each successful result reveals the content, rewrites
 * tabTitles[0], rebuilds the pager through setupTabs and fills the statistic views. configureTab
 * styles each tab as the mediator creates it, and TabStyleListener restyles tabs as the selection
 * changes; both work on the same custom tab layout.
 */
package app.live.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prinemex.live.R;
import com.calnolia.core.domain.LiveHistoryBasicEntity;
import com.calnolia.core.domain.LiveHistoryDetailEntity;
import com.calnolia.live.user.databinding.LiveDetailFragmentBinding;

import app.base.common.BaseBindingFragment;
import app.base.common.BaseFragment;
import app.base.common.ListFragment;
import app.core.error.ApiException;
import app.fragment.args.ArgsUtilsKt;
import app.image.DensityUtils;
import app.result.ResultSource;
import app.result.ResultObserver;
import app.util.DateFormatter;
import live.mine.viewmodel.LiveHistoryViewModel;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

/**
 * 直播间订单与分享
 */
public final class LiveDetailFragment extends BaseBindingFragment<LiveDetailFragmentBinding> {
    /**
     * Static entry point: newInstance puts the required values in the arguments Bundle before
     * onAttach reads them.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Assigned only in onAttach from the "liveRoomId" argument. Every read checks it and throws
     * UninitializedPropertyAccessException if onAttach never assigned it.
     */
    public String liveRoomId;
    /**
     * Resolved through Koin with this fragment as the ViewModelStoreOwner. It is created on the
     * first getValue under synchronized lazy initialisation and reused afterwards.
     */
    public final Lazy<LiveHistoryViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> (LiveHistoryViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(LiveHistoryViewModel.class), null));
    /**
     * Kept mutable because the success callback overwrites index 0 with the sales total.
     * configureTab reads titles by tab position, so this order must match the pages built in
     * setupTabs: the order list first, the share list second.
     */
    public final List<String> tabTitles = CollectionsKt.mutableListOf(new String[]{"成交订单", "分享直播间排名"});
    /**
     * Kept so that the mediator from the previous setupTabs call can be detached when a later
     * result rebuilds the pager.
     */
    private TabLayoutMediator tabLayoutMediator;

    public final LiveHistoryViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public Class<LiveDetailFragmentBinding> getBindingClass() {
        return LiveDetailFragmentBinding.class;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        String str = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            str = arguments.getString("liveRoomId");
        }
        // Nothing on this screen can load without a room id, so a toast is shown and the host
        // activity is finished. The early return leaves liveRoomId unassigned.
        if (str == null) {
            ToastUtils.showShort("数据异常");
            requireActivity().finish();
            return;
        }
        this.liveRoomId = str;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment is the lifecycle owner, so results arrive only while the fragment is started.
        ResultObserver.helper.observeState(getViewModel().getLiveHistoryResult(), this, new Function1<ResultSource<LiveHistoryDetailEntity>, Unit>() {
            @Override
            public Unit invoke(ResultSource<LiveHistoryDetailEntity> observeState) {
                setupCallbacks(observeState);
                return Unit.INSTANCE;
            }

            // Registers the two handlers on the result source; onSuccess and showError below are
            // what the observer runs for each delivered success or failure.
            public final void setupCallbacks(ResultSource<LiveHistoryDetailEntity> observeState) {
                Intrinsics.checkNotNullParameter(observeState, "$this$observeState");
                observeState.setSuccessCallback(new Function1<LiveHistoryDetailEntity, Unit>() {
                    @Override
                    public Unit invoke(LiveHistoryDetailEntity liveHistoryDetailEntity) {
                        onSuccess(liveHistoryDetailEntity);
                        return Unit.INSTANCE;
                    }

                    public final void onSuccess(LiveHistoryDetailEntity liveHistoryDetailEntity) {
                        Intrinsics.checkNotNullParameter(liveHistoryDetailEntity, "it");
                        // The content container is made visible here on success; no other code in
                        // this class changes its visibility.
                        LiveDetailFragment.getBinding(LiveDetailFragment.this).clContent.setVisibility(View.VISIBLE);
                        LiveHistoryBasicEntity liveCloseInfo = liveHistoryDetailEntity.getLiveCloseInfo();
                        // Example: a gmv of 128.5 turns title 0 into "成交订单(¥128.5)". The title
                        // must be set before refreshViewPager, because configureTab reads
                        // tabTitles while the new mediator builds the tabs.
                        LiveDetailFragment.getTabTitles(LiveDetailFragment.this).set(0, "成交订单(¥" + liveCloseInfo.getGmv() + ")");
                        // Runs on every success, not only the first, so each result replaces both
                        // child pages and the tab mediator.
                        LiveDetailFragment.refreshViewPager(LiveDetailFragment.this);
                        LiveDetailFragment liveDetailFragment = LiveDetailFragment.this;
                        TextView textView = LiveDetailFragment.getBinding(LiveDetailFragment.this).tvLiveBasicData1;
                        Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.tvLiveBasicData1");
                        // Each statistic is rendered as a label over its value by
                        // setBasicDataText. Values are passed as Object and shown through
                        // toString.
                        liveDetailFragment.setBasicDataText(textView, "人气值", liveCloseInfo.getHits());
                        LiveDetailFragment liveDetailFragment2 = LiveDetailFragment.this;
                        TextView textView2 = LiveDetailFragment.getBinding(LiveDetailFragment.this).tvLiveBasicData2;
                        Intrinsics.checkNotNullExpressionValue(textView2, "viewBinding.tvLiveBasicData2");
                        liveDetailFragment2.setBasicDataText(textView2, "观看人数", liveCloseInfo.getViewCount());
                        LiveDetailFragment liveDetailFragment3 = LiveDetailFragment.this;
                        TextView textView3 = LiveDetailFragment.getBinding(LiveDetailFragment.this).tvLiveBasicData3;
                        Intrinsics.checkNotNullExpressionValue(textView3, "viewBinding.tvLiveBasicData3");
                        liveDetailFragment3.setBasicDataText(textView3, "直播时长", liveCloseInfo.getLiveDurationString());
                        LiveDetailFragment liveDetailFragment4 = LiveDetailFragment.this;
                        TextView textView4 = LiveDetailFragment.getBinding(LiveDetailFragment.this).tvLiveBasicData4;
                        Intrinsics.checkNotNullExpressionValue(textView4, "viewBinding.tvLiveBasicData4");
                        liveDetailFragment4.setBasicDataText(textView4, "新增粉丝", liveCloseInfo.getIncreaseFansCount());
                    }
                });
                observeState.setErrorCallback(new Function1<Exception, Unit>() {
                    @Override
                    public Unit invoke(Exception exception) {
                        showError(exception);
                        return Unit.INSTANCE;
                    }

                    // Only a toast is shown; the content container and the pager are left as they
                    // were.
                    public final void showError(Exception exception) {
                        Intrinsics.checkNotNullParameter(exception, "it");
                        ToastUtils.showShort(ApiException.factory.toMessage(exception));
                    }
                });
            }
        });
    }

    @Override
    public void onLazyLoadData() {
        // Asks for page 1 of this room's history, and the success callback registered in onCreate
        // handles the answer. Throws UninitializedPropertyAccessException if onAttach finished the
        // activity without setting liveRoomId.
        LiveHistoryViewModel viewModel = getViewModel();
        String str = this.liveRoomId;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveRoomId");
            throw null;
        }
        viewModel.fetchLiveDetailHistory(1, str);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The title and time span come straight from the arguments, so they show before any
        // network result. A missing timestamp key reads as 0 through Bundle.getLong.
        Bundle arguments = getArguments();
        if (arguments != null) {
            ((LiveDetailFragmentBinding) getViewBinding()).tvLiveTitle.setText(arguments.getString("liveTitle"));
            String startText = DateFormatter.format(arguments.getLong("startTime"), "yyyy/MM/dd HH:mm");
            // Both ends use the same pattern and are joined as start, " - ", end. The tab listener
            // is then registered once for the lifetime of this view.
            String endText = DateFormatter.format(arguments.getLong("endTime"), "yyyy/MM/dd HH:mm");
            ((LiveDetailFragmentBinding) getViewBinding()).tvLiveDuration.setText(startText + " - " + endText);
        }
        ((LiveDetailFragmentBinding) getViewBinding()).tabLayout.addOnTabSelectedListener(new TabStyleListener());
    }

    /**
     * Builds the text with SpanUtils and applies it to textView on create(). The label and its own
     * newline are sized by DensityUtils.dp(13), appendLine adds a further line break, and the
     * value follows in bold at DensityUtils.dp(16). Example: ("观看人数", 350) shows the label above a
     * bold "350". obj must not be null, since toString is called on it.
     */
    public final void setBasicDataText(TextView textView, String str, Object obj) {
        SpanUtils r = SpanUtils.with(textView);
        r.append(Intrinsics.stringPlus(str, "\n"));
        r.setFontSize(DensityUtils.dp(13));
        r.appendLine();
        r.append(obj.toString());
        r.setFontSize(DensityUtils.dp(16));
        r.setBold();
        r.create();
    }

    /**
     * Creates fresh order and share pages for liveRoomId, installs them in a new adapter, and
     * binds the tab layout to the pager with a new mediator. It can run more than once: each call
     * replaces the adapter and detaches the previous call's mediator before attaching the new one.
     */
    public final void setupTabs() {
        ViewPager2 viewPager2 = ((LiveDetailFragmentBinding) getViewBinding()).viewPager;
        ListFragment[] fragmentArr = new ListFragment[2];
        LiveOrderFragment.Factory factory2 = LiveOrderFragment.factory;
        String str = this.liveRoomId;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveRoomId");
            throw null;
        }
        fragmentArr[0] = factory2.newInstance(str);
        LiveShareFragment.Companion companion = LiveShareFragment.Companion;
        String str2 = this.liveRoomId;
        if (str2 != null) {
            fragmentArr[1] = companion.newInstance(str2);
            List listOf = CollectionsKt.listOf(fragmentArr);
            viewPager2.setAdapter(new TabPagerAdapter(this, listOf));
            // Detaching first removes the old mediator's listeners from the same tab layout and
            // pager, so only one mediator keeps the two in step.
            if (this.tabLayoutMediator != null) {
                this.tabLayoutMediator.detach();
            }
            this.tabLayoutMediator = new TabLayoutMediator(((LiveDetailFragmentBinding) getViewBinding()).tabLayout, viewPager2, (tab, i2) -> configureTab(this, tab, i2));
            // attach() builds one tab per adapter item and calls configureTab for each position.
            this.tabLayoutMediator.attach();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("liveRoomId");
        throw null;
    }

    // Inflates the custom tab view and styles it by whether it is the current page
    public static final void configureTab(LiveDetailFragment liveDetailFragment, TabLayout.Tab tab, int i2) {
        Intrinsics.checkNotNullParameter(liveDetailFragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setCustomView(R.layout.layout_live_detail_tab);
        View customView = tab.getCustomView();
        if (customView != null) {
            View findViewById = customView.findViewById(R.id.tab_name);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tab_name)");
            TextView textView = (TextView) findViewById;
            View findViewById2 = customView.findViewById(R.id.view_indicator);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.view_indicator)");
            // Example: with the pager on page 0, tab 0 gets a bold name and a visible indicator,
            // and tab 1 gets a normal name with an invisible one. This matches what
            // TabStyleListener applies on later selection changes.
            if (i2 == ((LiveDetailFragmentBinding) liveDetailFragment.getViewBinding()).viewPager.getCurrentItem()) {
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                findViewById2.setVisibility(View.VISIBLE);
            } else {
                textView.setTypeface(Typeface.DEFAULT);
                findViewById2.setVisibility(View.INVISIBLE);
            }
            // The tab text comes from tabTitles by position, so position 0 shows the sales total
            // once a result has arrived.
            textView.setText(liveDetailFragment.tabTitles.get(i2));
        }
    }

    /**
     * Builds a LiveDetailFragment with its arguments already attached; the marker constructor just
     * delegates to the empty one.
     */
    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the four values under the keys that onAttach and onViewCreated read back.
         * liveRoomId must be non-null, or onAttach finishes the host activity.
         */
        public final LiveDetailFragment newInstance(final String liveRoomId, final String liveTitle, final long startTime, final long endTime) {
            LiveDetailFragment liveDetailFragment = new LiveDetailFragment();
            liveDetailFragment.setArguments(ArgsUtilsKt.buildBundle(new Function1<Bundle, Unit>() {
                @Override
                public Unit invoke(Bundle bundle) {
                    putArgs(bundle);
                    return Unit.INSTANCE;
                }

                public final void putArgs(Bundle bundle) {
                    Intrinsics.checkNotNullParameter(bundle, "$this$bundleOf");
                    bundle.putString("liveRoomId", liveRoomId);
                    bundle.putString("liveTitle", liveTitle);
                    bundle.putLong("startTime", startTime);
                    bundle.putLong("endTime", endTime);
                }
            }));
            return liveDetailFragment;
        }
    }

    /**
     * Serves the prebuilt page fragments by position, and the item count equals the list size:
     * two, as built in setupTabs.
     */
    public static final class TabPagerAdapter extends FragmentStateAdapter {
        public final List<BaseFragment> fragmentList;

        public TabPagerAdapter(Fragment fragment, List<? extends BaseFragment> list) {
            super(fragment);
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(list, "fragmentList");
            this.fragmentList = (List<BaseFragment>) list;
        }

        @Override
        public Fragment createFragment(int i2) {
            // Returns the instance built in setupTabs rather than creating one, so each adapter
            // holds its own pair of pages.
            return this.fragmentList.get(i2);
        }

        @Override
        public int getItemCount() {
            return this.fragmentList.size();
        }
    }

    /**
     * Restyles tabs on selection changes, using the same tab_name and view_indicator views that
     * configureTab inflates. Tabs without a custom view are left untouched, and reselecting a tab
     * changes nothing.
     */
    public static final class TabStyleListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            if (tab != null) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    ((TextView) customView.findViewById(R.id.tab_name)).setTypeface(Typeface.DEFAULT);
                    customView.findViewById(R.id.view_indicator).setVisibility(View.INVISIBLE);
                }
            }
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab != null) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    ((TextView) customView.findViewById(R.id.tab_name)).setTypeface(Typeface.DEFAULT_BOLD);
                    customView.findViewById(R.id.view_indicator).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Static accessors through which the success callback reaches tabTitles, the view binding and
     * setupTabs of the given fragment.
     */
    public static final List getTabTitles(LiveDetailFragment liveDetailFragment) {
        return liveDetailFragment.tabTitles;
    }

    public static final LiveDetailFragmentBinding getBinding(LiveDetailFragment liveDetailFragment) {
        return (LiveDetailFragmentBinding) liveDetailFragment.getViewBinding();
    }

    public static final void refreshViewPager(LiveDetailFragment liveDetailFragment) {
        liveDetailFragment.setupTabs();
    }

    /**
     * Forwards to the instance setBasicDataText of the given fragment.
     */
    public static final void setBasicDataText(LiveDetailFragment liveDetailFragment, TextView textView, String str, Object obj) {
        liveDetailFragment.setBasicDataText(textView, str, obj);
    }
}
