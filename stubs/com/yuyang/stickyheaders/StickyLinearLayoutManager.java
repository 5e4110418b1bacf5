// Stand-in for StickyHeaderRecyclerView (com.yuyang.stickyheaders, JitPack only, not served): a vertical LinearLayoutManager; headers scroll with the list (not pinned).
package com.yuyang.stickyheaders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class StickyLinearLayoutManager extends LinearLayoutManager {
    private final AdapterDataProvider headerHandler;

    public StickyLinearLayoutManager(Context context, AdapterDataProvider headerHandler) {
        super(context, VERTICAL, false);
        this.headerHandler = headerHandler;
    }
}
