/*
 * Declares backend calls in coroutine continuation form. The last parameter receives the result,
 * and the Object return carries either that result or a suspension marker. Results come wrapped as
 * SingleResponse, PageResponse, ListResponse or VoidResponse.
 */
package app.data.api;

import com.calnolia.core.base.domain.ListResponse;
import com.calnolia.core.base.domain.PageResponse;
import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.core.domain.MessageEntity;
import com.calnolia.core.domain.UpdateEntity;
import com.calnolia.live.core.domain.GoodsCategoryEntity;
import com.calnolia.live.core.domain.HomeEntity;
import com.calnolia.live.core.domain.MineEntity;
import com.calnolia.live.core.domain.SelfGoodsEntity;
import com.calnolia.live.core.domain.UnreadMessageEntity;

import kotlin.coroutines.Continuation;

/**
 * getMessages takes two ints, msgType before pageNum, and is the one paged call here. createGoods
 * and updateGoods take the same SelfGoodsEntity type and both return SingleResponse<String>.
 */
public interface AppApi {
    /**
     * The page number is sent as a string, with searchType fixed at "1".
     */
    Object getHome(final int pageNum, Continuation<? super SingleResponse<HomeEntity>> $completion);

  //消息列表
    Object getMessages(final int msgType, final int pageNum, Continuation<? super PageResponse<MessageEntity>> $completion);

  //版本检测
    Object checkUpdate(Continuation<? super SingleResponse<UpdateEntity>> $completion);

  //自营商品分类
    Object getGoodsCategories(Continuation<? super ListResponse<GoodsCategoryEntity>> $completion);

  //创建自营商品
    Object createGoods(SelfGoodsEntity entity, Continuation<? super SingleResponse<String>> $completion);

  //编辑自营商品
    Object updateGoods(SelfGoodsEntity entity, Continuation<? super SingleResponse<String>> $completion);

  //更新二维码
    Object setUserCode(String userStoreUrl, Continuation<? super VoidResponse> $completion);

  //读取消息
    Object updateMsgRead(String msgId, Continuation<? super VoidResponse> $completion);

  //我的信息
    Object getMineInfo(Continuation<? super SingleResponse<MineEntity>> $completion);

  //获取未读消息标记
    Object getUnreadMessages(Continuation<? super SingleResponse<UnreadMessageEntity>> $completion);
}
