/*
 * A one-argument function object that writes the captured phone string into the Bundle it
 * receives, under the key "phoneNumber". The untyped invoke casts its argument to Bundle and
 * returns Unit.
 */
package com.calnolia.live.security;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BundleInitializer extends Lambda implements Function1 {
    public final String phone;

    public BundleInitializer(String phone) {
        super(1);
        this.phone = phone;
    }

    public final void invoke(Bundle bundle) {
        bundle.putString("phoneNumber", phone);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Bundle) o);
        return Unit.INSTANCE;
    }
}
