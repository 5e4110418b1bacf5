/*
 * Base fragment whose view is a view binding. onCreateView inflates the class from getBindingClass
 * against the container, stores the binding and returns its root. getViewBinding throws until
 * onCreateView has run.
 */
package app.base.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.base.ViewBindingKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<T extends ViewBinding> extends BaseFragment {

    public T viewBinding;

    public abstract Class<T> getBindingClass();

    public void _$_clearFindViewByIdCache() {
    }

    public final T getViewBinding() {
        T t = this.viewBinding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    public final void setViewBinding(T t) {
        Intrinsics.checkNotNullParameter(t, "<set-?>");
        this.viewBinding = t;
    }

    public BaseBindingFragment() {
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false leaves the root detached, so the fragment manager can attach the returned
        // view to the container itself.
        setViewBinding(ViewBindingKt.inflate(getBindingClass(), this, layoutInflater, viewGroup, false));
        return getViewBinding().getRoot();
    }
}
