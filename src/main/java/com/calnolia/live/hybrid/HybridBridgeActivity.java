/*
 * Hosts a JS bridge web fragment. The fragment receives the launching intent's extras plus a url
 * taken from the intent's data URI. Back presses go to the fragment's toolbar back handling
 * instead of the default finish.
 */
package com.calnolia.live.hybrid;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.webview.JsBridgeFragment;
import app.activity.BaseActivity;

import com.blankj.utilcode.util.EncodeUtils;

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

        // Falls back to an empty bundle, so the fragment always gets arguments even when there is
        // no intent or no extras.
        Bundle args = getIntent() == null ? null : getIntent().getExtras();
        if (args == null) {
            args = new Bundle();
        }

        if (getIntent() != null) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                String url = uri.getQueryParameter("url");
                if (url != null) {
                    // The url query parameter is passed through urlDecode before storing, and it
                    // overwrites any "url" extra already in the bundle.
                    args.putString("url", EncodeUtils.urlDecode(url));
                }
            }
        }
        hybridBridgeFragment = JsBridgeFragment.Companion.newInstance(args);

        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, hybridBridgeFragment);
        // Commits even if the activity state was already saved, accepting that this transaction
        // may be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
