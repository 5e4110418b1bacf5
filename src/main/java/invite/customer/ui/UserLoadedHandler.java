package invite.customer.ui;

import android.view.View;
import app.user.mine.PersonalCenterItem;
import app.user.mine.UserInfoHolder;
import app.user.mine.UserInfoModel;

import com.calnolia.live.core.domain.MineEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserLoadedHandler extends Lambda implements Function1 {
    public final MineFragment $it;

    public UserLoadedHandler(MineFragment fragment) {
        super(1);
        this.$it = fragment;
    }

    @Override
    public Object invoke(Object entity) {
        this.onUserLoaded((MineEntity) entity);
        return Unit.INSTANCE;
    }

    /**
     * The visible flag is set before dismissGuideIfNeeded, so the tip check counts this load. The
     * list is refreshed last, after both entries are replaced. A new service entry instance is
     * created on every load.
     */
    public final void onUserLoaded(MineEntity it) {
        this.$it.setVisibleState(true);
        MineFragment.access$dismissGuideIfNeeded(this.$it);
        MineFragment.access$getBinding(this.$it).llMissions.setVisibility(it.getHasMissions() ? 0 : 8);
        MineFragment fragment = this.$it;
        MineFragment.access$setOrderStatus$p(fragment, MineFragment.access$createOrderStatus(fragment, it.getUnPay(), it.getUnOutbound(), it.getAfterSale()));
        MineFragment.access$setServiceEntry$p(fragment, new PersonalCenterItem());
        UserInfoHolder userInfoHolder = MineFragment.access$getUserInfoHolder$p(fragment);
        userInfoHolder.bind(UserInfoModel.companion.from(it.getUserEntity()));
        MineFragment.access$getBinding(fragment).clInfo.setVisibility(View.VISIBLE);
        MineFragment.access$refreshList(fragment);
    }
}
