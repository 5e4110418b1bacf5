package app.live.api2;

import com.calnolia.core.base.domain.ListResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.AddressEntity;
import com.calnolia.live.core.domain.AreaEntity;

import java.util.Map;

import k.v.d;
import s.a0.a;
import s.a0.f_2;
import s.a0.o_2;

/**
 * Request paths for return addresses and areas. AddressRepository fills the maps with "id",
 * "userId" and "storeType".
 */
public interface AddressApi {

    // 删除地址
    @o_2(value = "/small-mall/returnAddr/deleteReturnAddr")
    Object deleteAddress(@a Map<String, String> params, d<? super VoidResponse> dVar);

    // 地址列表
    @o_2(value = "/small-mall/returnAddr/getReturnAddrByUserId")
    Object getAddresses(@a Map<String, String> params, d<? super ListResponse<AddressEntity>> dVar);

    // 获取区域列表
    @f_2(value = "/small-mall/area/allAreaInfo")
    Object getAreas(d<? super ListResponse<AreaEntity>> dVar);

    // 保存地址 新增、编辑
    @o_2(value = "/small-mall/returnAddr/addOrUpdateReturnAddr")
    Object saveAddress(@a AddressEntity entity, d<? super VoidResponse> dVar);
}
