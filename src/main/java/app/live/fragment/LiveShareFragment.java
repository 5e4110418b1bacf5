/*
 * Shows the paged list of users who shared one live room, inside the live detail screen. The room
 * id travels in the fragment arguments under "liveRoomId": Companion.newInstance writes it with
 * ArgsWriter, and onAttach reads it back. The first load, each refresh and each next page all call
 * fetchLiveDetailHistory on a lazily resolved LiveHistoryViewModel. The result arrives through
 * liveHistoryResult, which onCreate observes. The success handler takes only the nested share-user
 * page out of the detail entity and passes it to ListFragment.onComplete; the error handler calls
 * onError and shows a toast. onRefreshComplete(true) hides the detail content block.
 */
package app.live.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;


import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.live.R;
import com.calnolia.core.base.domain.Page;
import com.calnolia.core.domain.LiveHistoryDetailEntity;
import com.calnolia.core.domain.ShareUserEntity;
import com.calnolia.ui.widget.EmptyContentView;

import app.base.common.ListFragment;
import app.core.error.ApiException;
import app.fragment.args.ArgsUtilsKt;
import app.image.DensityUtils;
import app.result.ResultObserver;
import app.result.ResultObserver.ObserverHelper;
import app.result.ResultSource;
import app.ui.callback.GridSpacingDecoration;
import app.user.mine.ShareUserDelegate;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import live.mine.viewmodel.LiveHistoryViewModel;
import me.drakeet.multitype.MultiTypeAdapter;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * 直播详情中的分享用户列表
 */
public final class LiveShareFragment extends ListFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Set in onAttach from the arguments. If the key is missing it keeps its current value, which
     * is null on a new instance, and both fetch calls pass it unchanged.
     */
    public String liveRoomId;

    /**
     * Assigned in onViewCreated. onRefreshComplete dereferences it, so refresh completion must not
     * be delivered before the view is created.
     */
    public View detailContentView;

    /**
     * Synchronized lazy holder: ShareViewModelFactory runs on the first getViewModel() call, and
     * the same LiveHistoryViewModel is returned afterwards.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ShareViewModelFactory(this, null, null));

    public final LiveHistoryViewModel getViewModel() {
        return (LiveHistoryViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        String str = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            str = arguments.getString("liveRoomId");
        }
        String id = str;
        if (id == null) {
            // When the id is missing, a toast is the only effect; loading is not blocked here.
            ToastUtils.showShort("数据异常");
        } else {
            this.liveRoomId = id;
        }
    }

    /**
     * Registered in onCreate, once per fragment instance, with this fragment as lifecycle owner.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ObserverHelper observer = ResultObserver.helper;
        MutableLiveData liveHistoryResult = getViewModel().getLiveHistoryResult();
        observer.observeState(liveHistoryResult, this, new StateBlock());
    }

    @Override
    public void registerBinders(MultiTypeAdapter multiTypeAdapter) {
        multiTypeAdapter.register(ShareUserEntity.class, new ShareUserDelegate());
    }

    @Override
    public void onLazyLoadData() {
        // The first display loads page 1, the same request as a refresh.
        onRefreshData();
    }

    @Override
    public void onLoadMoreData() {
        // The page number comes from ListFragment's getPageNo(); the room id is the one read in
        // onAttach.
        getViewModel().fetchLiveDetailHistory(getPageNo(), liveRoomId);
    }

    @Override
    public void onRefreshData() {
        LiveHistoryViewModel viewModel = getViewModel();
        String str = liveRoomId;
        viewModel.fetchLiveDetailHistory(1, str);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setShowEmpty(true);
        setEmptyView(view.findViewById(R.id.cl_empty_container));
        View findViewById = view.findViewById(R.id.cl_detail_content);
        this.detailContentView = findViewById;
        // findViewById returns null when the id is absent, and emptyView is used right away, so
        // the inflated view must contain empty_view.
        EmptyContentView emptyView = view.findViewById(R.id.empty_view);
        emptyView.setEmptyResId(R.drawable.user_ic_empty_user);
        emptyView.setEmptyText("暂无数据");
        getRvContent().addItemDecoration(new GridSpacingDecoration(DensityUtils.dp(1), DensityUtils.dp(60), null, null, 12, null));
    }

    @Override
    public void setupViewStubRes() {
        super.setupViewStubRes();
        // super runs first, so the list and empty layouts chosen here are the last ones set.
        setListLayoutRes(R.layout.layout_live_detail_share_list);
        setEmptyLayoutRes(R.layout.layout_no_content);
    }

    @Override
    public void onRefreshComplete(boolean empty) {
        super.onRefreshComplete(empty);
        // empty=true hides the detail block with GONE, so it takes no space, and false shows it
        // again; each refresh result therefore resets its visibility.
        detailContentView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public final class StateBlock extends Lambda<Unit> implements Function1<ResultSource<LiveHistoryDetailEntity>, Unit> {

        public StateBlock() {
            super(1);
        }

        @Override
        public Unit invoke(ResultSource<LiveHistoryDetailEntity> state) {
            // New handlers bound to this fragment are installed each time the state block runs.
            state.setSuccessCallback(new SuccessHandler(LiveShareFragment.this));
            state.setErrorCallback(new ErrorHandler(LiveShareFragment.this));
            return Unit.INSTANCE;
        }

    }


    public static final class SuccessHandler extends Lambda<Unit> implements Function1<LiveHistoryDetailEntity, Unit> {
        public final LiveShareFragment fragment;

        public SuccessHandler(LiveShareFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(LiveHistoryDetailEntity it) {
            // Only shareUserVo is used; this list ignores any other data in the detail entity. Its
            // PageInfo supplies the page number and page size passed to onComplete.
            Page<ShareUserEntity> shareUserVo = it.getShareUserVo();
            fragment.onComplete(shareUserVo.getPageInfo().getPageNum(), shareUserVo.getResult(), shareUserVo.getPageInfo().getPageSize());
            return Unit.INSTANCE;
        }
    }


    public static final class ErrorHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
        public final LiveShareFragment fragment;

        public ErrorHandler(LiveShareFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(Exception it) {
            // onError runs before the toast; ApiException.factory turns the exception into the
            // text shown.
            fragment.onError();
            ToastUtils.showShort(ApiException.factory.toMessage(it));
            return Unit.INSTANCE;
        }
    }

    /**
     * 按需创建 ViewModel
     */
    public static final class ShareViewModelFactory extends Lambda<ViewModel> implements Function0<ViewModel> {
        public final ViewModelStoreOwner $this_viewModel;
        public final Qualifier $qualifier;
        public final Function0 $parameters;

        public ShareViewModelFactory(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.$this_viewModel = viewModelStoreOwner;
            this.$qualifier = qualifier;
            this.$parameters = parameters;
        }

        @Override
        public ViewModel invoke() {
            ViewModelStoreOwner owner = this.$this_viewModel;
            Qualifier qualifier = this.$qualifier;
            Function0 parameters = this.$parameters;
            // A null qualifier and null parameters select the plain LiveHistoryViewModel
            // definition, scoped to this fragment's ViewModelStore.
            return ViewModelStoreOwnerExtKt.getViewModel(owner, qualifier, null, Reflection.getOrCreateKotlinClass(LiveHistoryViewModel.class), parameters);
        }
    }



    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LiveShareFragment newInstance(String liveRoomId) {
            LiveShareFragment fragment = new LiveShareFragment();
            // ArgsWriter stores the id under "liveRoomId", the same key onAttach reads. Renaming
            // one side without the other leaves liveRoomId unset.
            fragment.setArguments(ArgsUtilsKt.buildBundle(new ArgsWriter(liveRoomId)));
            return fragment;
        }

        public static final class ArgsWriter extends Lambda<Unit> implements Function1<Bundle, Unit> {
            public final String $liveRoomId;


            public ArgsWriter(String str) {
                super(1);
                this.$liveRoomId = str;
            }

            @Override
            public Unit invoke(Bundle bundle) {
                bundle.putString("liveRoomId", this.$liveRoomId);
                return Unit.INSTANCE;
            }
        }
    }
}
