/*
 * Stores each beauty value the panel sets in an ordered map and sends it to the FaceUnity engine
 * as a parameter of item 0, so getParam returns what was last sent. Frames come in through
 * processImage, processBuffer or renderTexture; each records the input size, renders with an
 * increasing frame id and passes through render, which notifies the tracking listener only when
 * the tracked-face count changes. The companion init sets the engine up once per process;
 * prepareRenderer restarts the frame ids and releaseRenderer frees the engine's items. Instances
 * come only from Builder, because the constructor is private.
 */
package app.digest

import android.content.Context
import app.digest.makeup.LightMakeupCombination
import com.faceunity.wrapper.faceunity

/**
 * FaceUnity 美颜渲染器：保存每项美颜参数并交给引擎，处理相机帧/纹理
 */
class FuRenderer private constructor(
    private val context: Context,
    val maxFaces: Int,
    val inputTextureType: Int,
    val inputImageOrientation: Int,
    private val onFUDebugListener: OnFUDebugListener?,
    private val onTrackingStatusChangedListener: OnTrackingStatusChangedListener?
) : FaceRenderer {
    /**
     * Insertion-ordered name -> last value (a Float, or a String for filter_name); setting a name
     * again keeps its first position.
     */
    private val params = LinkedHashMap<String, Any>()
    /**
     * Light-makeup items in the order they were last added; addLightMakeupItem moves an item
     * already in the list to the end.
     */
    private val items = ArrayList<LightMakeupCombination.Item>()
    /**
     * Sent to the engine as the frame id and incremented after each rendered frame;
     * prepareRenderer sets it back to 0.
     */
    private var frameId = 0
    var inputWidth = 0
        private set
    var inputHeight = 0
        private set
    /**
     * In degrees; setDeviceOrientation sends orientation / 90 to the engine as the rotation mode.
     */
    private var deviceOrientation = 90
    /**
     * -1 differs from 0 and from any face count, so the first rendered frame notifies the
     * listener.
     */
    private var lastTrackingCount = -1
    var isPrepared = false
        private set

    override var isDetectionEnabled: Boolean = false

    /**
     * 0 while detection is off, so render then reports no faces and does not ask the engine.
     */
    override val faceCount: Int
        get() = if (isDetectionEnabled) faceunity.fuIsTracking() else 0

    /** 最后一次设置的参数值（名称如 "white"、"filter_name"） */
    fun getParam(name: String): Any? = params[name]

    /**
     * Shared path of every float setter: remember the value, then pass it to item 0 as a double.
     */
    private fun set(name: String, value: Float) {
        params[name] = value
        faceunity.fuItemSetParam(0, name, value.toDouble())
    }

    override fun setBody(value: Float) = set("body", value)
    override fun setShoulder(value: Float) = set("shoulder", value)
    override fun setWaist(value: Float) = set("waist", value)
    override fun setEyesAngle(value: Float) = set("eyes_angle", value)
    override fun setForehead(value: Float) = set("forehead", value)
    override fun setTeeth(value: Float) = set("teeth", value)
    override fun setWhite(value: Float) = set("white", value)
    override fun setThinFace(value: Float) = set("thin_face", value)
    override fun setThinNose(value: Float) = set("thin_nose", value)
    override fun setBigEyes(value: Float) = set("big_eyes", value)
    override fun setMouth(value: Float) = set("mouth", value)
    override fun setHip(value: Float) = set("hip", value)
    override fun setLeg(value: Float) = set("leg", value)
    override fun setEyesDistance(value: Float) = set("eyes_distance", value)
    override fun setChin(value: Float) = set("chin", value)
    override fun setBrightEye(value: Float) = set("bright_eye", value)
    override fun setSmallFace(value: Float) = set("small_face", value)
    override fun setLongNose(value: Float) = set("long_nose", value)
    override fun setShrinking(value: Float) = set("shrinking", value)
    override fun setSmileAngle(value: Float) = set("smile_angle", value)
    override fun setBuffing(value: Float) = set("buffing", value)
    override fun setDarkCircle(value: Float) = set("dark_circle", value)
    override fun setOpenEyes(value: Float) = set("open_eyes", value)
    override fun setNarrowFace(value: Float) = set("narrow_face", value)
    override fun setRed(value: Float) = set("red", value)
    override fun setVFace(value: Float) = set("v_face", value)
    override fun setWrinkle(value: Float) = set("wrinkle", value)

    /**
     * The filter is chosen by name, so this bypasses set and stores a String in params.
     */
    override fun setFilterName(name: String) {
        params["filter_name"] = name
        faceunity.fuItemSetParam(0, "filter_name", name)
    }

    override fun setFilterValue(value: Float) = set("filter_level", value)

    /**
     * The getter returns a copy, so callers cannot change the internal list; the setter replaces
     * the list (null empties it) and, unlike addLightMakeupItem, sends nothing to the engine.
     */
    override var lightMakeupItems: List<LightMakeupCombination.Item>?
        get() = ArrayList(items)
        set(value) {
            items.clear()
            value?.let { items.addAll(it) }
        }

    /**
     * Adding an item again moves it to the end. The engine key joins type and name: type "lip"
     * with name "red" gives "makeup_lip_red", sent with the item's current value.
     */
    override fun addLightMakeupItem(item: LightMakeupCombination.Item) {
        items.remove(item)
        items.add(item)
        set("makeup_" + item.type + "_" + item.name, item.value)
    }

    /**
     * Only records the size; processBuffer reuses inputWidth, so this, processImage or
     * renderTexture has to set the width first.
     */
    fun setInputSize(width: Int, height: Int) {
        inputWidth = width
        inputHeight = height
    }

    /**
     * 90 becomes mode 1, 180 mode 2 and 270 mode 3; integer division also maps 100 to 1.
     */
    fun setDeviceOrientation(orientation: Int) {
        deviceOrientation = orientation
        faceunity.fuSetDefaultRotationMode(orientation / 90)
    }

    fun getDeviceOrientation(): Int = deviceOrientation

    /**
     * Marks the renderer ready and restarts frame ids at 0; nothing is sent to the engine.
     */
    fun prepareRenderer() {
        isPrepared = true
        frameId = 0
    }

    /**
     * Clears the ready flag and frees the engine's items; values kept in params stay, so getParam
     * still returns them.
     */
    fun releaseRenderer() {
        isPrepared = false
        faceunity.fuOnDeviceLost()
        faceunity.fuDestroyAllItems()
    }

    /** 处理一帧 NV21 图像（首帧，带宽高），返回输出纹理 */
    fun processImage(img: ByteArray, w: Int, h: Int, rotation: Int): Int {
        inputWidth = w
        inputHeight = h
        // frameId++ hands the current id to the engine and advances it for the next frame.
        return render(faceunity.fuRenderToNV21Image(img, w, h, frameId++, IntArray(0)))
    }

    /** 处理后续帧，宽高沿用上一次 */
    fun processBuffer(img: ByteArray, h: Int, rotation: Int): Int {
        // The width comes from the last processImage, renderTexture or setInputSize; only the
        // height is updated here.
        inputHeight = h
        return render(faceunity.fuRenderToNV21Image(img, inputWidth, h, frameId++, IntArray(0)))
    }

    fun renderTexture(textureId: Int, width: Int, height: Int): Int {
        inputWidth = width
        inputHeight = height
        // Texture path with the same frame-id and tracking steps as the NV21 calls, returning the
        // engine's output texture.
        return render(faceunity.fuRenderToTexture(textureId, width, height, frameId++, IntArray(0)))
    }

    /**
     * Passes the engine's result through unchanged. When the face count changes it reports status
     * 1 if any face is tracked and 0 otherwise, then the count, both with type 0: going from 0 to
     * 2 faces gives (0, 1) then (0, 2), and from 2 to 1 gives (0, 1) then (0, 1).
     */
    private fun render(result: Int): Int {
        val count = faceCount
        if (count != lastTrackingCount) {
            lastTrackingCount = count
            onTrackingStatusChangedListener?.onTrackingStatusChanged(0, if (count > 0) 1 else 0)
            onTrackingStatusChangedListener?.onTrackingCountChanged(0, count)
        }
        return result
    }

    /**
     * A null array is ignored; otherwise the engine writes that face's landmarks into the caller's
     * array, so the caller decides its size.
     */
    override fun fillLandmarks(faceIndex: Int, landmarks: FloatArray?) {
        if (landmarks != null) {
            faceunity.fuGetFaceInfo(faceIndex, "landmarks", landmarks)
        }
    }

    interface OnFUDebugListener {
        fun onFpsChanged(value: Double, sensorData: Double)
    }

    interface OnTrackingStatusChangedListener {
        fun onTrackingStatusChanged(type: Int, status: Int)
        fun onTrackingCountChanged(type: Int, count: Int)
    }

    /**
     * Defaults: one face, input texture type 0, image orientation 270 and no listeners.
     */
    class Builder(private val context: Context) {
        private var maxFaces = 1
        private var inputTextureType = 0
        private var inputImageOrientation = 270
        private var onFUDebugListener: OnFUDebugListener? = null
        private var onTrackingStatusChangedListener: OnTrackingStatusChangedListener? = null

        fun maxFaces(maxFaces: Int) = apply { this.maxFaces = maxFaces }
        fun inputTextureType(type: Int) = apply { this.inputTextureType = type }
        fun inputImageOrientation(orientation: Int) = apply { this.inputImageOrientation = orientation }
        fun setOnFUDebugListener(listener: OnFUDebugListener?) = apply { onFUDebugListener = listener }
        fun setOnTrackingStatusChangedListener(listener: OnTrackingStatusChangedListener?) =
            apply { onTrackingStatusChangedListener = listener }

        fun build() = FuRenderer(
            context, maxFaces, inputTextureType, inputImageOrientation,
            onFUDebugListener, onTrackingStatusChangedListener
        )
    }

    companion object {
        const val FU_ADM_FLAG_EXTERNAL_OES_TEXTURE = 1

        /** 引擎初始化一次（进程内） */
        @JvmStatic
        fun init(context: Context) {
            // Checks fuIsSetup first, so after the first successful setup further calls do
            // nothing.
            if (!faceunity.fuIsSetup()) {
                faceunity.fuSetup(ByteArray(0), ByteArray(0))
            }
        }
    }
}
