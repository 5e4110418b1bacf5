/*
 * Success handler for a mark-read request. It logs a fixed message at info level and ignores the
 * returned boolean, so a false result is logged the same as true.
 */
package app.message.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnMarkReadSuccess extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final OnMarkReadSuccess INSTANCE = new OnMarkReadSuccess();

    public OnMarkReadSuccess() {
        super(1);
    }

    public final void onMarkReadSuccess(boolean success) {
        com.blankj.utilcode.util.LogUtils.i("已读成功");
    }

    @Override
    public Unit invoke(Boolean bool) {
        onMarkReadSuccess(bool.booleanValue());
        return Unit.INSTANCE;
    }
}
