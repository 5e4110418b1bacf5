/*
 * Shows a fixed three-entry menu of room management options in a RecyclerView and opens
 * LiveManageUserListActivity for the tapped entry. buildMenuItems supplies the items and an
 * OptionAdapter renders them. An observer registered on the adapter receives notifyItemChanged
 * with the item model, and the item's title alone decides the userListType (2, 3 or 4) passed
 * through the intent factory.
 */
package com.calnolia.live.user.presentation.list;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnolia.live.user.R;

import app.activity.ToolbarActivity;
import app.option.OptionAdapter;
import app.ui.callback.GridSpacingDecoration;
import app.ui.callback.ItemBinder;
import app.ui.callback.ItemModel;
import ui.adapter.BaseBinderAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomManageActivity extends ToolbarActivity {
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getAppToolBar().setText("直播间管理");
        View findViewById = findViewById(R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.recycler_view)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            BaseBinderAdapter<ItemModel> baseBinderAdapter = new OptionAdapter(this);
            // The observer reads only the title, so each title built by buildMenuItems must equal
            // one of the strings compared below, or tapping it does nothing.
            baseBinderAdapter.setItems(buildMenuItems());
            baseBinderAdapter.getObservers().addObserver(new ItemBinder() {
                @Override
                public void notifyItemChanged(int position, ItemModel itemModel) {
                    Intrinsics.checkNotNullParameter(itemModel, "t");
                    String title = itemModel.getTitle();
                    int hashCode = title.hashCode();
                    Activity activity;
                    LiveManageUserListActivity.IntentFactory intentFactory;
                    int userListType;
                    // Dispatch switches on the title's hashCode and then confirms with equals. A
                    // different title that shares one of these hashes still returns without
                    // navigating, and so does any title outside the three.
                    if (hashCode != -318499069) {
                        if (hashCode != 39759737) {
                            if (hashCode != 961287623) {
                                return;
                            }
                            if (!title.equals("禁言名单")) {
                                return;
                            }
                            activity = LiveRoomManageActivity.this;
                            intentFactory = LiveManageUserListActivity.Companion;
                            userListType = 3;
                        } else if (!title.equals("黑名单")) {
                            return;
                        } else {
                            activity = LiveRoomManageActivity.this;
                            intentFactory = LiveManageUserListActivity.Companion;
                            userListType = 4;
                        }
                    } else if (!title.equals("设置管理员")) {
                        return;
                    } else {
                        activity = LiveRoomManageActivity.this;
                        intentFactory = LiveManageUserListActivity.Companion;
                        userListType = 2;
                    }
                    // Single exit shared by all matched branches. Each branch fills in activity,
                    // factory and type; for example, the third menu title gives type 4, and the
                    // intent carries it to initFromIntent.
                    activity.startActivity(intentFactory.createIntent(activity, userListType));
                }
            });
            Unit unit = Unit.INSTANCE;
            recyclerView.setAdapter(baseBinderAdapter);
            recyclerView.addItemDecoration(new GridSpacingDecoration());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        throw null;
    }

    @Override
    public void initLayoutRes() {
        super.initLayoutRes();
        // Swaps in the shared recycler layout, which must provide R.id.recycler_view for the
        // lookup in onCreate.
        setContainerLayoutRes(R.layout.layout_recycler_view);
    }

    public final List<ItemModel> buildMenuItems() {
        // List order sets only the display order. Routing goes by title, so reordering does not
        // change which list each entry opens. All three items share the same remaining arguments.
        return kotlin.collections.CollectionsKt.listOf(new ItemModel[]{new ItemModel("设置管理员", null, null, true, "#FF2E2E2E", null, 38, null), new ItemModel("禁言名单", null, null, true, "#FF2E2E2E", null, 38, null), new ItemModel("黑名单", null, null, true, "#FF2E2E2E", null, 38, null)});
    }
}
