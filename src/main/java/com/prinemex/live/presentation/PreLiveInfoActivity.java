/*
 * Loads a PreLiveInfoFragment into the container with arguments taken from the query string of the
 * launching intent's data URI. The liveRoomId and param1 parameters are copied under the same
 * keys.
 */
package com.prinemex.live.presentation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.prinemex.live.R;

import app.activity.BaseActivity;
import app.fragment.args.ArgsUtilsKt;
import app.live.fragment.PreLiveInfoFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PreLiveInfoActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pre_live_info_activity);
        // The fragment is added only on a fresh start; after recreation the FragmentManager brings
        // back the earlier one together with its arguments.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                Uri uri = intent.getData();
                // With no intent or no data URI, the layout is shown with an empty container.
                if (uri != null) {
                    Bundle bundle = ArgsUtilsKt.buildBundle($this$bundleOf -> {
                        Intrinsics.checkNotNullParameter($this$bundleOf, "$this$bundleOf");
                        // A parameter missing from the URI is stored as a null string rather than
                        // skipped.
                        $this$bundleOf.putString("liveRoomId", uri.getQueryParameter("liveRoomId"));
                        $this$bundleOf.putString("param1", uri.getQueryParameter("param1"));
                        return Unit.INSTANCE;
                    });
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.container, PreLiveInfoFragment.Companion.newInstance(bundle));
                    ft.commit();
                }
            }
        }
    }
}
