/*
 * Builds the nine entries of the personal-center menu grid in a fixed order. Each entry gets an
 * icon, a title and a destination: either a router Uri as the third argument or a path string as
 * the fourth, with the other left null. A few entries then have their label, image or arrow
 * switched off after construction. Each invoke call builds a fresh mutable list, so every caller
 * of the shared INSTANCE gets a separate list.
 */
package app.user.mine;

import com.calnolia.live.user.R;

import app.router.WebPaths;
import app.router.RouterUris;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuItemsFactory extends Lambda<List<PersonalMenuEntity>> implements Function0<List<PersonalMenuEntity>> {

    /**
     * Stateless singleton; MineMenuHolder passes it to LazyKt.lazy as the initializer.
     */
    public static final MenuItemsFactory INSTANCE = new MenuItemsFactory();


    public MenuItemsFactory() {
        super(0);
    }

    @Override
    public final List<PersonalMenuEntity> invoke() {
        PersonalMenuEntity[] personalMenuEntityArr = new PersonalMenuEntity[9];
        personalMenuEntityArr[0] = new PersonalMenuEntity(R.drawable.user_ic_invite_customer, "绑定客户", null, "user/invite_customer", 4, null);
        PersonalMenuEntity personalMenuEntity = new PersonalMenuEntity(R.drawable.user_ic_live_room_manage, "直播管理", RouterUris.INSTANCE.liveManageUri(), null, 8, null);
        // The entry at index 1 hides both its label and its image.
        personalMenuEntity.setLabelVisible(false);
        personalMenuEntity.setImageVisible(false);
        personalMenuEntityArr[1] = personalMenuEntity;
        personalMenuEntityArr[2] = new PersonalMenuEntity(R.drawable.user_ic_customers, "客户列表", RouterUris.INSTANCE.hybridBridgeUri(WebPaths.instance.getCustomerListPath()), null, 8, null);
        personalMenuEntityArr[3] = new PersonalMenuEntity(R.drawable.user_ic_distribution, "推广订单", RouterUris.INSTANCE.hybridBridgeUri(WebPaths.instance.distributionOrder()), null, 8, null);
        personalMenuEntityArr[4] = new PersonalMenuEntity(R.drawable.user_ic_manage_goods, "商品管理", null, "goods/self_employ", 4, null);
        PersonalMenuEntity personalMenuEntity2 = new PersonalMenuEntity(R.drawable.user_ic_platform_goods, "云仓商品", RouterUris.INSTANCE.hybridBridgeUri(WebPaths.instance.platformGoods()), null, 8, null);
        // The entries at indexes 5 through 8 turn their arrow off; the others leave it untouched.
        personalMenuEntity2.setArrowVisible(false);
        personalMenuEntityArr[5] = personalMenuEntity2;
        PersonalMenuEntity personalMenuEntity3 = new PersonalMenuEntity(R.drawable.user_ic_my_store, "我的小店", null, "retail/my_store", 4, null);
        personalMenuEntity3.setArrowVisible(false);
        personalMenuEntityArr[6] = personalMenuEntity3;
        PersonalMenuEntity personalMenuEntity4 = new PersonalMenuEntity(R.drawable.user_ic_resell, "我要转卖", null, "market/market", 4, null);
        personalMenuEntity4.setArrowVisible(false);
        personalMenuEntityArr[7] = personalMenuEntity4;
        PersonalMenuEntity personalMenuEntity5 = new PersonalMenuEntity(R.drawable.user_ic_manager_lessons, "掌柜课堂", RouterUris.INSTANCE.hybridBridgeUri(WebPaths.instance.managerLessons()), null, 8, null);
        personalMenuEntity5.setArrowVisible(false);
        personalMenuEntityArr[8] = personalMenuEntity5;
        // The array order is kept in the returned list.
        return kotlin.collections.CollectionsKt.mutableListOf(personalMenuEntityArr);
    }
}
