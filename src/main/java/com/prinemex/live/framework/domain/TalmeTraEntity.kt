/*
 * Describes one beauty, filter or makeup option, identified by a string key. Its category comes
 * from substrings of that key. Its strength is read from and saved to TalmeTraManager's cache,
 * with a default from per-category tables. Display resources pick entry 0 of a two-entry list when
 * the option is checked and entry 1 otherwise. State changes only take effect when the option
 * counts as bought.
 */
package com.prinemex.live.framework.domain

import androidx.annotation.IntDef
import app.common.UserPrefs
import talmetra.TalmeTraManager
import com.prinemex.live.R
import java.util.Locale

/**
 * 美颜实体
 */
data class TalmeTraEntity(
    val key: String,
    val text: String,
    val imageResList: List<Int>,
    var locked: Boolean = true
) {
    val backgroundRes: Int
        get() = getList(getBackgroundList())

    val imageResId: Int
        get() = getList(imageResList)

    @BeautyViewState
    var state = UNCHECKED
        set(value) {
            // When the option is locked and the usage flag is off, assignments are silently
            // ignored and state keeps its previous value.
            if (isBuy()) field = value
        }

    var value: Float
        get() = TalmeTraManager.instance.getCachedValue(key, defaultValue)
        set(value) {
            TalmeTraManager.instance.saveValue(key, value)
        }

    val textColor: Int
        get() = getList(colorList)

    val defaultValue: Float
        get() {
            return when {
                // Every filter defaults to 0.4. Other keys are looked up in their table and fall
                // back to 0 when missing.
                isFilter() -> 0.4f
                isLightMakeup() -> {
                    LightMakeupData.lightMakeupDefaultValue[key] ?: 0f
                }
                else -> {
                    BeautyData.beautyDefaultValue[key] ?: 0f
                }
            }
        }

    private fun getList(list: List<Int>): Int {
        // A single-entry list, such as the non-filter background listOf(0), always returns entry 0
        // whatever the state.
        return if (list.size == 1 || isChecked()) {
            list[0]
        } else {
            list[1]
        }
    }

    private fun getBackgroundList(): List<Int> {
        return if (isFilter() || isLightMakeup()) {
            listOf(R.drawable.live_bg_beauty_box_selected, 0)
        } else {
            listOf(0)
        }
    }

    private val colorList = listOf(R.color.main_color, R.color.main_color_c5c5c5)
    fun isBuy(): Boolean {
        // When this preference flag is set, every option counts as bought, whatever locked says.
        return if (UserPrefs.INSTANCE.isBeautyUseFlag()) {
            true
        } else {
            !locked
        }
    }

    fun isChecked() = state == CHECKED

    private fun isSkin() = key.lowercase(Locale.ROOT).contains("skin")
    fun isLightMakeup() = key.lowercase(Locale.ROOT).contains("light_makeup")
    private fun isShape() = key.lowercase(Locale.ROOT).contains("shape")
    fun isBody() = key.lowercase(Locale.ROOT).contains("body")
    fun isFilter() = key.lowercase(Locale.ROOT).contains("filter")
    fun isBeauty() = isSkin() || isShape() || isFilter()

    fun isDiff(): Boolean {
        // This is an exact float comparison against the default, so any saved value that differs
        // even slightly reports a difference.
        return value != defaultValue
    }

    companion object {
        const val CHECKED = 0
        const val UNCHECKED = 1
        const val LOCKED = 2
    }

    @IntDef(CHECKED, UNCHECKED, LOCKED)
    annotation class BeautyViewState
}
