/*
 * Lists managers and lets the user toggle a user's manager state from the list. Paging goes
 * through fetchManagerList like the other user lists, and rows are bound by ManagerUserAdapter. A
 * row action reaches followUser, which sends changeManager to the interaction object instead of
 * following anyone. The outcome arrives on getManagerResult, observed from onCreate: success flips
 * the state flag of the currently selected item and redraws the list, while failure shows a toast.
 */
package app.user.list;

import android.os.Bundle;

import app.core.error.ApiException;
import app.result.ResultObserver;
import app.live.user.adapter.ManagerUserAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.calnolia.core.domain.UserItemEntity;
import com.calnolia.live.user.R;
import com.calnolia.ui.widget.EmptyContentView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 管理员列表
 */
public final class ManagerFragment extends UserListFragment {

    public static final Factory factory = new Factory(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this fragment as lifecycle owner, so toggle results are delivered only
        // while the fragment is alive.
        ResultObserver.helper.observeState(getInteraction().getManagerResult(), this, observeState -> {
            Intrinsics.checkNotNullParameter(observeState, "$this$observeState");
            observeState.setSuccessCallback(new StateChangeHandler(this));
            observeState.setErrorCallback(ErrorHandler.instance);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setupViewStubRes() {
        super.setupViewStubRes();
        // Swaps in the generic no-content layout for the empty state.
        setEmptyLayoutRes(R.layout.layout_no_content);
    }

    @Override
    public void registerBinders(MultiTypeAdapter multiTypeAdapter) {
        Intrinsics.checkNotNullParameter(multiTypeAdapter, "multiTypeAdapter");
        registerBinder(multiTypeAdapter, ManagerUserAdapter.class);
    }

    @Override
    public void followUser(UserItemEntity userItemEntity) {
        Intrinsics.checkNotNullParameter(userItemEntity, "userItemEntity");
        // Requests the opposite of the row's current state; the row itself changes only when the
        // success result reaches StateChangeHandler.
        getInteraction().changeManager(userItemEntity.getManagerId(), userItemEntity.getReverseUserStateFlag());
    }

    @Override
    public void onRefreshData() {
        getViewModel().fetchManagerList(1);
    }

    @Override
    public void onLoadMoreData() {
        getViewModel().fetchManagerList(getPageNo());
    }

    @Override
    public void bindEmptyView(EmptyContentView emptyContentView) {
        Intrinsics.checkNotNullParameter(emptyContentView, "emptyContentView");
        emptyContentView.setEmptyResId(R.drawable.user_ic_empty_user);
        emptyContentView.setEmptyText("暂时没有管理员");
        emptyContentView.setTipsText("快去搜索添加吧~");
    }

    public static final class StateChangeHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
        private final ManagerFragment fragment;

        public StateChangeHandler(ManagerFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        /**
         * Ignores the boolean payload: it toggles the flag of whichever item getSelectedItem
         * returns when the result arrives, skips the toggle when nothing is selected, and always
         * refreshes the adapter.
         */
        public void onResult(boolean it) {
            UserItemEntity entity = this.fragment.getSelectedItem();
            if (entity != null) {
                entity.changeUserStateFlag();
            }
            this.fragment.notifyDataSetChanged();
        }

        @Override
        public Unit invoke(Boolean p1) {
            this.onResult(p1);
            return Unit.INSTANCE;
        }
    }

    public static final class ErrorHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
        public static final ErrorHandler instance = new ErrorHandler();

        public ErrorHandler() {
            super(1);
        }

        /**
         * Turns the exception into display text through ApiException.factory.toMessage and shows
         * it as a short toast; one static instance is shared because the handler holds no state.
         */
        public void showError(Exception it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ToastUtils.showShort(ApiException.factory.toMessage(it));
        }

        @Override
        public Unit invoke(Exception p1) {
            this.showError(p1);
            return Unit.INSTANCE;
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final ManagerFragment create() {
            return new ManagerFragment();
        }
    }
}
