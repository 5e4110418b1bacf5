/*
 * Screen for editing a spec template, which shows SpecTemplateNameDialog under a toolbar titled
 * with the template label. The static companion builds the launch Intent: createIntent wraps an
 * optional template into the extras through a function object passed to buildBundle.
 * createIntentWithDefaults lets callers omit the template by setting a mask bit. onCreate passes
 * the received extras unchanged to the dialog's factory.
 */
package com.calnolia.live.goods.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calnolia.live.core.domain.SpecTemplateEntity;

import app.goods.viewmodel.BaseGoodsViewModel;
import app.goods.specadd.SpecTemplateNameDialog;
import app.fragment.args.ArgsUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 编辑规格模板界面
 */
public final class EditSpecTemplateActivity extends BaseGoodsViewModel {

    public static final Companion2 companion = new Companion2(null);

    public static final class Companion2 {
        public Companion2() {
        }



        /**
         * This method creates an intent, with extras to provide to the [Activity]
         */
        public final Intent createIntent(Activity activity, SpecTemplateEntity template) {
            // Only activity is null-checked. template may be null and is passed on to
            // putParcelable unchanged.
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent(activity, EditSpecTemplateActivity.class);
            intent.putExtras(ArgsUtilsKt.buildBundle(new PutTemplateExtras(template)));
            return intent;
        }

        // Bit 2 of the mask means the template was left out and defaults to null.
        public static Intent createIntentWithDefaults(Companion2 companion, Activity activity, SpecTemplateEntity template, int mask, Object marker) {
            // For example, mask 0 keeps the caller's template, while mask 2 or 3 replaces it with
            // null. Either way, the call then goes through createIntent, so the activity null
            // check still applies.
            if ((mask & 2) != 0) {
                template = null;
            }

            return companion.createIntent(activity, template);
        }

        public Companion2(DefaultConstructorMarker marker) {
            this();
        }



        /**
         * Holds the template and, when invoked with a Bundle, stores it as a parcelable under the
         * key "template".
         */
        static final class PutTemplateExtras extends Lambda implements Function1 {
            final SpecTemplateEntity template;

            public final void putTemplate(Bundle bundle) {
                Intrinsics.checkNotNullParameter(bundle, "$this$bundleOf");
                bundle.putParcelable("template", this.template);
            }

            @Override
            public Object invoke(Object bundle) {
                // The cast to Bundle throws ClassCastException for any other argument. Unit is
                // returned as the function's result.
                this.putTemplate((Bundle) bundle);
                return Unit.INSTANCE;
            }

            PutTemplateExtras(SpecTemplateEntity template) {
                super(1);
                this.template = template;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getAppToolBar().setText("规格模板");
        Intent intent = this.getIntent();
        // The dialog factory receives the intent's extras, or null when there is no intent or no
        // extras.
        this.loadFragment(savedInstanceState,
                SpecTemplateNameDialog.Companion.newInstance(intent == null ? null : intent.getExtras()));
    }


}
