/*
 * Contract for setting beauty effects one value at a time: skin, face and body shape, a filter
 * picked by name with its own level, and light-makeup items. Each effect has one float setter, so
 * a caller changes a single value without resending the rest. The makeup list is either replaced
 * whole through lightMakeupItems or added to one item at a time.
 */
package app.digest

import app.digest.makeup.LightMakeupCombination

/**
 * 美颜参数：美肤、美型、美体、滤镜和轻美妆，数值为 0..1（部分美型为 -0.5..0.5）
 */
interface BeautyParams {
    fun setBody(value: Float)
    fun setShoulder(value: Float)
    fun setWaist(value: Float)
    fun setEyesAngle(value: Float)
    fun setForehead(value: Float)
    fun setTeeth(value: Float)
    fun setWhite(value: Float)
    fun setThinFace(value: Float)
    fun setThinNose(value: Float)
    fun setBigEyes(value: Float)
    fun setMouth(value: Float)
    fun setHip(value: Float)
    fun setLeg(value: Float)
    fun setEyesDistance(value: Float)
    fun setChin(value: Float)
    fun setBrightEye(value: Float)
    fun setSmallFace(value: Float)
    fun setLongNose(value: Float)
    fun setShrinking(value: Float)
    fun setSmileAngle(value: Float)
    fun setBuffing(value: Float)
    fun setDarkCircle(value: Float)
    fun setOpenEyes(value: Float)
    fun setNarrowFace(value: Float)
    fun setRed(value: Float)
    fun setVFace(value: Float)
    fun setWrinkle(value: Float)
    fun setFilterName(name: String)
    fun setFilterValue(value: Float)

    /** 当前轻美妆组合的各项；设置时替换之前的组合 */
    var lightMakeupItems: List<LightMakeupCombination.Item>?

    fun addLightMakeupItem(item: LightMakeupCombination.Item)
}
