/*
 * Stores beauty slider values and last-picked positions in per-user key-value stores, and turns
 * settings entries into calls on a BeautyParams. Values go to a store chosen by the lowercase
 * prefix of their key. An entry is applied as a filter, as a light-makeup combination, or through
 * a fixed key-to-setter table. The object also sets slider ranges per key, and enables or dims a
 * view depending on whether any entry reports a difference.
 */
package talmetra

import android.view.View
import app.base.common.util.InputMethodUtils
import app.base.common.util.KeyValueStore
import app.common.account.data.AccountHelper
import app.ui.callback.SeekBarView
import app.digest.BeautyParams
import app.digest.makeup.LightMakeupCombination
import com.prinemex.live.framework.domain.TalmeTraEntity
import com.prinemex.live.framework.domain.LightMakeupData

object TalmeTraManager {

    /**
     * Keys listed here get a slider range of -50 to 50 in bindSeekBar; every other key gets 0 to
     * 100.
     */
    private val signedRangeKeys = listOf(
        "BODY_KEY_SHOULDER",
        "SHAPE_KEY_CHIN",
        "SHAPE_KEY_FOREHEAD",
        "SHAPE_KEY_MOUTH",
        "SHAPE_KEY_LONG_NOSE",
        "SHAPE_KEY_EYES_DISTANCE",
        "SHAPE_KEY_EYES_ANGLE",
        "SHAPE_KEY_SHRINKING"
    )

    /**
     * Exposes the object itself as a static field for Java callers.
     */
    @JvmField
    val instance = this

    // 缓存实例定义
    /**
     * Store names carry the current userId, so each user has their own stores.
     */
    private val shapeCache get() = KeyValueStore.getInstance("shape${AccountHelper.userId}")
    /**
     * Each getter rebuilds the store name on every access, so once the userId changes, later reads
     * and writes go to the new user's stores.
     */
    private val skinCache get() = KeyValueStore.getInstance("skin${AccountHelper.userId}")
    private val filterCache get() = KeyValueStore.getInstance("filter${AccountHelper.userId}")
    private val bodyCache get() = KeyValueStore.getInstance("body${AccountHelper.userId}")
    private val lightMakeupCache get() = KeyValueStore.getInstance("light_makeup${AccountHelper.userId}")

    // --- 清理缓存 ---
    fun clearShapeCache() = shapeCache.clear()
    fun clearSkinCache() = skinCache.clear()
    fun clearFilterCache() = filterCache.clear()
    fun clearBodyCache() = bodyCache.clear()
    fun clearLightMakeupCache() = lightMakeupCache.clear()

    // --- 缓存位置管理 ---
    fun getLastFilterPosition(): Int =
        filterCache.getInt("FILTER_KEY_LAST_POSITION", 0)

    fun getLastLightMakeupPosition(): Int =
        lightMakeupCache.getInt("LIGHT_MAKEUP_KEY_LAST_POSITION", 0)

    fun saveFilterPosition(position: Int) =
        filterCache.putInt("FILTER_KEY_LAST_POSITION", position)

    fun saveLightMakeupPosition(position: Int) =
        lightMakeupCache.putInt("LIGHT_MAKEUP_KEY_LAST_POSITION", position)

    // 区分组别的取数和存数
    fun getCachedValue(key: String, defaultValue: Float): Float {
        return getTargetCache(key).getFloat(key, defaultValue)
    }

    fun saveValue(key: String, value: Float) {
        getTargetCache(key).putFloat(key, value)
    }

    /**
     * Matching uses the lowercased key. "SHAPE_KEY_CHIN" becomes "shape_key_chin" and goes to the
     * shape store. A key with no listed prefix, such as "filter_x", falls through to the filter
     * store.
     */
    private fun getTargetCache(key: String): KeyValueStore {
        val tag = key.lowercase()
        return when {
            tag.startsWith("shape") -> shapeCache
            tag.startsWith("skin") -> skinCache
            tag.startsWith("body") -> bodyCache
            tag.startsWith("light_makeup") -> lightMakeupCache
            else -> filterCache // 默认兜底为滤镜缓存
        }
    }


    // 美体、美型、美肤中设置 Value
    fun applyKeyValue(params: BeautyParams?, key: String, value: Float) {
        // Keys are matched exactly and case-sensitively; an unknown key or a null params does
        // nothing.
        when (key) {
            "BODY_KEY_BODY" -> params?.setBody(value) // 美体
            "BODY_KEY_SHOULDER" -> params?.setShoulder(value)
            "BODY_KEY_WAIST" -> params?.setWaist(value)
            "SHAPE_KEY_EYES_ANGLE" -> params?.setEyesAngle(value) // 调整眼角
            "SHAPE_KEY_FOREHEAD" -> params?.setForehead(value) // 额头位置
            "SKIN_KEY_TEETH" -> params?.setTeeth(value) // U美白
            "SKIN_KEY_WHITE" -> params?.setWhite(value)
            "SHAPE_KEY_THIN_FACE" -> params?.setThinFace(value) // U瘦脸
            "SHAPE_KEY_THIN_NOSE" -> params?.setThinNose(value) // U瘦鼻子
            "SHAPE_KEY_BIG_EYES" -> params?.setBigEyes(value) // U大眼
            "SHAPE_KEY_MOUTH" -> params?.setMouth(value)
            "BODY_KEY_HIP" -> params?.setHip(value)
            "BODY_KEY_LEG" -> params?.setLeg(value)
            "SHAPE_KEY_EYES_DISTANCE" -> params?.setEyesDistance(value) // 眼睛间距
            "SHAPE_KEY_CHIN" -> params?.setChin(value)
            "SKIN_KEY_BRIGHT_EYE" -> params?.setBrightEye(value)
            "SHAPE_KEY_SMALL_FACE" -> params?.setSmallFace(value)
            "SHAPE_KEY_LONG_NOSE" -> params?.setLongNose(value)
            "SHAPE_KEY_SHRINKING" -> params?.setShrinking(value)
            "SHAPE_KEY_SMILE_ANGLE" -> params?.setSmileAngle(value)
            "SKIN_KEY_BUFFING" -> params?.setBuffing(value)
            "SKIN_KEY_DARK_CIRCLE" -> params?.setDarkCircle(value)
            "SHAPE_KEY_OPEN_EYES" -> params?.setOpenEyes(value) // U开眼角
            "SHAPE_KEY_NARROW_FACE" -> params?.setNarrowFace(value) // 窄脸
            "SKIN_KEY_RED" -> params?.setRed(value)
            "SHAPE_KEY_V_FACE" -> params?.setVFace(value)
            "SKIN_KEY_WRINKLE" -> params?.setWrinkle(value)
        }
    }

    // 滤镜设置 Value
    fun applyFilter(params: BeautyParams?, filterKey: String, value: Float) {
        // removePrefix is case-sensitive: "filter_abc" yields "abc", while "FILTER_abc" is passed
        // on unchanged.
        val w = filterKey.removePrefix("filter_")
        params?.setFilterName(w)
        params?.setFilterValue(value)
    }

    /**
     * Returns true when at least one entry reports isDiff(), and the view is then enabled at full
     * opacity. Otherwise, including for an empty list, it is disabled at 0.6 alpha. The result is
     * also passed to InputMethodUtils.i.
     */
    fun updateViewEnabled(view: View, list: List<TalmeTraEntity>): Boolean {
        var de = false
        for (talmeTraEntity in list) {
            if (talmeTraEntity.isDiff()) {
                view.alpha = 1.0f
                de = true
                break
            }
        }
        InputMethodUtils.i(de)
        if (!de) {
            view.alpha = 0.6f
        } else {
            view.alpha = 1.0f
        }
        view.isEnabled = de
        return de
    }

    fun findCombination(name: String?): LightMakeupCombination? {
        // A null name matches only a combination whose key is null; with no match the result is
        // null.
        return LightMakeupData.combinationList.find { it.key == name }
    }

    // 初始化滑块显示
    fun bindSeekBar(seekBar: SeekBarView, data: TalmeTraEntity) {
        // Entries that are not bought get setSeekBarVisible(4) and no range or progress.
        if (data.isBuy()) {
            seekBar.setSeekBarVisible(0)
            if (signedRangeKeys.contains(data.key)) {
                setupSeekBar(seekBar, data.value, -50, 50)
            } else {
                setupSeekBar(seekBar, data.value, 0, 100)
            }
        } else {
            seekBar.setSeekBarVisible(4)
        }
    }

    private fun setupSeekBar(seekBar: SeekBarView, value: Float, min: Int, max: Int) {
        seekBar.setSeekBarMinValue(min)
        seekBar.setSeekBarMaxValue(max)
        // Stored values are scaled by 100 and truncated toward zero: 0.357 gives 35 and -0.2 gives
        // -20.
        seekBar.setSeekBarProgress((100 * value).toInt())
    }

    // 应用美颜项
    fun applyBeautyEntity(params: BeautyParams?, entity: TalmeTraEntity) {
        val originKey = entity.key
        val value = entity.value
        val key = originKey.lowercase()
        when {
            // 滤镜
            key.startsWith("filter") -> {
                applyFilter(params, originKey, value)
            }

            // 轻美妆
            key.startsWith("light_makeup") -> {
                // The combination is looked up by the entry's text, not its key; with no match
                // nothing is applied.
                val combination = findCombination(entity.text)
                combination?.let { comb ->
                    params?.lightMakeupItems = comb.items
                    // The first key of the combination's value map is applied as the filter, with
                    // the entry's value as its strength.
                    comb.values?.keys?.firstOrNull()?.let { defaultKey ->
                        applyFilter(params, defaultKey, value)
                    }
                    comb.items?.forEach { item ->
                        val key1 = entity.key
                        // Each item is scaled by the entry value over the default for the entry
                        // key, so item 0.8, value 0.5 and default 1.0 give 0.4. The same default
                        // is used for every item.
                        val def = LightMakeupData.lightMakeupDefaultValue[key1] ?: 0f
                        item.setValue(item.value * value / def)
                        params?.addLightMakeupItem(item)
                    }

                }
            }

            // 美体、美型、美肤
            else -> {
                // The original, not lowercased, key is passed because applyKeyValue matches
                // case-sensitively.
                applyKeyValue(params, originKey, value)
            }
        }
    }
}
