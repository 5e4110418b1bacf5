/*
 * Toolbar screen for choosing a course. It loads a CourseSelectFragment through loadFragment
 * together with the saved state. The companion builds a plain explicit intent with no extras to
 * open it.
 */
package com.prinemex.live.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.activity.ToolbarActivity;
import app.live.fragment.CourseSelectFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectLiveCourseActivity extends ToolbarActivity {
    public static final Companion companion = new Companion(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppToolBar().setText("选择所属课程");
        loadFragment(savedInstanceState, CourseSelectFragment.Companion.createFragment());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * The Kotlin parameter check throws on a null activity before the intent is created.
         */
        public final Intent createIntent(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            return new Intent(activity, SelectLiveCourseActivity.class);
        }
    }
}
