/*
 * Opens a toolbar screen around a GoodsImagePickerFragment and feeds it the image URL list it was
 * started with. Callers build the launching intent through createIntent, which writes the list
 * under the key "imageUrl". onCreate then hands the intent's whole extras bundle to the fragment
 * as its arguments, so that key is the contract between the two.
 */
package com.calnolia.live.goods.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.activity.ToolbarActivity;
import app.fragment.args.ArgsUtilsKt;
import app.goods.fragment.GoodsImagePickerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class SetGoodsDetailActivity extends ToolbarActivity {

    /**
     * Single shared companion instance; the static createIntent above only forwards to it.
     */
    public static final Companion Companion = new Companion(null);

    /** Kotlin callers reach the companion's createIntent as a static call. */
    public static Intent createIntent(Activity activity, ArrayList<String> imageUrl) {
        return Companion.createIntent(activity, imageUrl);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppToolBar().setText("详情");

        Fragment fragment = GoodsImagePickerFragment.Factory.create();
        // If the intent carries no extras, getExtras returns null and the fragment gets no
        // arguments.
        fragment.setArguments(getIntent().getExtras());

        loadFragment(savedInstanceState, fragment);
    }

    public static final class Companion {
        public Companion() {

        }

        /**
         * The marker argument is never read, so passing null to it has no effect.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final Intent createIntent(@NotNull Activity activity,
                                         @NotNull ArrayList<String> imageUrl) {
            Intent intent = new Intent(activity, SetGoodsDetailActivity.class);
            intent.putExtras(ArgsUtilsKt.buildBundle((Function1<Bundle, Unit>) it -> {
                it.putStringArrayList("imageUrl", imageUrl);
                return Unit.INSTANCE;
            }));
            return intent;
        }
    }
}
