/*
 * Describes the light-makeup tab three ways that line up by position. lightMakeupData gives each
 * key, label and icon; lightMakeupDefaultValue gives each key's default; combinationList gives
 * what each label applies. Entry 0 is the removal, with default 0, and the five looks default to
 * 0.7.
 */
package com.prinemex.live.framework.domain

import app.digest.makeup.LightMakeupCombination
import com.prinemex.live.R

/**
 * 轻美妆：第 0 项为卸妆；每项的文字即组合名（combinationList 按它查找）
 */
object LightMakeupData {
    /**
     * Rebuilt on each read, with a single icon per entry rather than the beauty tabs' pairs.
     */
    val lightMakeupData: List<TalmeTraEntity>
        get() = listOf(
            TalmeTraEntity("light_makeup_remove", "卸妆", listOf(R.drawable.demo_icon_cancel)),
            TalmeTraEntity("light_makeup_peach_blossom", "桃花", listOf(R.drawable.demo_icon_texture_gray1)),
            TalmeTraEntity("light_makeup_grapefruit", "西柚", listOf(R.drawable.demo_icon_texture_gray2)),
            TalmeTraEntity("light_makeup_red_tea", "红茶", listOf(R.drawable.demo_icon_texture_gray3)),
            TalmeTraEntity("light_makeup_winter", "冬日", listOf(R.drawable.demo_icon_texture_gray4)),
            TalmeTraEntity("light_makeup_cream", "奶油", listOf(R.drawable.demo_icon_texture_gray5))
        )

    val lightMakeupDefaultValue: Map<String, Float> = linkedMapOf(
        "light_makeup_remove" to 0f,
        "light_makeup_peach_blossom" to 0.7f,
        "light_makeup_grapefruit" to 0.7f,
        "light_makeup_red_tea" to 0.7f,
        "light_makeup_winter" to 0.7f,
        "light_makeup_cream" to 0.7f
    )

    /**
     * The names here repeat the labels above in the same order; like the entries, this list is
     * rebuilt on each read.
     */
    val combinationList: List<LightMakeupCombination>
        get() = listOf(
        // 卸妆: no makeup items and no filter of its own (the filter bar's choice stays)
        LightMakeupCombination("卸妆", emptyList(), emptyMap()),
        combination("桃花", "filter_fennen2", "lip_fog", "blusher_apple", "eyebrow_willow"),
        combination("西柚", "filter_ziran3", "lip_moist", "blusher_fan", "eyebrow_standard"),
        combination("红茶", "filter_nuansediao1", "lip_satin", "blusher_sunburn", "eyebrow_daily"),
        combination("冬日", "filter_lengsediao2", "lip_pearl", "blusher_slight_drunk", "eyebrow_one_word"),
        combination("奶油", "filter_bailiang2", "lip_bitelip", "blusher_eye_corner", "eyebrow_hill")
    )

    /**
     * Every look uses the same strengths. For 桃花 that is lip_fog at 0.8, blusher_apple at 0.7,
     * eyebrow_willow at 0.6 and filter_fennen2 at 0.7.
     */
    private fun combination(
        name: String,
        filter: String,
        lipstick: String,
        blusher: String,
        eyebrow: String
    ) = LightMakeupCombination(
        name,
        listOf(
            LightMakeupCombination.Item("lipstick", lipstick, 0.8f),
            LightMakeupCombination.Item("blusher", blusher, 0.7f),
            LightMakeupCombination.Item("eyebrow", eyebrow, 0.6f)
        ),
        mapOf(filter to 0.7f)
    )
}
