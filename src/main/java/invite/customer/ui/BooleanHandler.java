/*
 * Adapts a one-argument Kotlin callback so that a Boolean result re-renders the user info screen;
 * the value is unboxed but never read, so true and false both trigger the same redraw.
 */
package invite.customer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanHandler extends Lambda implements Function1 {
    public final UserInfoFragment fragment;

    public BooleanHandler(UserInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p) {
        invoke(((Boolean) p).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
        fragment.renderUserInfo();
    }
}
