/*
 * Shows a paged grid of GoodsEntity items backed by a GoodsViewModel, which Koin resolves lazily
 * with this fragment as its ViewModelStoreOwner. In onCreate the fragment observes the view
 * model's goodsPage result. StateBlock installs two handlers: a success handler that feeds each
 * page into ListFragment.onComplete and reports the total, and an error handler that calls onError
 * and shows a toast. Add and remove events from the goods binder go through notifyGoodsUpdated,
 * which redraws the list and tells the host. The host hears about these events only if it
 * implements GoodsCallback, which onAttach picks up.
 */
package app.live.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;


import com.blankj.utilcode.util.ToastUtils;
import com.calnolia.core.base.domain.Page;
import com.calnolia.live.core.domain.GoodsEntity;

import app.base.common.ListFragment;
import app.core.error.ApiException;
import app.live.anchor.binder.GoodsListener;
import app.live.anchor.binder.GoodsViewFactory;
import app.live.viewmodel.GoodsViewModel;
import app.result.ResultObserver;
import app.result.ResultObserver.ObserverHelper;
import app.result.ResultSource;
import app.common.ui.adapter.BaseAdapter;
import app.ui.callback.GridSpacingDecoration;
import app.image.DensityUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 商品列表基类
 */
public abstract class BaseGoodsFragment extends ListFragment {

    /**
     * Set only in onAttach, and only when the host context implements GoodsCallback; otherwise it
     * stays null and every host callback below is skipped.
     */
    public GoodsCallback listener;

    /**
     * Synchronized lazy holder: the first getViewModel() call runs GoodsViewModelFactory, and
     * later calls return that same instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GoodsViewModelFactory(this, null, null));

    public void _$_clearFindViewByIdCache() {
    }

    public final GoodsCallback getListener() {
        return this.listener;
    }

    public final GoodsViewModel getViewModel() {
        return (GoodsViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement GoodsCallback is allowed; listener simply stays unset.
        if (context instanceof GoodsCallback) {
            this.listener = (GoodsCallback) context;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ObserverHelper observer = ResultObserver.helper;
        MutableLiveData goodsPage = getViewModel().getGoodsPage();
        // Subclasses that call super.onCreate, such as GoodsListFragment2, therefore observe
        // goodsPage as well as their own results.
        observer.observeState(goodsPage, this, new StateBlock());

    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        getRvContent().setBackgroundColor(-1);
        getRvContent().addItemDecoration(new GridSpacingDecoration(DensityUtils.dp(12), DensityUtils.dp(12), null, null, 12, null));

    }

    public final void notifyGoodsUpdated() {
        // The position passed with add and remove events is not used; the whole list is rebound.
        getMultiTypeAdapter().notifyDataSetChanged();
        GoodsCallback callback = this.listener;
        if (callback != null) {
            callback.onGoodsUpdated();
        }
    }

    @Override
    public void registerBinders(MultiTypeAdapter multiTypeAdapter) {
        BaseAdapter goodsBinder = new GoodsViewFactory();
        // Only add and remove events reach notifyGoodsUpdated. notifyItemChanged is a no-op here,
        // so a change to a single item neither redraws the list nor notifies the host.
        goodsBinder.getObservers().addObserver(new GoodsListener() {

            @Override
            public void onGoodsAdded(int position, GoodsEntity entity) {
                BaseGoodsFragment.this.notifyGoodsUpdated();
            }

            @Override
            public void onGoodsRemoved(int position, GoodsEntity entity) {
                BaseGoodsFragment.this.notifyGoodsUpdated();
            }

            @Override
            public void notifyItemChanged(int position, GoodsEntity item) {
            }
        });
        Unit unit = Unit.INSTANCE;
        multiTypeAdapter.register(GoodsEntity.class, goodsBinder);
    }

    public interface GoodsCallback {
        void onGoodsUpdated();

        void onTotalLoaded(int total);
    }

    static final class SuccessHandler extends Lambda<Unit> implements Function1<Page<GoodsEntity>, Unit> {
        public final BaseGoodsFragment fragment;

        SuccessHandler(BaseGoodsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(Page<GoodsEntity> it) {
            // Page number and page size come from the response's PageInfo, not from the request,
            // so the list follows what the server reports.
            fragment.onComplete(it.getPageInfo().getPageNum(), it.getResult(), it.getPageInfo().getPageSize());
            GoodsCallback callback = fragment.getListener();
            if (callback != null) {
                callback.onTotalLoaded(it.getPageInfo().getTotal());
            }
            return Unit.INSTANCE;
        }
    }

    static final class ErrorHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
        public final BaseGoodsFragment fragment;

        ErrorHandler(BaseGoodsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(Exception it) {
            // Resets through ListFragment.onError first, then shows the message that
            // ApiException.factory builds from the exception.
            fragment.onError();
            ToastUtils.showShort(ApiException.factory.toMessage(it));
            return Unit.INSTANCE;
        }
    }

    /**
     * 按需创建 ViewModel
     */
    static final class GoodsViewModelFactory extends Lambda<ViewModel> implements Function0<ViewModel> {
        /**
         * Holds the owner, an optional Koin qualifier and an optional parameter supplier. The
         * viewModel field passes null for the last two, so the unqualified GoodsViewModel
         * definition is used.
         */
        public final ViewModelStoreOwner $this_viewModel;
        public final org.koin.core.qualifier.Qualifier $qualifier;
        public final Function0 $parameters;

        public GoodsViewModelFactory(ViewModelStoreOwner viewModelStoreOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
            super(0);
            this.$this_viewModel = viewModelStoreOwner;
            this.$qualifier = qualifier;
            this.$parameters = parameters;
        }

        @Override
        public ViewModel invoke() {
            ViewModelStoreOwner owner = this.$this_viewModel;
            org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
            Function0 parameters = this.$parameters;
            // Koin scopes the instance to the owner's ViewModelStore, so it survives configuration
            // changes of this fragment.
            return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(owner, qualifier, null, Reflection.getOrCreateKotlinClass(GoodsViewModel.class), parameters);
        }
    }

    final class StateBlock extends Lambda<Unit> implements Function1<ResultSource<Page<GoodsEntity>>, Unit> {

        StateBlock() {
            super(1);
        }

        @Override
        public Unit invoke(ResultSource<Page<GoodsEntity>> state) {
            // Fresh handlers bound to this fragment are installed each time the state block runs;
            // success and error are the two outcomes handled here.
            state.setSuccessCallback(new SuccessHandler(BaseGoodsFragment.this));
            state.setErrorCallback(new ErrorHandler(BaseGoodsFragment.this));
            return Unit.INSTANCE;
        }
    }
}
