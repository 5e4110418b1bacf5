package com.calnolia.live.hybrid;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.webview.JsBridgeFragment;
import app.activity.BaseActivity;

import h.b.a.b.l_2;

public final class HybridBridgeActivity extends BaseActivity {

    public JsBridgeFragment hybridBridgeFragment;

    @Override
    public void onBackPressed() {
        hybridBridgeFragment.onToolBarBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bridge_activity);

        Bundle args = getIntent() == null ? null : getIntent().getExtras();
        if (args == null) {
            args = new Bundle();
        }

        if (getIntent() != null) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                String url = uri.getQueryParameter("url");
                if (url != null) {
                    args.putString("url", l_2.a(url));
                }
            }
        }
        hybridBridgeFragment = JsBridgeFragment.Companion.newInstance(args);

        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.s(R.id.container, hybridBridgeFragment);
        transaction.k();
    }
}
