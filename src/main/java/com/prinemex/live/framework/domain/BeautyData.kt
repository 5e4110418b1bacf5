/*
 * Supplies the skin, shape and body beauty tabs as lists of key, label and icon pair, plus one
 * default value per key. The keys tie the two together: each of the 27 keys in the three lists
 * appears in beautyDefaultValue, and each map key appears in one list. The map's insertion order
 * follows the lists, skin then shape then body. Only five keys start above 0: buffing at 0.7,
 * white and red at 0.3, big eyes at 0.4 and thin nose at 0.5. The map is built once, whereas each
 * list is rebuilt on every read.
 */
package com.prinemex.live.framework.domain

import com.prinemex.live.R

/**
 * 美肤、美型两栏的条目和各项默认值
 */
object BeautyData {
    /**
     * Each read builds a fresh list of seven entries. In every entry the checked or sel drawable
     * comes first and the normal or nor one second.
     */
    val skinData: List<TalmeTraEntity>
        get() = listOf(
            TalmeTraEntity("SKIN_KEY_BUFFING", "磨皮", listOf(R.drawable.demo_icon_buffing_sel, R.drawable.demo_icon_buffing_nor)),
            TalmeTraEntity("SKIN_KEY_WHITE", "美白", listOf(R.drawable.beauty_skin_control_color_close_checked, R.drawable.beauty_skin_control_color_close_normal)),
            TalmeTraEntity("SKIN_KEY_RED", "红润", listOf(R.drawable.beauty_skin_control_red_close_checked, R.drawable.beauty_skin_control_red_close_normal)),
            TalmeTraEntity("SKIN_KEY_BRIGHT_EYE", "亮眼", listOf(R.drawable.beauty_skin_control_bright_eyes_close_checked, R.drawable.beauty_skin_control_bright_eyes_close_normal)),
            TalmeTraEntity("SKIN_KEY_TEETH", "美牙", listOf(R.drawable.beauty_skin_control_teeth_close_checked, R.drawable.beauty_skin_control_teeth_close_normal)),
            TalmeTraEntity("SKIN_KEY_DARK_CIRCLE", "去黑眼圈", listOf(R.drawable.demo_icon_dark_circles_sel, R.drawable.demo_icon_dark_circles_nor)),
            TalmeTraEntity("SKIN_KEY_WRINKLE", "去法令纹", listOf(R.drawable.demo_icon_wrinkle_sel, R.drawable.demo_icon_wrinkle_nor))
        )

    /**
     * Fifteen face-shape entries with the same icon order as skinData; their keys line up with the
     * SHAPE_KEY_ block of the default map.
     */
    val shapeData: List<TalmeTraEntity>
        get() = listOf(
            TalmeTraEntity("SHAPE_KEY_THIN_FACE", "瘦脸", listOf(R.drawable.beauty_type_control_cheekthin_level_close_checked, R.drawable.beauty_type_control_cheekthin_level_close_normal)),
            TalmeTraEntity("SHAPE_KEY_V_FACE", "V脸", listOf(R.drawable.demo_icon_v_sel, R.drawable.demo_icon_v_nor)),
            TalmeTraEntity("SHAPE_KEY_NARROW_FACE", "窄脸", listOf(R.drawable.demo_icon_narrow_face_sel, R.drawable.demo_icon_narrow_face_nor)),
            TalmeTraEntity("SHAPE_KEY_SMALL_FACE", "小脸", listOf(R.drawable.demo_icon_little_face_sel, R.drawable.demo_icon_little_face_nor)),
            TalmeTraEntity("SHAPE_KEY_BIG_EYES", "大眼", listOf(R.drawable.beauty_type_control_enlarge_eye_level_close_checked, R.drawable.beauty_type_control_enlarge_eye_level_close_normal)),
            TalmeTraEntity("SHAPE_KEY_CHIN", "下巴", listOf(R.drawable.beauty_type_control_chin_level_close_checked, R.drawable.beauty_type_control_chin_level_close_normal)),
            TalmeTraEntity("SHAPE_KEY_FOREHEAD", "额头", listOf(R.drawable.beauty_type_control_forehead_level_close_checked, R.drawable.beauty_type_control_forehead_level_close_normal)),
            TalmeTraEntity("SHAPE_KEY_THIN_NOSE", "瘦鼻", listOf(R.drawable.beauty_type_control_thin_nose_level_close_checked, R.drawable.beauty_type_control_thin_nose_level_close_normal)),
            TalmeTraEntity("SHAPE_KEY_MOUTH", "嘴型", listOf(R.drawable.beauty_type_control_mouth_shape_close_checked, R.drawable.beauty_type_control_mouth_shape_close_normal)),
            TalmeTraEntity("SHAPE_KEY_OPEN_EYES", "开眼角", listOf(R.drawable.demo_icon_open_eyes_sel, R.drawable.demo_icon_open_eyes_nor)),
            TalmeTraEntity("SHAPE_KEY_EYES_ANGLE", "眼睛角度", listOf(R.drawable.demo_icon_eye_angle_sel, R.drawable.demo_icon_eye_angle_nor)),
            TalmeTraEntity("SHAPE_KEY_EYES_DISTANCE", "眼距", listOf(R.drawable.demo_icon_eye_distance_sel, R.drawable.demo_icon_eye_distance_nor)),
            TalmeTraEntity("SHAPE_KEY_LONG_NOSE", "长鼻", listOf(R.drawable.demo_icon_proboscis_sel, R.drawable.demo_icon_proboscis_nor)),
            TalmeTraEntity("SHAPE_KEY_SHRINKING", "缩人中", listOf(R.drawable.demo_icon_shrinking_sel, R.drawable.demo_icon_shrinking_nor)),
            TalmeTraEntity("SHAPE_KEY_SMILE_ANGLE", "微笑嘴角", listOf(R.drawable.demo_icon_smile_mouth_sel, R.drawable.demo_icon_smile_mouth_nor))
        )

    /**
     * Five body entries, rebuilt on each read like the other tabs; their keys close the default
     * map.
     */
    val bodyData: List<TalmeTraEntity>
        get() = listOf(
            TalmeTraEntity("BODY_KEY_BODY", "瘦身", listOf(R.drawable.demo_icon_slimming_sel, R.drawable.demo_icon_slimming_nor)),
            TalmeTraEntity("BODY_KEY_LEG", "长腿", listOf(R.drawable.demo_icon_stovepipe_sel, R.drawable.demo_icon_stovepipe_nor)),
            TalmeTraEntity("BODY_KEY_WAIST", "细腰", listOf(R.drawable.demo_icon_thin_waist_sel, R.drawable.demo_icon_thin_waist_nor)),
            TalmeTraEntity("BODY_KEY_SHOULDER", "美肩", listOf(R.drawable.demo_icon_shoulder_sel, R.drawable.demo_icon_shoulder_nor)),
            TalmeTraEntity("BODY_KEY_HIP", "美臀", listOf(R.drawable.demo_icon_hip_sel, R.drawable.demo_icon_hip_nor))
        )

    /** 各项的默认值（0..1；带符号的美型项以 0 为中） */
    val beautyDefaultValue: Map<String, Float> = linkedMapOf(
        "SKIN_KEY_BUFFING" to 0.7f,
        "SKIN_KEY_WHITE" to 0.3f,
        "SKIN_KEY_RED" to 0.3f,
        "SKIN_KEY_BRIGHT_EYE" to 0f,
        "SKIN_KEY_TEETH" to 0f,
        "SKIN_KEY_DARK_CIRCLE" to 0f,
        "SKIN_KEY_WRINKLE" to 0f,
        "SHAPE_KEY_THIN_FACE" to 0f,
        "SHAPE_KEY_V_FACE" to 0f,
        "SHAPE_KEY_NARROW_FACE" to 0f,
        "SHAPE_KEY_SMALL_FACE" to 0f,
        "SHAPE_KEY_BIG_EYES" to 0.4f,
        "SHAPE_KEY_CHIN" to 0f,
        "SHAPE_KEY_FOREHEAD" to 0f,
        "SHAPE_KEY_THIN_NOSE" to 0.5f,
        "SHAPE_KEY_MOUTH" to 0f,
        "SHAPE_KEY_OPEN_EYES" to 0f,
        "SHAPE_KEY_EYES_ANGLE" to 0f,
        "SHAPE_KEY_EYES_DISTANCE" to 0f,
        "SHAPE_KEY_LONG_NOSE" to 0f,
        "SHAPE_KEY_SHRINKING" to 0f,
        "SHAPE_KEY_SMILE_ANGLE" to 0f,
        "BODY_KEY_BODY" to 0f,
        "BODY_KEY_LEG" to 0f,
        "BODY_KEY_WAIST" to 0f,
        "BODY_KEY_SHOULDER" to 0f,
        "BODY_KEY_HIP" to 0f
    )
}
