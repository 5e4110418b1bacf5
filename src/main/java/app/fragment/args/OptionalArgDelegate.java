package app.fragment.args;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import k.a0.a;
import k.d0.f_2;

public final class OptionalArgDelegate<T> implements a<Fragment, T> {
    public String key;

    public OptionalArgDelegate(String str) {
        super();
        this.key = str;
    }

    @Override
    public T a(Fragment fragment, f_2<?> f) {
        // A null key falls back to the property name and is kept for later reads.
        if (key == null) {
            key = f.getName();
        }
        // Missing arguments or a missing key yield null instead of throwing.
        Bundle arguments = fragment.getArguments();
        return (T) (arguments == null ? null : arguments.get(key));
    }
}
