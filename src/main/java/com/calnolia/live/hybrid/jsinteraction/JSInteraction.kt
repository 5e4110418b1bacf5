/*
 * Exposes methods to JavaScript in a WebView through @JavascriptInterface. Getters return the user
 * info, the token and the app version straight from UserPrefs and AppUtils. Action methods forward
 * to the OnJSCallback that the host assigns. Methods taking a param expect a JSON string, which a
 * new Gson parses into an entity before forwarding; parse exceptions are printed and passed to
 * error. The host must set callback before the page calls in, or actions are dropped, and should
 * call onDestroy when the page goes away.
 */
package com.calnolia.live.hybrid.jsinteraction

import android.webkit.JavascriptInterface
import app.common.UserPrefs
import com.google.gson.Gson
import com.calnolia.core.domain.JSMiniAppParamsEntity
import com.calnolia.core.domain.JSNavigationBarParamsEntity
import com.calnolia.core.domain.JSToAddressEntity
import com.calnolia.core.domain.ShareEntity
import com.calnolia.core.domain.ShareMiniAppEntity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import io.reactivex.disposables.Disposable

/**
 * @ ClassName： JSInteraction
 * @ Description： 与js交互的接口工具类
 */
class JSInteraction {

    private var disposable: Disposable? = null

    /**
     * Every action goes through this with a safe call, so while it is null each action does
     * nothing and getShopData returns an empty string.
     */
    var callback: OnJSCallback? = null

    interface OnJSCallback {
        // 解析参数出错
        fun error(e: Exception)

        // 设置导航栏
        fun setNavigationBar(entity: JSNavigationBarParamsEntity)

        // 转发链接
        fun toShare(entity: ShareEntity)

        // 转发小程序
        fun toShareMiniApp(entity: ShareMiniAppEntity)

        // 结束
        fun finish()

        // 回退
        fun goBack()

        // 退出登陆
        fun signOut()

        // 开始直播
        fun startLive()

        // 获取店铺基础信息
        fun getShopData(): String

        // 前往广场首页
        fun toSquareIndex()

        // 前往上传自有商品
        fun toUploadSelfGoods()

        // 添加地址
        fun toAddAddress(storeType: Int)

        // 跳转到小程序
        fun toMiniApp(userName: String?, path: String, any: Any? = null)

    }

    /**
     * 获取用户信息
     */
    @JavascriptInterface
    fun getUserInfo(): String {
        LogUtils.i()
        return UserPrefs.INSTANCE.getUserInfo()
    }

    /**
     * 获取 token
     */
    @JavascriptInterface
    fun getToken(): String {
        return UserPrefs.INSTANCE.getToken()
    }

    /**
     * 获取版本号
     */
    @JavascriptInterface
    fun getAppVersion(): String {
        return AppUtils.getAppVersionName()
    }

    /**
     * 退出登录
     */
    @JavascriptInterface
    fun signOut() {
        LogUtils.i()
        callback?.signOut()
    }

    /**
     * 开始直播
     */
    @JavascriptInterface
    fun toOpenVideoLiver() {
        callback?.startLive()
    }

    /**
     * 获取店铺信息
     */
    @JavascriptInterface
    fun getShopData(): String {
        // Falls back to an empty string when no callback is attached, so JavaScript always
        // receives a string.
        return callback?.getShopData() ?: ""
    }

    /**
     * 设置标题
     */
    @JavascriptInterface
    fun setNavigationBar(param: String) {
        // The JSON-taking methods share this pattern: a Gson exception, for example from malformed
        // JSON, is caught here and reported through callback.error rather than being thrown back
        // across the bridge.
        try {
            LogUtils.i(param)
            val entity = Gson().fromJson(param, JSNavigationBarParamsEntity::class.java)
            callback?.setNavigationBar(entity)
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.error(e)
        }
    }

    /**
     * 跳转到广场首页
     */
    @JavascriptInterface
    fun toSquareIndex() {
        callback?.toSquareIndex()
    }

    /**
     * 上传自有商品
     */
    @JavascriptInterface
    fun toUploadSelfGoods() {
        callback?.toUploadSelfGoods()
    }

    /**
     * 跳转到添加地址
     */
    @JavascriptInterface
    fun toAddAddress(param: String) {
        try {
            LogUtils.i(param)
            val entity = Gson().fromJson(param, JSToAddressEntity::class.java)
            // Only storeType from the parsed entity is passed on.
            callback?.toAddAddress(entity.storeType)
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.error(e)
        }
    }

    /**
     * 回退
     */
    @JavascriptInterface
    fun goBack() {
        callback?.goBack()
    }

    /**
     * 结束
     */
    @JavascriptInterface
    fun toFinish() {
        callback?.finish()
    }

    /**
     * 转发
     */
    @JavascriptInterface
    fun goShare(param: String) {
        try {
            LogUtils.i(param)
            val entity = Gson().fromJson(param, ShareEntity::class.java)
            callback?.toShare(entity)
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.error(e)
        }
    }

    /**
     * 转发小程序
     */
    @JavascriptInterface
    fun shareMiniApp(param: String) {
        try {
            LogUtils.i(param)
            val entity = Gson().fromJson(param, ShareMiniAppEntity::class.java)
            callback?.toShareMiniApp(entity)
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.error(e)
        }
    }

    /**
     * 跳转到小程序
     */
    @JavascriptInterface
    fun toMiniApp(param: String) {
        try {
            LogUtils.i(param)
            val entity = Gson().fromJson(param, JSMiniAppParamsEntity::class.java)
            // The optional third argument of toMiniApp keeps its default of null.
            callback?.toMiniApp(entity.userName, entity.path)
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.error(e)
        }
    }


    /**
     * Disposes and clears the held subscription; calling this twice is harmless because the field
     * is null after the first call.
     */
    fun onDestroy() {
        disposable?.dispose()
        disposable = null
    }

}
