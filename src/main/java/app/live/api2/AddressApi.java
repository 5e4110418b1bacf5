/*
 * Declares the Retrofit endpoints for return addresses and the area list. Each is a Kotlin suspend
 * function seen from Java: the trailing Continuation receives the typed response, and the Object
 * return holds either the result or the coroutine suspension marker.
 */
package app.live.api2;

import com.calnolia.core.base.domain.ListResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.AddressEntity;
import com.calnolia.live.core.domain.AreaEntity;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit's configured converter writes the parameter maps and the AddressEntity as request
 * bodies; getAreas is the only GET here and takes no arguments.
 */
public interface AddressApi {

    // 删除地址
    @POST(value = "/small-mall/returnAddr/deleteReturnAddr")
    Object deleteAddress(@Body Map<String, String> params, Continuation<? super VoidResponse> continuation);

    // 地址列表
    @POST(value = "/small-mall/returnAddr/getReturnAddrByUserId")
    Object getAddresses(@Body Map<String, String> params, Continuation<? super ListResponse<AddressEntity>> continuation);

    // 获取区域列表
    @GET(value = "/small-mall/area/allAreaInfo")
    Object getAreas(Continuation<? super ListResponse<AreaEntity>> continuation);

    // 保存地址 新增、编辑
    @POST(value = "/small-mall/returnAddr/addOrUpdateReturnAddr")
    Object saveAddress(@Body AddressEntity entity, Continuation<? super VoidResponse> continuation);
}
