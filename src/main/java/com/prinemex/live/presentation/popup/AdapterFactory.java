/*
 * Supplies the adapter for a Kotlin lazy holder. Each invoke builds a new AssistantCodeAdapter
 * from the stored context, and the 0 passed to the Lambda base is its arity.
 */
package com.prinemex.live.presentation.popup;

import android.content.Context;

import app.live.assistant.AssistantCodeAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<AssistantCodeAdapter> implements Function0<AssistantCodeAdapter> {
    public final Context context;

    public AdapterFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final AssistantCodeAdapter invoke() {
        return new AssistantCodeAdapter(context);
    }
}
