/*
 * Titles the toolbar and loads a LiveDetailFragment configured from the query string of the
 * launching intent's data URI: room id, title, start time and end time.
 */
package com.prinemex.live.presentation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.activity.ToolbarActivity;
import app.live.fragment.LiveDetailFragment;

public final class LiveDetailActivity extends ToolbarActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppToolBar().setText("直播数据");
        Intent intent = getIntent();
        // With no intent or no data URI nothing is loaded, and only the toolbar is shown.
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                LiveDetailFragment.Factory factory = LiveDetailFragment.factory;
                String queryParameter = uri.getQueryParameter("liveRoomId");
                String queryParameter2 = uri.getQueryParameter("liveTitle");
                String startTime = uri.getQueryParameter("startTime");
                // Absent times default to 0, while a present but non-numeric value makes
                // Long.parseLong throw NumberFormatException. For a URI with startTime=1700 and no
                // endTime, the fragment gets 1700 and 0.
                long j = 0;
                long convert = startTime == null ? 0 : Long.parseLong(startTime);
                String endTime = uri.getQueryParameter("endTime");
                if (endTime != null) {
                    j = Long.parseLong(endTime);
                }
                loadFragment(savedInstanceState, factory.newInstance(queryParameter, queryParameter2, convert, j));
            }
        }
    }
}
