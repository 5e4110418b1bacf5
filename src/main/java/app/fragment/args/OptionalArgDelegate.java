/*
 * Property delegate that reads a fragment argument under key and returns null when the fragment
 * has no arguments or nothing is stored there. A null key falls back to the property name, which
 * is stored in key so later reads reuse it.
 */
package app.fragment.args;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class OptionalArgDelegate<T> implements ReadOnlyProperty<Fragment, T> {
    public String key;

    public OptionalArgDelegate(String str) {
        super();
        this.key = str;
    }

    @Override
    public T getValue(Fragment fragment, KProperty<?> f) {
        if (key == null) {
            key = f.getName();
        }
        Bundle arguments = fragment.getArguments();
        return (T) (arguments == null ? null : arguments.get(key));
    }
}
