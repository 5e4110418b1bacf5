/*
 * Base activity whose whole content is a view binding. onCreate inflates the class from
 * getBindingClass with the activity's inflater, stores it, and sets its root as the content view.
 * getViewBinding throws if it is read before onCreate runs.
 */
package app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.base.ViewBindingKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewBindingActivity<T extends ViewBinding> extends BaseActivity {

    public T viewBinding;

    public final T getViewBinding() {
        T t = this.viewBinding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    public abstract Class<T> getBindingClass();

    public final void setViewBinding(T t) {
        Intrinsics.checkNotNullParameter(t, "<set-?>");
        this.viewBinding = t;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Class<T> bindingClass = getBindingClass();
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // A null parent with attach set to false returns a detached root, which setContentView
        // then installs.
        setViewBinding((T) ViewBindingKt.inflate(bindingClass, this, layoutInflater, null, false));
        setContentView(getViewBinding().getRoot());
    }

}
