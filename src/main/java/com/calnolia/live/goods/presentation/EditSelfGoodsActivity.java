/*
 * Screen for editing one goods item, identified by its ID. The static companion's createIntent
 * stores goodsId in the Intent extras through a one-argument function object passed to
 * buildBundle. onCreate then titles the toolbar and forwards the same extras to
 * SelfGoodsFragment3's factory, which is how the ID reaches the fragment.
 */
package com.calnolia.live.goods.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.activity.ToolbarActivity;
import app.goods.fragment.SelfGoodsFragment3;
import app.fragment.args.ArgsUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 编辑商品
 */
public final class EditSelfGoodsActivity extends ToolbarActivity {

    public static final Companion2 companion = new Companion2(null);

    public static final class Companion2 {
        public Companion2() {
        }


        /**
         * This method creates an intent, with extras to provide to the [Activity]
         */
        public final Intent createIntent(Activity activity, String goodsId) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Both arguments are required. A null goodsId throws here, so the extras never lack a
            // value for that key when built through this method.
            Intrinsics.checkNotNullParameter(goodsId, "goodsId");
            Intent intent = new Intent(activity, EditSelfGoodsActivity.class);
            intent.putExtras(ArgsUtilsKt.buildBundle(new PutGoodsIdExtras(goodsId)));
            return intent;
        }

        public Companion2(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A function object of arity one that holds goodsId. When invoked with a Bundle, it writes
         * goodsId as a string under the key "goodsId".
         */
        static final class PutGoodsIdExtras extends Lambda implements Function1 {
            final String goodsId;

            public final void putGoodsId(Bundle bundle) {
                Intrinsics.checkNotNullParameter(bundle, "$this$bundleOf");
                bundle.putString("goodsId", this.goodsId);
            }

            @Override
            public Object invoke(Object bundle) {
                // Casts the argument to Bundle, so any other type throws ClassCastException.
                // Returns Unit so the object can act as a Kotlin function.
                this.putGoodsId((Bundle) bundle);
                return Unit.INSTANCE;
            }

            PutGoodsIdExtras(String goodsId) {
                super(1);
                this.goodsId = goodsId;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getAppToolBar().setText("编辑商品");
        Intent intent = this.getIntent();
        // A missing intent or missing extras gives the factory null instead of a bundle holding
        // goodsId.
        this.loadFragment(savedInstanceState,
                SelfGoodsFragment3.Companion.newInstance(intent == null ? null : intent.getExtras()));
    }


}
