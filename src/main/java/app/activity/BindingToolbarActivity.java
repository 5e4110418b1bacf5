/*
 * Adds a view binding on top of ToolbarActivity's layout. onCreate calls super first, so the
 * container view exists before it is bound. getViewBinding throws until that has run.
 */
package app.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import app.base.ViewBindingKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingToolbarActivity<T extends ViewBinding> extends ToolbarActivity {

    public T viewBinding;

    public abstract Class<T> getBindingClass();

    public final void setViewBinding(T t) {
        Intrinsics.checkNotNullParameter(t, "<set-?>");
        this.viewBinding = t;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds to the container that is already inflated instead of inflating a new layout. If
        // containerLayoutRes was left at -1, getContainerView throws here.
        setViewBinding(ViewBindingKt.bind(getBindingClass(), this, getContainerView()));
    }

    public final T getViewBinding() {
        T t = this.viewBinding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }
}
