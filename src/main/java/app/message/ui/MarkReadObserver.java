/*
 * Wires the result of a mark-read request to its handlers. When invoked with the result source, it
 * sets the success callback to OnMarkReadSuccess and the error callback to OnMarkReadError. It
 * holds no state, so one shared INSTANCE serves every observation.
 */
package app.message.ui;

import app.result.ResultSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkReadObserver extends Lambda<Unit> implements Function1<ResultSource<Boolean>, Unit> {
    public static final MarkReadObserver INSTANCE = new MarkReadObserver();

    public MarkReadObserver() {
        super(1);
    }

    public final void observeReadState(ResultSource<Boolean> state) {
        Intrinsics.checkNotNullParameter(state, "$this$observeState");
        state.setSuccessCallback(OnMarkReadSuccess.INSTANCE);
        state.setErrorCallback(OnMarkReadError.INSTANCE);
    }

    @Override
    public Unit invoke(ResultSource<Boolean> resultSource) {
        observeReadState(resultSource);
        return Unit.INSTANCE;
    }
}
