/*
 * Bottom-sliding popup that lists assistant codes in a RecyclerView. The constructor inflates the
 * layout, sets up a lazily built adapter and attaches it with row spacing. showData then fills the
 * adapter, refreshes it and shows the popup.
 */
package com.prinemex.live.presentation.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.helper.AnimationHelper;
import app.live.assistant.AssistantCodeAdapter;
import com.prinemex.live.R;
import com.calnolia.live.core.domain.AssistantCodeEntity;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public final class AssistantCodePopup extends BasePopupWindow {
    public final Lazy<AssistantCodeAdapter> adapter;

    public AssistantCodePopup(Context context) {
        super(context);
        // The content view has to be set first, because findViewById below searches it for the
        // RecyclerView.
        setContentView(onCreateContentView());
        // The lazy holder builds the adapter only once, on the first getAdapter call, which comes
        // two lines below.
        adapter = LazyKt.lazy(new AdapterFactory(context));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_assistant_code);
        recyclerView.setAdapter(getAdapter());
        recyclerView.addItemDecoration(new SpacingItemDecoration());
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_assistant_code);
    }

    public final AssistantCodeAdapter getAdapter() {
        // Every call returns the same adapter instance that the RecyclerView holds.
        return (AssistantCodeAdapter) adapter.getValue();
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Show and dismiss both use 200 ms slides, so entering and leaving match.
        return AnimationHelper.INSTANCE.slideInFromBottom(200L);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationHelper.INSTANCE.slideOutToBottom(200L);
    }

    /**
     * The list is handed to the adapter and refreshed before showPopupWindow, so the rows reflect the data
     * given here.
     */
    public final void showData(List<AssistantCodeEntity> data) {
        getAdapter().setItems(data);
        getAdapter().notifyDataSetChanged();
        showPopupWindow();
    }
}
