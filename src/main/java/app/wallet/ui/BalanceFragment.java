/*
 * Shows the user's wallet balance and sends taps on its rows to other pages. Two view models come
 * lazily from Koin, and onResume asks both of them to fetch. The balance result is observed from
 * onCreate, and bindBalance and bindStatRow write it into the binding. onViewCreated wires clicks
 * through debounced listeners that call the static click helpers, and each helper builds a
 * NavRequest or an intent for its page. openWithdrawPage picks its destination from the
 * identity-card and bank-card flags in UserPrefs.
 */
package app.wallet.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.calnolia.live.core.domain.BalanceDetailEntity;
import com.calnolia.pay.R;
import com.calnolia.pay.databinding.BalanceFragmentBinding;
import com.calnolia.pay.presentation.SearchBillActivity;

import app.base.common.BaseBindingFragment;
import app.core.error.ApiException;
import app.result.ResultObserver;
import app.result.ResultSource;
import security.viewmodel.AccountViewModel;
import app.format.NumberFormatter;
import app.live.viewmodel.PayViewModel;
import app.router.RouterUris;
import app.router.WebPaths;
import app.common.UserPrefs;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.image.DensityUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * 余额 Fragment
 */
public final class BalanceFragment extends BaseBindingFragment<BalanceFragmentBinding> {

    /**
     * Shared holder whose create() returns a new fragment with no arguments; nothing in this class
     * reads arguments.
     */
    public static final BalanceFragment.Companion companion = new BalanceFragment.Companion((DefaultConstructorMarker) null);
    /**
     * Created on the first getBalanceViewModel call, with this fragment as view model store owner,
     * so later calls return the same instance; SYNCHRONIZED lets only one thread run the
     * initializer.
     */
    public final Lazy $balanceViewModel$delegate;
    /**
     * Same pattern for the account view model, read through getStatsViewModel; onResume is its
     * only caller in this class.
     */
    public final Lazy $statsViewModel$delegate;

    public BalanceFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        $balanceViewModel$delegate = LazyKt.lazy(mode, () -> org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(PayViewModel.class), (Function0) null));
        $statsViewModel$delegate = LazyKt.lazy(mode, () -> org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(AccountViewModel.class), (Function0) null));
    }

    /**
     * Static bridge used by the success callback in onCreate to reach the binding of the given
     * fragment.
     */
    public static final BalanceFragmentBinding getViewBinding(BalanceFragment p0) {
        return p0.getViewBinding();
    }

    /**
     * Static bridge from the success callback in onCreate to bindBalance.
     */
    public static final void bindEntity(BalanceFragment p0, BalanceDetailEntity p1) {
        p0.bindBalance(p1);
    }

    /**
     * Opens the cash record web page through the hybrid bridge URI; the view argument is not read,
     * and setFragment attaches this fragment to the request along with its context.
     */
    public static final void onWithdrawingClick(BalanceFragment fragment, View view) {
        LiveNavigator navigator = LiveNavigator.INSTANCE;
        Context requireContext = fragment.requireContext();
        NavRequest create = NavRequest.Companion.create(requireContext);
        create.setFragment(fragment);
        create.setUri(RouterUris.INSTANCE.hybridBridgeUri(WebPaths.INSTANCE.getIncomeCashRecordPath()));
        navigator.navigate(create);
    }

    /**
     * Delegates to openWithdrawPage, which chooses among three pages.
     */
    public static final void onWithdrawClick(BalanceFragment fragment, View view) {
        fragment.openWithdrawPage();
    }

    /**
     * Opens the bill page by its router URI, without the hybrid bridge wrapping that the withdraw
     * paths use.
     */
    public static final void onBillClick(BalanceFragment fragment, View view) {
        LiveNavigator navigator = LiveNavigator.INSTANCE;
        Context requireContext = fragment.requireContext();
        NavRequest create = NavRequest.Companion.create(requireContext);
        create.setFragment(fragment);
        create.setUri(RouterUris.INSTANCE.billUri());
        navigator.navigate(create);
    }

    /**
     * Starts the bill search activity directly with an intent instead of the navigator; the second
     * argument is the fixed string "6", passed as it stands.
     */
    public static final void onIncomingClick(BalanceFragment fragment, View view) {
        SearchBillActivity.Launcher searchBill = SearchBillActivity.launcher;
        FragmentActivity requireActivity = fragment.requireActivity();
        fragment.startActivity(searchBill.createIntent(requireActivity, "6"));
    }

    /**
     * Fills the balance, yesterday-income, withdrawing and incoming views from one entity, whose
     * getters are called directly, so it must be non-null. The balance is boxed to Float before
     * formatting, while the other amounts go to format as they are.
     */
    public final void bindBalance(final BalanceDetailEntity balanceDetailEntity) {
        final TextView tvBalance = ((BalanceFragmentBinding) this.getViewBinding()).tvBalance;
        final NumberFormatter instance = NumberFormatter.INSTANCE;
        tvBalance.setText(instance.format(Float.valueOf(balanceDetailEntity.getBalance())));
        // SpanUtils styles the most recently appended segment, so the color and bold below apply
        // only to the formatted amount and not to the label before it; create() writes the built
        // text into the view.
        final SpanUtils r = SpanUtils.with(((BalanceFragmentBinding) this.getViewBinding()).tvIncomeYesterday);
        r.append("\u6628\u65E5\u6536\u76CA ");
        r.append(instance.format(balanceDetailEntity.getIncomeYesterday()));
        r.setForegroundColor(ColorUtils.getColor(R.color.appColor));
        r.setBold();
        r.create();
        final TextView tvWithdrawing = ((BalanceFragmentBinding) this.getViewBinding()).tvWithdrawing;
        // Withdrawing and incoming share one two-line layout built by bindStatRow.
        this.bindStatRow(tvWithdrawing, "\u63D0\u73B0\u4E2D", balanceDetailEntity.getWithdrawing());
        final TextView tvIncoming = ((BalanceFragmentBinding) this.getViewBinding()).tvIncoming;
        this.bindStatRow(tvIncoming, "\u5F85\u5165\u8D26", balanceDetailEntity.getIncoming());
    }

    /**
     * Builds two lines in the given view: first the label in grey at size 14 with a right arrow
     * image, then a line break, then the amount in dark grey at size 24 and bold. Each style call
     * follows its own append, so it touches only that segment. For example, a label and 12.5f give
     * the label and arrow on top and the formatted 12.5 below.
     */
    public final void bindStatRow(final TextView textView, final String s, final float n) {
        final SpanUtils r = SpanUtils.with(textView);
        r.append(s);
        r.setForegroundColor(ColorUtils.string2Int("#FF999999"));
        r.setFontSize(DensityUtils.toPixelSize(14));
        // The second argument is the SpanUtils image alignment value for the arrow.
        r.appendImage(R.drawable.ic_arrow_right_ccc_20dp, 3);
        r.appendLine();
        r.append(NumberFormatter.INSTANCE.format(n));
        r.setForegroundColor(ColorUtils.string2Int("#FF2E2E2E"));
        r.setFontSize(DensityUtils.toPixelSize(24));
        r.setBold();
        r.create();
    }

    /**
     * Chooses the withdraw destination from two UserPrefs flags and opens it through the hybrid
     * bridge. Both an identity card and a bank card lead to the income cash page, and an identity
     * card alone leads to bank binding. Anything else, including a bank card without an identity
     * card, leads to the authentication entry. For example, hasIdCard true and hasBankCard false
     * takes the middle branch.
     */
    public final void openWithdrawPage() {
        final LiveNavigator instance = LiveNavigator.INSTANCE;
        final Context requireContext = this.requireContext();
        final NavRequest create = NavRequest.Companion.create(requireContext);
        create.setFragment(this);
        final UserPrefs instance2 = UserPrefs.INSTANCE;
        RouterUris routerUris;
        String s;
        if (instance2.hasIdCard() && instance2.hasBankCard()) {
            routerUris = RouterUris.INSTANCE;
            s = WebPaths.INSTANCE.getIncomeCashPath();
        }
        else if (instance2.hasIdCard()) {
            routerUris = RouterUris.INSTANCE;
            s = WebPaths.INSTANCE.getBindBankPath();
        }
        else {
            routerUris = RouterUris.INSTANCE;
            s = WebPaths.INSTANCE.getAuthenticationEntryType1002Path();
        }
        create.setUri(routerUris.hybridBridgeUri(s));
        instance.navigate(create);
    }

    @Override
    public Class<BalanceFragmentBinding> getBindingClass() {
        return BalanceFragmentBinding.class;
    }

    /**
     * The fragment, not the activity, is the lifecycle owner of this observer. The content layout is
     * made visible only on success. An error shows just a toast and leaves visibility unchanged.
     */
    @Override
    public void onCreate(Bundle p0) {
        super.onCreate(p0);
        final ResultObserver.ObserverHelper helper = ResultObserver.helper;
        MutableLiveData<app.result.Result<BalanceDetailEntity>> balanceResult = this.getBalanceViewModel().getBalanceResult();
        helper.observeState(balanceResult, this, block -> {
            ResultSource<BalanceDetailEntity> callbacks = (ResultSource<BalanceDetailEntity>) block;
            callbacks.onSuccess(value -> {
                BalanceDetailEntity entity = (BalanceDetailEntity) value;
                getViewBinding(this).balance.setVisibility(View.VISIBLE);
                bindEntity(this, entity);
                return Unit.INSTANCE;
            });
            callbacks.onError(error -> {
                // The toast text comes from ApiException's factory, which turns the exception into
                // a message string.
                ToastUtils.showShort(ApiException.factory.toMessage((Exception) error));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Left empty; loading is driven by onResume instead, so the numbers refresh each time the
     * fragment resumes.
     */
    @Override
    public void onLazyLoadData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both fetches run on every resume, so returning from a withdraw or bill page shows
        // current numbers; the balance result reaches the observer registered in onCreate.
        this.getStatsViewModel().fetchAccountSecurity();
        this.getBalanceViewModel().fetchBalance();
    }

    @Override
    public void onViewCreated(final View p0, final Bundle p1) {
        super.onViewCreated(p0, p1);
        // applySingleDebouncing ignores repeated taps on a view within its debounce window, so a
        // quick double tap opens the page only once.
        ClickUtils.applySingleDebouncing(((BalanceFragmentBinding) this.getViewBinding()).tvWithdrawing, view1 -> onWithdrawingClick(this, view1));
        ClickUtils.applySingleDebouncing(((BalanceFragmentBinding) this.getViewBinding()).tvWithdraw, view1 -> onWithdrawClick(this, view1));
        ClickUtils.applySingleDebouncing(((BalanceFragmentBinding) this.getViewBinding()).tvBill, view1 -> onBillClick(this, view1));
        ClickUtils.applySingleDebouncing(((BalanceFragmentBinding) this.getViewBinding()).tvIncoming, view1 -> onIncomingClick(this, view1));
    }

    /**
     * Forces the lazy delegate; the first call creates the view model.
     */
    public final AccountViewModel getStatsViewModel() {
        return (AccountViewModel) $statsViewModel$delegate.getValue();
    }

    public final PayViewModel getBalanceViewModel() {
        return (PayViewModel) $balanceViewModel$delegate.getValue();
    }

    public static final class Companion
    {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a fragment with no arguments; unlike the bill detail fragment, nothing is
         * required up front.
         */
        public final BalanceFragment create() {
            return new BalanceFragment();
        }
    }
}
