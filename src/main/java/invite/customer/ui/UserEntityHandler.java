/*
 * Success callback for the referee request: it stores the loaded UserEntity in the fragment's
 * currentUser and then re-renders. The order matters, because renderUserInfo adds the referee row
 * only when currentUser is non-null.
 */
package invite.customer.ui;

import com.calnolia.live.core.domain.UserEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserEntityHandler extends Lambda implements Function1 {
    public final UserInfoFragment fragment;

    public UserEntityHandler(UserInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p) {
        accept((UserEntity) p);
        return Unit.INSTANCE;
    }

    public final void accept(UserEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.currentUser = it;
        fragment.renderUserInfo();
    }
}
