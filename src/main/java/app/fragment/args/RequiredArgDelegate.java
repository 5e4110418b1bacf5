/*
 * Reads a fragment argument the same way as the optional delegate. It throws IllegalStateException
 * naming the property when the arguments are missing or hold null under the key.
 */
package app.fragment.args;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class RequiredArgDelegate<T> implements ReadOnlyProperty<Fragment, T> {
    public String key;

    public RequiredArgDelegate(String str) {
        super();
        this.key = str;
    }

    @Override
    public T getValue(Fragment fragment, KProperty<?> f) {
        // On the first read with no key given, the property name is cached into key.
        if (key == null) {
            key = f.getName();
        }
        Bundle arguments = fragment.getArguments();
        // The cast is unchecked, so a value of the wrong type only fails where the caller uses it.
        T value = (T) (arguments == null ? null : arguments.get(key));
        if (value != null)
            return value;
        throw new IllegalStateException("Property " + f.getName() + " could not be read");
    }
}
