/*
 * Personal-center page: loads the user's mine data through MineViewModel and shows a header plus a
 * RecyclerView of entries. onCreate registers success and error callbacks on the view model's
 * LiveData. onResume and onVisibilityChanged call fetchMinePage. On success, UserLoadedHandler
 * sets orderStatus and serviceEntry through static accessors and calls updateItems, which rebuilds
 * the items list behind the MultiTypeAdapter. The adapter and userInfoHolder are created in
 * onViewCreated, so a success callback must not run before that. Header clicks open settings or
 * web pages through LiveNavigator, or notify the host's MineListener.
 */
package invite.customer.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.common.BaseBindingFragment;
import app.result.ResultObserver;
import app.result.ResultSource;
import app.router.RouterUris;
import app.router.WebPaths;
import app.common.AppPrefs;
import app.common.UserPrefs;
import app.user.mine.LiveToolsBinder;
import app.user.mine.LiveToolsBundle;
import app.user.mine.MenuItem;
import app.user.mine.OrderEntity;
import app.user.mine.OrderHolderFactory;
import app.user.mine.OrderItemEntity;
import app.user.mine.PersonalCenterItem;
import app.user.mine.PersonalHeaderFactory;
import app.user.mine.UserInfoHolder;
import live.mine.viewmodel.MineViewModel;
import app.image.DensityUtils;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;

import com.calnolia.live.core.domain.MineEntity;
import com.calnolia.live.settings.SettingsActivity;
import com.calnolia.live.user.R;
import com.calnolia.live.user.databinding.MineFragmentBinding;

import androidx.lifecycle.MutableLiveData;
import com.blankj.utilcode.util.ClickUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public final class MineFragment extends BaseBindingFragment<MineFragmentBinding> {
    /**
     * Static creator; create just calls the no-arg constructor.
     */
    public static final Companion factory = new Companion(null);
    /**
     * The single binder instance that the adapter uses for OrderEntity rows.
     */
    public final OrderHolderFactory orderStatusBinder = new OrderHolderFactory();
    /**
     * The list the adapter shows. Only updateItems changes it, and the item decoration reads its
     * size to find the last row.
     */
    public final Items items;
    /**
     * Optional host callback; while it is null, taps on the missions row do nothing.
     */
    public MineListener listener;
    public UserInfoHolder userInfoHolder;
    public MultiTypeAdapter adapter;
    public final Lazy viewModel$delegate;
    /**
     * orderStatus and serviceEntry stay null until the first successful load; updateItems leaves
     * out whichever is null.
     */
    public OrderEntity orderStatus;
    public PersonalCenterItem serviceEntry;
    /**
     * Set to true by every successful load through setVisibleState. Once true, onVisibilityChanged
     * skips non-immediate reloads.
     */
    public boolean isVisibleFlag;
    /**
     * The hidden value from the latest onVisibilityChanged call; dismissGuideIfNeeded reads it.
     */
    public boolean isHiddenFlag;

    @Override
    public Class<MineFragmentBinding> getBindingClass() {
        return MineFragmentBinding.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultObserver.ObserverHelper observer = ResultObserver.helper;
        // Reading the view model here is its first use, so the lazy Koin lookup runs in onCreate.
        MutableLiveData mineResult = this.getViewModel().getMineLiveData();
        // Success goes to UserLoadedHandler and errors go to the shared LoadErrorHandler. The
        // observer is registered with the fragment, so it is removed when the fragment is destroyed.
        final class MineStateObserver extends Lambda implements Function1 {
            public MineStateObserver() {
                super(1);
            }

            public final void onStateChanged(ResultSource<MineEntity> $this$observeState) {
                $this$observeState.setSuccessCallback(new UserLoadedHandler(MineFragment.this));
                $this$observeState.setErrorCallback(LoadErrorHandler.INSTANCE);
            }

            @Override
            public Object invoke(Object state) {
                this.onStateChanged((ResultSource) state);
                return Unit.INSTANCE;
            }
        }

        // Observed with this fragment as the lifecycle owner; each new ResultSource gets the two
        // callbacks set in onStateChanged.
        observer.observeState(mineResult, this, new MineStateObserver());
    }

    /**
     * Stores hidden and checks the tip before it decides to fetch. Example: after a successful
     * load with immediate false, nothing is fetched; before any load, or with immediate true,
     * fetchMinePage runs.
     */
    public final void onVisibilityChanged(boolean hidden, boolean immediate) {
        this.isHiddenFlag = hidden;
        this.dismissGuideIfNeeded();
        // Reload unless the page has already loaded and no immediate refresh was asked for
        if (immediate || !this.isVisibleFlag) {
            this.getViewModel().fetchMinePage();
        }
    }

    public static void onVisibilityChanged$default(MineFragment fragment, boolean hidden, boolean immediate, int mask, Object marker) {
        // Helper for callers that omit the second flag: bit 2 in mask means the flag was not
        // given. Example: mask 2 gives immediate false whatever was passed.
        fragment.onVisibilityChanged(hidden, (mask & 2) != 0 ? false : immediate);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, whatever the two flags hold.
        this.getViewModel().fetchMinePage();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Wraps the binding so that UserLoadedHandler can bind the loaded user into the header
        // views.
        this.userInfoHolder = new UserInfoHolder(this.getViewBinding());
        MineFragment fragment = this;
        // Single debouncing drops rapid repeat taps, so one tap triggers one action.
        ClickUtils.applySingleDebouncing(this.getViewBinding().llMissions, it -> access$notifyListenerClick(fragment, it));
        ClickUtils.applySingleDebouncing(this.getViewBinding().ivSettings, it -> access$openSettings(fragment, it));
        // The wallet area navigates to the balance URI.
        ClickUtils.applySingleDebouncing(this.getViewBinding().clWallet, it -> access$shareInvite(fragment, it));
        // The equities area opens a hybrid page whose path depends on UserPrefs.hasIdCard.
        ClickUtils.applySingleDebouncing(this.getViewBinding().clManagerEquities, it -> access$shareShop(fragment, it));
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
        multiTypeAdapter.setItems(this.items);
        // Each item class maps to one binder: order summary, service header and live tools.
        // updateItems adds only the first two.
        multiTypeAdapter.register(OrderEntity.class, this.orderStatusBinder);
        multiTypeAdapter.register(PersonalCenterItem.class, new PersonalHeaderFactory());
        multiTypeAdapter.register(LiveToolsBundle.class, new LiveToolsBinder());
        this.adapter = multiTypeAdapter;
        RecyclerView recyclerView = this.getViewBinding().rvMineOption;
        recyclerView.setAdapter(this.adapter);
        // Orientation 1 is vertical, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // getChildAdapterPosition can return NO_POSITION (-1) for a view being removed.
                // That value equals size - 1 only when items is empty.
                int position = parent.getChildAdapterPosition(view);
                Integer spacing = 12;
                // Every row gets 12 dp above it, converted to pixels by DensityUtils.
                outRect.top = DensityUtils.dpToPx(spacing);
                // The last item also gets spacing below it
                if (position == MineFragment.access$getItems$p(MineFragment.this).size() - 1) {
                    outRect.bottom = DensityUtils.dpToPx(spacing);
                }
            }
        });
    }

    @Override
    public void onLazyLoadData() {
    }

    public final OrderEntity createOrderStatus(int unPayNum, int unOutboundNum, int refundNum) {
        // Builds four order shortcuts, each with an icon, label, count and hybrid-bridge URI for a
        // web list path, under a header menu item. The counts come from the arguments, except the
        // third entry, which always shows 0. Example: (3, 1, 2) shows 3, 1, 0 and 2.
        return new OrderEntity(CollectionsKt.listOf(new OrderItemEntity[]{new OrderItemEntity(R.drawable.user_ic_weifukuan, "未付款", unPayNum, RouterUris.instance.hybridBridgeUri(WebPaths.instance.getOrderListStatus1Path())), new OrderItemEntity(R.drawable.user_ic_daichuku, "待出库", unOutboundNum, RouterUris.instance.hybridBridgeUri(WebPaths.instance.getOrderListStatus2Path())), new OrderItemEntity(R.drawable.user_ic_require_purchase, "待补货", 0, RouterUris.instance.hybridBridgeUri(WebPaths.instance.getOrderPaddingListPath())), new OrderItemEntity(R.drawable.user_ic_after_sale, "售后", refundNum, RouterUris.instance.hybridBridgeUri(WebPaths.instance.getAfterSaleListPath()))}), new MenuItem("发货订单", true, "全部订单"));
    }

    public static final OrderEntity access$createOrderStatus(MineFragment $this, int unPayNum, int unOutboundNum, int refundNum) {
        return $this.createOrderStatus(unPayNum, unOutboundNum, refundNum);
    }

    public static final Items access$getItems$p(MineFragment $this) {
        return $this.items;
    }

    public final MineListener getListener() {
        return this.listener;
    }

    public final void setListener(MineListener listener) {
        this.listener = listener;
    }

    public static final UserInfoHolder access$getUserInfoHolder$p(MineFragment $this) {
        return $this.userInfoHolder;
    }

    public static final MineFragmentBinding access$getBinding(MineFragment $this) {
        return $this.getViewBinding();
    }

    public final MineViewModel getViewModel() {
        return (MineViewModel) this.viewModel$delegate.getValue();
    }

    public final void updateItems() {
        // Rebuilds from scratch in a fixed order: order summary first, then service entry. If both
        // are null, the list is empty.
        this.items.clear();
        OrderEntity orderStatus = this.orderStatus;
        if (orderStatus != null) {
            this.items.add(orderStatus);
        }

        PersonalCenterItem serviceEntry = this.serviceEntry;
        if (serviceEntry != null) {
            this.items.add(serviceEntry);
        }

        RecyclerView.Adapter currentAdapter = this.adapter;
        // A full refresh; adapter is null until onViewCreated, so this must not run earlier.
        currentAdapter.notifyDataSetChanged();
    }

    public static final void access$refreshList(MineFragment $this) {
        $this.updateItems();
    }

    public final void setVisibleState(boolean isVisibleFlag) {
        this.isVisibleFlag = isVisibleFlag;
    }

    // Clears the first-visit tip flag once both state flags are set
    public final void dismissGuideIfNeeded() {
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        // Both flags are true after a successful load followed by a visibility change with hidden
        // true. The preference is written only while it is still set.
        if (appPrefs.isNewFirstMineTips() && this.isVisibleFlag && this.isHiddenFlag) {
            appPrefs.setNewFirstMineTips(false);
        }
    }

    public static final void access$setOrderStatus$p(MineFragment $this, OrderEntity orderStatus) {
        $this.orderStatus = orderStatus;
    }

    public static final void access$setServiceEntry$p(MineFragment $this, PersonalCenterItem serviceEntry) {
        $this.serviceEntry = serviceEntry;
    }

    public static final void access$dismissGuideIfNeeded(MineFragment $this) {
        $this.dismissGuideIfNeeded();
    }

    public static final void access$notifyListenerClick(MineFragment this$0, View it) {
        MineListener listener = this$0.getListener();
        if (listener != null) {
            // Nothing happens if no host has set a listener.
            listener.onMenuClick();
        }
    }

    public static final void access$openSettings(MineFragment this$0, View it) {
        SettingsActivity.Companion settings = SettingsActivity.COMPANION;
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // tap is handled.
        FragmentActivity activity = this$0.requireActivity();
        this$0.startActivity(settings.createIntent(activity));
    }

    public static final void access$shareInvite(MineFragment this$0, View it) {
        LiveNavigator navigator = LiveNavigator.instance;
        Context context = this$0.requireContext();
        NavRequest request = NavRequest.factory.create(context);
        // The request carries this fragment as well as the context it was created from.
        request.setFragment(this$0);
        request.setUri(RouterUris.instance.balanceUri());
        navigator.navigate(request);
    }

    public static final void access$shareShop(MineFragment this$0, View it) {
        LiveNavigator navigator = LiveNavigator.instance;
        Context context = this$0.requireContext();
        NavRequest request = NavRequest.factory.create(context);
        request.setFragment(this$0);
        // Users with an ID card go to the member center path; the others go to the authentication
        // entry path.
        request.setUri(RouterUris.instance.hybridBridgeUri(UserPrefs.INSTANCE.hasIdCard() ? WebPaths.instance.getMemberVipCenterPath() : WebPaths.instance.getAuthenticationEntryType1003Path()));
        navigator.navigate(request);
    }

    public MineFragment() {
        this.items = new Items();
        // The view model is built on the first getViewModel call, under a lock, with no qualifier
        // and no parameters.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));
    }

    /**
     * Implemented by the host to react to taps on the missions row.
     */
    public interface MineListener {
        void onMenuClick();
    }

    public static final class Companion {
        public final MineFragment create() {
            return new MineFragment();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
