/*
 * Koin construction function that answers every Context request with
 * BaseApplication.Companion.getContext() and ignores the scope and parameters it is given.
 */
package app.di2;

import android.content.Context;

import app.base.BaseApplication;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextDefinition extends Lambda<Context> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Context> {
    public static final ContextDefinition INSTANCE = new ContextDefinition();

    public ContextDefinition() {
        super(2);
    }

    @Override
    public final Context invoke(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");

        // No new object is built here; each call returns whatever the companion holds at the
        // moment of resolution.
        return BaseApplication.Companion.getContext();
    }
}
