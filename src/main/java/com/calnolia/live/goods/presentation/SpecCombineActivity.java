/*
 * Hosts SpecCombineFragment under a toolbar screen. createIntent stores a possibly null spec
 * template under "template" and the localUse flag under "localUse". onCreate passes the launching
 * intent's extras to the fragment's newInstance, or null when there is no intent, so those two
 * keys are what reaches the fragment.
 */
package com.calnolia.live.goods.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calnolia.live.core.domain.SpecTemplateEntity;

import app.activity.ToolbarActivity;
import app.fragment.args.ArgsUtilsKt;
import app.goods.specadd.SpecCombineFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpecCombineActivity extends ToolbarActivity {

    /**
     * Shared companion instance, built through the marker constructor, which ignores its argument.
     */
    public static final Companion Companion = new Companion(null);

    /** Kotlin callers reach the companion's createIntent as a static call. */
    public static Intent createIntent(Activity activity, SpecTemplateEntity template, boolean localUse) {
        return Companion.createIntent(activity, template, localUse);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppToolBar().setText("规格");
        // With no intent or no extras, newInstance receives null rather than an empty bundle.
        loadFragment(savedInstanceState, SpecCombineFragment.Companion.newInstance(getIntent() == null ?
                null : getIntent().getExtras()));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final Intent createIntent(@NotNull Activity activity,
                                         @Nullable SpecTemplateEntity template,
                                         boolean localUse) {
            Intent intent = new Intent(activity, SpecCombineActivity.class);
            intent.putExtras(ArgsUtilsKt.buildBundle((Function1<Bundle, Unit>) it -> {
                // A null template is stored as a null value, so the key exists even when no
                // template is given and readers must allow for null.
                it.putParcelable("template", template);
                it.putBoolean("localUse", localUse);
                return Unit.INSTANCE;
            }));
            return intent;
        }
    }
}
