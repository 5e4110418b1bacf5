/*
 * Shows a paged list of messages of one page type and opens the detail screen on tap. The page
 * type comes from the arguments in onAttach, before onCreate subscribes to the view model's list
 * and read-status results. Refresh, lazy load and load-more all call fetchMessageList with that
 * type, and results come back through OnLoadSuccess or OnLoadError into the base list's onComplete
 * or onError. The row binder's observer starts MessageDetailActivity on a tap and asks the view
 * model to mark a message read when a row reports a change.
 */
package app.message.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.common.ListFragment;
import app.result.ResultObserver;
import app.result.ResultSource;
import app.image.DensityUtils;
import app.message.MessageViewModel;
import app.message.adapter.MessageClickListener;
import app.message.adapter.MessageTypeBinder;
import app.ui.callback.GridSpacingDecoration;

import com.calnolia.core.base.domain.Page;
import com.calnolia.core.domain.MessageEntity;
import com.calnolia.live.message.MessageDetailActivity;
import com.calnolia.live.message.R;
import com.calnolia.ui.widget.EmptyContentView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageListFragment2 extends ListFragment {
    public static final Factory Companion = new Factory(null);
    /**
     * Page type sent with every fetch; it stays 1 when there are no arguments or no param1 key.
     */
    public int pageType = 1;
    /**
     * The view model is resolved on first use, under a lock, by ViewModelInit with this fragment
     * as owner and no qualifier or parameters.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInit(this, null, null));

    /**
     * Static accessor that the anonymous listener in registerBinders uses to reach the view model.
     */
    public static final MessageViewModel viewModelOf(MessageListFragment2 _this) {
        return _this.getViewModel();
    }

    public final MessageViewModel getViewModel() {
        return (MessageViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Reading the arguments in onAttach sets pageType before onCreate and any fetch use it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.pageType = bundle.getInt("param1", 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultObserver.ObserverHelper observerHelper = ResultObserver.helper;
        androidx.lifecycle.MutableLiveData<app.result.Result<Page<MessageEntity>>> resultSourceLiveData = getViewModel().getMessageList();
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        // The list result and the mark-read result below both follow this fragment's lifecycle.
        observerHelper.observeState(resultSourceLiveData, this, new StateObserver());
        // Mark-read outcomes reach only the logging handlers; nothing in the list is updated from
        // them.
        observerHelper.observeState(getViewModel().getReadStatus(), this, MarkReadObserver.INSTANCE);
    }

    public final class StateObserver extends Lambda<Unit> implements Function1<ResultSource<Page<MessageEntity>>, Unit> {
        public StateObserver() {
            super(1);
        }

        public final void observeState(ResultSource<Page<MessageEntity>> state) {
            Intrinsics.checkNotNullParameter(state, "$this$observeState");
            state.setSuccessCallback(new OnLoadSuccess(MessageListFragment2.this));
            state.setErrorCallback(new OnLoadError(MessageListFragment2.this));
        }

        @Override
        public Unit invoke(ResultSource<Page<MessageEntity>> resultSource) {
            ResultSource<Page<MessageEntity>> source = resultSource;
            observeState(source);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onLazyLoadData() {
        onRefreshData();
    }

    @Override
    public void onRefreshData() {
        // A refresh always requests page 1.
        getViewModel().fetchMessageList(this.pageType, 1);
    }

    @Override
    public void onLoadMoreData() {
        // Load-more asks for whatever page number the base list currently holds.
        getViewModel().fetchMessageList(this.pageType, getPageNo());
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(rootView, "view");
        super.onViewCreated(rootView, savedInstanceState);
        // Adds a spacing decoration of 12 dp, converted to pixels for this screen.
        getRvContent().addItemDecoration(new GridSpacingDecoration(0, DensityUtils.dpToPx(Integer.valueOf(12)), null, null, 12, null));
        // -1 is the ARGB int for opaque white.
        getRvContent().setBackgroundColor(-1);
        setEmptyView(rootView.findViewById(R.id.cl_empty_container));
        // The view with id view is hidden, and the empty state gets a notification icon and text
        // before setShowEmpty turns it on.
        rootView.findViewById(R.id.view).setVisibility(View.GONE);
        EmptyContentView emptyView = (EmptyContentView) rootView.findViewById(R.id.empty_view);
        emptyView.setEmptyResId(R.drawable.message_ic_empty_notification);
        emptyView.setEmptyText("暂无通知");
        setShowEmpty(true);
    }

    @Override
    public void registerBinders(me.drakeet.multitype.MultiTypeAdapter multiTypeAdapter) {
        Intrinsics.checkNotNullParameter(multiTypeAdapter, "multiTypeAdapter");
        MessageTypeBinder binder = new MessageTypeBinder();
        // One observer serves both callbacks: a tap starts the detail activity for that message,
        // and an item change marks the message read by its id through the view model.
        binder.getHelper().addObserver(new MessageClickListener() {
            @Override
            public void onMessageClick(MessageEntity messageEntity) {
                Intrinsics.checkNotNullParameter(messageEntity, "messageEntity");
                Fragment fragment = MessageListFragment2.this;
                MessageDetailActivity.Companion companion = MessageDetailActivity.Companion;
                FragmentActivity fragmentActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
                fragment.startActivity(companion.newIntent(fragmentActivity, messageEntity));
            }

            @Override
            public void notifyItemChanged(int position, MessageEntity t) {
                Intrinsics.checkNotNullParameter(t, "t");
                MessageListFragment2.viewModelOf(MessageListFragment2.this).readMsg(t.getId());
            }
        });
        // Registering the binder for MessageEntity makes the multi-type adapter route
        // MessageEntity items to it.
        multiTypeAdapter.register(MessageEntity.class, binder);
    }

    @Override
    public void setupViewStubRes() {
        super.setupViewStubRes();
        // Uses layout_no_content as the empty layout, set after the base class's own view stub
        // setup.
        setEmptyLayoutRes(R.layout.layout_no_content);
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment with the given arguments. Put an int under param1 to choose the
         * page type; otherwise 1 is used.
         */
        public final MessageListFragment2 newInstance(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            MessageListFragment2 fragment = new MessageListFragment2();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
