/*
 * Screen for adding a goods item: it sets the toolbar title and loads SpecCombineSubmitFragment.
 * The static companion's createIntent gives callers a plain Intent, with no extras, to start it.
 */
package com.calnolia.live.goods.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.activity.ToolbarActivity;
import app.goods.fragment.SpecCombineSubmitFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 添加商品
 */
public final class AddSelfGoodsActivity extends ToolbarActivity {


    public static final Companion2 companion = new Companion2(null);

    public static final class Companion2 {
        public Companion2() {
        }


        /**
         * This method creates an intent, with extras to provide to the [Activity]
         */
        public final Intent createIntent(Activity activity) {
            // activity must be non-null. The Kotlin intrinsic throws for null before any Intent is
            // built.
            Intrinsics.checkNotNullParameter(activity, "activity");
            return new Intent(activity, AddSelfGoodsActivity.class);
        }

        public Companion2(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getAppToolBar().setText("添加商品");
        // The fragment is created without arguments, matching the launch Intent, which carries
        // none.
        this.loadFragment(savedInstanceState, SpecCombineSubmitFragment.Companion.newInstance());
    }


}
