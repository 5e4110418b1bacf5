/*
 * Screen that hosts ChooseSpecTemplateFragment under a toolbar titled with the spec label, seeded
 * with an optional spec template. Callers build the launch Intent through the static companion's
 * createIntent, which puts the template into the Intent extras by handing buildBundle a
 * one-argument function object. onCreate reads those extras back and passes them to the fragment
 * factory.
 */
package com.calnolia.live.goods.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calnolia.live.core.domain.SpecTemplateEntity;

import app.goods.viewmodel.BaseGoodsViewModel;
import app.goods.specadd.ChooseSpecTemplateFragment;
import app.fragment.args.ArgsUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 新增商品 - 选择商品规格
 */
public final class AddGoodsSpecActivity extends BaseGoodsViewModel {

    /**
     * The single shared instance through which callers reach createIntent.
     */
    public static final Companion2 companion = new Companion2(null);

    public static final class Companion2 {
        /**
         *  This method creates an intent, with extras to provide to the [Activity]
         */
        public final Intent createIntent(Activity activity, SpecTemplateEntity template) {
            // Only activity is null-checked. template is not checked, so a null template reaches
            // putParcelable as is.
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent(activity, AddGoodsSpecActivity.class);
            intent.putExtras(ArgsUtilsKt.buildBundle(new PutTemplateExtras(template)));
            return intent;
        }

        public Companion2() {
        }

        public Companion2(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A function object of arity one given to buildBundle. It keeps the template and, when
         * invoked with a Bundle, writes the template under the key "template".
         */
        static final class PutTemplateExtras extends Lambda implements Function1 {
            final SpecTemplateEntity template;

            public final void putTemplate(Bundle bundle) {
                Intrinsics.checkNotNullParameter(bundle, "$this$bundleOf");
                bundle.putParcelable("template", this.template);
            }

            @Override
            public Object invoke(Object bundle) {
                // The argument is cast to Bundle, so passing anything else throws
                // ClassCastException. Unit is returned because the value is used as a Kotlin
                // function.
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
        this.getAppToolBar().setText("规格");
        Intent intent = this.getIntent();
        // If there is no intent, or it has no extras, the fragment factory receives null;
        // otherwise it receives the extras that createIntent filled.
        this.loadFragment(savedInstanceState,
                ChooseSpecTemplateFragment.factory.newInstance(intent == null ? null : intent.getExtras()));
    }
}
