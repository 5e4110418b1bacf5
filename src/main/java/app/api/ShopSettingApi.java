package app.api;

import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.base.domain.VoidResponse;
import com.calnolia.live.core.domain.QrCodeEntity;

import java.util.Map;

import k.v.d;

public interface ShopSettingApi {
    /**
     * Every setting value goes in as a String, whatever its type.
     */
    Object updateSettings(Map<String, String> params, d<? super VoidResponse> continuation);

    Object getQrCode(int type, d<? super SingleResponse<QrCodeEntity>> continuation);
}
