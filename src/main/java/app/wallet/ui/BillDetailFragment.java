/*
 * Shows one bill's details, loaded by the id passed in its arguments. onAttach reads and checks
 * the id, and onLazyLoadData asks the bill view model to fetch it. The observer registered in
 * onCreate turns the result into an amount, a status and two lists. Each list goes to its own
 * lazily built MultiTypeAdapter: one holds bill info rows plus an optional logistics link, the
 * other holds goods and reward rows.
 */
package app.wallet.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.calnolia.live.core.domain.BillEntity;
import com.calnolia.live.core.domain.BillGoodsEntity;
import com.calnolia.live.core.domain.BillRewardEntity;
import com.calnolia.pay.databinding.BillDetailFragmentBinding;

import app.base.common.BaseBindingFragment;
import app.core.error.ApiException;
import app.result.ResultObserver;
import app.result.ResultSource;
import app.option.OptionViewHolderFactory;
import app.router.RouterUris;
import app.router.WebPaths;
import app.image.DensityUtils;
import app.bill.list.BillGoodsAdapter;
import app.bill.list.BillOption;
import app.bill.list.BillOptionAdapter;
import app.bill.list.BillViewHolder;
import app.pay.viewmodel.BillViewModel;
import app.ui.callback.ItemModel;

import androidx.lifecycle.MutableLiveData;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * 账单详情
 */
public final class BillDetailFragment extends BaseBindingFragment<BillDetailFragmentBinding> {

    /**
     * Holder whose newInstance sets the arguments bundle; the bundle must carry a non-null "id"
     * string, or onAttach throws.
     */
    public static final BillDetailFragment.Companion companion = new BillDetailFragment.Companion((DefaultConstructorMarker) null);
    /**
     * Set in onAttach before onCreate and onLazyLoadData run; both the fetch and the logistics
     * link read it.
     */
    public String billId;
    /**
     * View model resolved with this fragment as store owner on first access; SYNCHRONIZED allows
     * only one run of the initializer.
     */
    public final Lazy $billViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(BillViewModel.class), (Function0) null));
    /**
     * Adapter for the info list, binding BillOption rows and ItemModel link rows with their own
     * registered binders; it is built once and reused for every successful result.
     */
    public final Lazy $logisticsAdapter$delegate = LazyKt.lazy(() -> {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(BillOption.class, new BillOptionAdapter());
        adapter.register(ItemModel.class, new OptionViewHolderFactory());
        return adapter;
    });
    /**
     * Adapter for the goods list; reward rows reuse BillOption, so BillOption and BillGoodsEntity
     * are the only types it needs.
     */
    public final Lazy $goodsAdapter$delegate = LazyKt.lazy(() -> {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(BillOption.class, new BillOptionAdapter());
        adapter.register(BillGoodsEntity.class, new BillGoodsAdapter());
        return adapter;
    });

    /**
     * Static accessors that the observer lambdas use to reach the lazy adapters and the bill id.
     */
    public static final MultiTypeAdapter access$getGoodsAdapter(final BillDetailFragment billDetailFragment) {
        return billDetailFragment.getGoodsAdapter();
    }

    public static final String access$getBillId(final BillDetailFragment billDetailFragment) {
        return billDetailFragment.billId;
    }

    public static final MultiTypeAdapter access$getLogisticsAdapter(final BillDetailFragment billDetailFragment) {
        return billDetailFragment.getLogisticsAdapter();
    }

    public static final BillDetailFragmentBinding getViewBinding(BillDetailFragment p0) {
        return p0.getViewBinding();
    }

    @Override
    public Class<BillDetailFragmentBinding> getBindingClass() {
        return BillDetailFragmentBinding.class;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        final Bundle arguments = this.getArguments();
        // Null arguments and a missing key both give null here, and either case throws
        // IllegalArgumentException below, so the fragment never runs without an id.
        final String id = (arguments == null) ? null : arguments.getString("id");
        if (id == null) {
            throw new IllegalArgumentException("id 不能为空");
        }
        this.billId = id;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final ResultObserver.ObserverHelper helper = ResultObserver.helper;
        final MutableLiveData<app.result.Result<BillEntity>> bill = this.getBillViewModel().getBill();
        // Each success rebuilds both item lists from scratch and sets them on the reused adapters,
        // so a repeated result replaces the rows instead of adding to them.
        helper.observeState(bill, this, block -> {
            ResultSource<BillEntity> callbacks = (ResultSource<BillEntity>) block;
            callbacks.onSuccess(value -> {
                BillEntity it = (BillEntity) value;
                BillViewHolder.AmountFormatter holderCompanion = BillViewHolder.Companion;
                TextView tvBillAmount = getViewBinding(this).tvBillAmount;
                // Amount display is shared with the bill list's view holder through its Companion.
                holderCompanion.bindAmount(tvBillAmount, it);
                getViewBinding(this).tvBillStatus.setText(it.getStatusString());
                RecyclerView rvInfo = getViewBinding(this).rvBillInfo;
                MultiTypeAdapter logisticsAdapter = access$getLogisticsAdapter(this);
                ArrayList<Object> items = new Items();
                String billTypeString = it.getBillTypeString();
                items.add(new BillOption("\u5956\u52b1\u7c7b\u578b", billTypeString, null, 4, null));
                // Joins the user name and live number, so name "A" and number 100 give "A(ID100)".
                String buyer = it.getUserName() + "(ID" + it.getLiveNo() + ")";
                items.add(new BillOption("\u8fdb\u8d27\u4eba", buyer, null, 4, null));
                String orderNumber = it.getOrderNumber();
                items.add(new BillOption("\u8ba2\u5355\u53f7", orderNumber, null, 4, null));
                String createTime = it.getCreateTime();
                items.add(new BillOption("\u4e0b\u5355\u65f6\u95f4", createTime, null, 4, null));
                CharSequence optTime = it.getOptTime();
                // The settle time row is added only when that time is non-null and non-empty;
                // without it the list holds four fixed rows.
                if (optTime != null && optTime.length() != 0) {
                    String settleTime = it.getOptTime();
                    items.add(new BillOption("\u7ed3\u7b97\u65f6\u95f4", settleTime, null, 4, null));
                }
                CharSequence logistics = it.getLogistics();
                // A logistics link row is added only when logistics data is present. String.format
                // puts the bill id into the path, so the path must hold one string slot, and the
                // result is wrapped as a hybrid bridge URI.
                if (logistics != null && logistics.length() != 0) {
                    RouterUris routerUris = RouterUris.INSTANCE;
                    String logisticsPath = WebPaths.INSTANCE.getLogisticsPath();
                    String id = access$getBillId(this);
                    String path = String.format(logisticsPath, id);
                    Uri uri = routerUris.hybridBridgeUri(path);
                    ItemModel logisticsItem = new ItemModel("\u67e5\u770b\u7269\u6d41", null, uri, false, null, null, 58, null);
                    // Four dp sizes, each converted to pixels, handed to the link row as given.
                    logisticsItem.setSizes(kotlin.collections.CollectionsKt.mutableListOf(new Integer[]{DensityUtils.dp2px(12), DensityUtils.dp2px(10), DensityUtils.dp2px(12), DensityUtils.dp2px(10)}));
                    items.add(logisticsItem);
                }
                // Items are set before the adapter is attached, so the list draws the new rows
                // when it binds.
                logisticsAdapter.setItems(items);
                rvInfo.setAdapter(logisticsAdapter);
                RecyclerView rvGoods = getViewBinding(this).rvGoodsInfo;
                ArrayList<Object> goodsItems = new Items();
                List<BillGoodsEntity> goods = it.getGoods();
                // The section header goes in only with a non-null goods list, but rewards are
                // appended either way, so a bill with rewards and no goods shows reward rows
                // without that header.
                if (goods != null) {
                    goodsItems.add(new BillOption("\u5546\u54c1\u4fe1\u606f", null, null, 6, null));
                    goodsItems.addAll(goods);
                }
                Iterable<BillRewardEntity> rewards = it.getRewards();
                if (rewards != null) {
                    // Initial capacity is the reward count when rewards is a Collection, otherwise
                    // 10.
                    Collection<BillOption> rewardItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rewards, 10));
                    for (BillRewardEntity reward : rewards) {
                        String title = reward.getTitle();
                        // Name and live number are joined with no separator, and the amount gets a
                        // currency sign and a space in front; amount 5 gives that sign, a space,
                        // then 5.
                        String user = reward.getUserName() + reward.getLiveNo();
                        String amount = "\u00a5 " + reward.getAmount();
                        rewardItems.add(new BillOption(title, user, amount));
                    }
                    goodsItems.addAll(rewardItems);
                }
                MultiTypeAdapter goodsAdapter = access$getGoodsAdapter(this);
                goodsAdapter.setItems(goodsItems);
                rvGoods.setAdapter(goodsAdapter);
                return Unit.INSTANCE;
            });
            callbacks.onError(error -> {
                // An error leaves the views as the last success set them and only shows the
                // message from ApiException's factory.
                ToastUtils.showShort(ApiException.factory.toMessage((Exception) error));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onLazyLoadData() {
        // Uses the id stored by onAttach, which has already rejected a null id.
        final BillViewModel billViewModel = this.getBillViewModel();
        final String billId = this.billId;
        billViewModel.fetchBillDetail(billId);
    }

    /**
     * Each getter forces its lazy delegate, so the object is created on the first call.
     */
    public final MultiTypeAdapter getGoodsAdapter() {
        return (MultiTypeAdapter) this.$goodsAdapter$delegate.getValue();
    }

    public final BillViewModel getBillViewModel() {
        return (BillViewModel) this.$billViewModel$delegate.getValue();
    }

    public final MultiTypeAdapter getLogisticsAdapter() {
        return (MultiTypeAdapter) this.$logisticsAdapter$delegate.getValue();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Attaches the caller's bundle as it is; callers must put the bill id under the "id" key.
         */
        public final BillDetailFragment newInstance(Bundle args) {
            BillDetailFragment fragment = new BillDetailFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

}
