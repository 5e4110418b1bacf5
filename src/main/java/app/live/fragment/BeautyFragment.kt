/*
 * Base fragment for a beauty-filtered camera preview. It builds an FuRenderer in onCreate,
 * connects a GLSurfaceView to a LiveRenderer that calls back into onDrawFrame, and applies saved
 * beauty, filter and light makeup settings once views exist. Each frame goes through the renderer.
 * Face landmarks are then copied into reusable buffers and pushed to the LiveCallback, while
 * accelerometer readings set the renderer's device orientation. Subclasses supply views and popups
 * and may supply a different renderer; isScreenRecording decides whether pause and resume touch
 * rendering, the screen-on flag and the sensor.
 */
package app.live.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ToastUtils
import com.prinemex.live.framework.domain.TalmeTraEntity
import com.prinemex.live.framework.domain.BeautyData
import com.prinemex.live.framework.domain.FilterData
import com.prinemex.live.framework.domain.LightMakeupData
import com.prinemex.live.presentation.popup.adaptive.BeautyPopup
import com.prinemex.live.presentation.popup.adaptive.LightMakeupPopup
import app.base.BaseApplication
import app.base.common.BaseFragment
import app.common.UserPrefs
import app.digest.FuRenderer
import app.digest.render.camera.LiveCallback
import app.digest.render.camera.LiveRenderer
import app.digest.render.camera.RenderCallback
import app.digest.render.device.DeviceLevel
import app.digest.gl.util.GlUtils
import app.live.anchor.binder.TalmeTraListener
import talmetra.TalmeTraManager

@SuppressLint("ClickableViewAccessibility")
abstract class BeautyFragment : BaseFragment(), RenderCallback,
    SensorEventListener, FuRenderer.OnFUDebugListener,
    FuRenderer.OnTrackingStatusChangedListener, TalmeTraListener {
    /**
     * Assigned in onCreate and left uninitialized if onCreate returns early, which onViewCreated
     * checks before using it.
     */
    lateinit var fuRenderer: FuRenderer
    private var deviceLevel = 0
    private var glSurfaceView: GLSurfaceView? = null
    private var liveCallback: LiveCallback? = null
    private lateinit var sensorManager: SensorManager
    var accelerometer: Sensor? = null
        private set
    /**
     * One buffer per tracked face, rebuilt only when the face count changes and reused on every
     * other frame.
     */
    private var faceLandmarks: Array<FloatArray>? = null
    var isScreenRecording = false

    /**
     * Volatile so the write in onCreate is seen by whichever thread calls onDrawFrame.
     */
    @Volatile
    private var rendererNotReady = true
    /**
     * Face count from the last handled frame; comparing it with the new count decides whether
     * buffers are rebuilt or cleared.
     */
    private var faceCount = 0
    /**
     * Created on first access through the subclass factory, so the subclass must be able to build
     * it by then.
     */
    val beautyPopup: BeautyPopup by lazy {
        createBeautyPopup()
    }

    val lightMakeupPopup: LightMakeupPopup by lazy {
        createLightMakeupPopup()
    }

    /**
     * The default renderer tracks up to 8 faces from an external OES texture and reports debug and
     * tracking events to this fragment.
     */
    open fun createRenderer(): FuRenderer {
        return FuRenderer.Builder(requireContext())
            .maxFaces(8)
            .inputTextureType(FuRenderer.FU_ADM_FLAG_EXTERNAL_OES_TEXTURE)
            .setOnFUDebugListener(this)
            .setOnTrackingStatusChangedListener(this)
            .build()
    }

    fun setGlSurfaceView(glSurfaceView: GLSurfaceView?) {
        this.glSurfaceView = glSurfaceView
    }

    /**
     * Counterpart of onRenderStarted, which prepares the same renderer.
     */
    override fun onFrameReleased() {
        fuRenderer.releaseRenderer()
    }

    abstract fun bindViews(view: View)

    override fun onDrawFrame(
        img: ByteArray,
        w: Int,
        h: Int,
        rotation: Int,
        textureId: FloatArray,
        textureMatrix: FloatArray,
        frameCount: Long
    ): Int {
        // While rendererNotReady is true the frame goes through processImage with width and
        // height; once onCreate clears it, processBuffer is used instead.
        val result =
            if (rendererNotReady) fuRenderer.processImage(
                img,
                w,
                h,
                rotation
            ) else fuRenderer.processBuffer(
                img,
                h,
                rotation
            )
        // Landmarks are read after processing so they belong to the frame just handled; the
        // processing result is returned unchanged.
        updateFaceLandmarks(fuRenderer, liveCallback)
        return result
    }

    /**
     * Returns at once while face tracking is off, and then faceCount is not updated either. With
     * faces present, it copies each face's landmarks and sends them on every frame. When faces
     * disappear, the old buffers are zeroed and sent only on the frame where the count first drops
     * to 0. Example: counts 2, 2, 0, 0 allocate two buffers, fill and send twice, then zero and
     * send once.
     */
    fun updateFaceLandmarks(renderer: FuRenderer, liveCallback: LiveCallback?) {
        val currentFaceCount = renderer.faceCount
        if (LiveCallback.faceTrackingEnabled.not()) return
        if (currentFaceCount > 0) {
            if (faceCount != currentFaceCount) {
                // 根据最大检测人脸数初始化landmarks缓冲区
                val is478Mode = maxFaces == 128
                // maxFaces returns 32, so each buffer here holds 150 floats.
                val landmarksSize =
                    if (is478Mode) 478 else 150
                faceLandmarks = Array(currentFaceCount) { FloatArray(landmarksSize) }
                faceCount = currentFaceCount
            }

            // 填充landmarks数据，支持多脸追踪
            for (i in 0 until currentFaceCount) {
                renderer.fillLandmarks(i, faceLandmarks?.get(i))
            }
            liveCallback?.updateLandmarks(faceLandmarks)
        } else {
            // 当没有检测到人脸时，清空landmarks数据
            if (faceCount != currentFaceCount) {
                // Null if no face has been seen yet, and in that case nothing is sent.
                faceLandmarks?.let { landmarksArray ->
                    // 将所有landmarks数据置零
                    landmarksArray.forEach { landmarks ->
                        landmarks.fill(0.0f)
                    }
                    liveCallback?.updateLandmarks(landmarksArray)
                }
                faceCount = currentFaceCount
            }
        }
    }

    val maxFaces: Int
        get() = 32

    override fun onTrackingStatusChanged(type: Int, status: Int) {
    }

    override fun onTrackingCountChanged(type: Int, count: Int) {
    }

    override fun onFpsChanged(value: Double, sensorData: Double) {
    }

    abstract fun createBeautyPopup(): BeautyPopup
    abstract fun createLightMakeupPopup(): LightMakeupPopup

    /**
     * Order matters: the EGL client version must be set before setRenderer, and the LiveRenderer
     * is stored first so getLiveCallback can return it. In WHEN_DIRTY mode a frame is drawn only
     * when a render is requested. A null view leaves liveCallback unset.
     */
    fun initRenderer(glSurfaceView: GLSurfaceView?) {
        if (glSurfaceView != null) {
            glSurfaceView.setEGLContextClientVersion(GlUtils.glVersion(requireContext()))
            setLiveCallback(LiveRenderer(requireActivity(), glSurfaceView, this))
            glSurfaceView.setRenderer(getLiveCallback())
            glSurfaceView.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
        }
    }

    /**
     * Runs when LiveRenderer reports that rendering has started, preparing the renderer and
     * enabling detection.
     */
    override fun onRenderStarted() {
        fuRenderer.prepareRenderer()
        fuRenderer.isDetectionEnabled = true
    }

    /**
     * Keeps the renderer's input size in step with the camera frame size.
     */
    override fun onCameraSizeChanged(width: Int, height: Int) {
        fuRenderer.setInputSize(width, height)
    }

    /**
     * When the beauty flag is off, every cache is cleared first, so the values below are read
     * after the clear. Filter and light makeup entries are picked by the last saved positions and
     * cast to TalmeTraEntity.
     */
    fun setupBeautyParams(fuRenderer: FuRenderer) {
        // 清理不使用的缓存
        if (!UserPrefs.INSTANCE.isBeautyUseFlag()) {
            TalmeTraManager.let {
                it.clearShapeCache()
                it.clearSkinCache()
                it.clearFilterCache()
                it.clearBodyCache()
                it.clearLightMakeupCache()
            }
        }

        // 批量应用默认美颜参数
        BeautyData.beautyDefaultValue.forEach {
            TalmeTraManager.apply {
                // Each default key is looked up in the cache with its default passed in, and the
                // result is applied to this renderer.
                val value = getCachedValue(it.key, it.value)
                applyKeyValue(fuRenderer, it.key, value)
            }
        }

        TalmeTraManager.apply {
            applyBeautyEntity(
                fuRenderer,
                FilterData.filterValue[getLastFilterPosition()] as TalmeTraEntity
            )
            applyBeautyEntity(
                fuRenderer,
                LightMakeupData.lightMakeupData[getLastLightMakeupPosition()] as TalmeTraEntity
            )
        }
    }

    override fun notifyItemChanged(pos: Int, item: TalmeTraEntity) {

    }

    /**
     * Orientation changes only when x or y exceeds 3 in magnitude, and the larger axis decides.
     * Example: x = 9.5, y = 0.4 gives 0, and x = -1, y = -8 gives 270. A device lying flat keeps
     * both values under 3, so the last orientation stays.
     */
    override fun onSensorChanged(event: SensorEvent) {

        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val x = event.values[0]
            val y = event.values[1]
            if (Math.abs(x) > 3 || Math.abs(y) > 3) {
                if (Math.abs(x) > Math.abs(y)) {
                    if (x > 0) {
                        fuRenderer.setDeviceOrientation(0)
                    } else {
                        fuRenderer.setDeviceOrientation(180)
                    }
                } else {
                    if (y > 0) {
                        fuRenderer.setDeviceOrientation(90)
                    } else {
                        fuRenderer.setDeviceOrientation(270)
                    }
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

    }

    /**
     * The body cache is cleared on attach and again on destroy, so each attachment starts with no
     * cached body values.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        TalmeTraManager.clearBodyCache()
    }

    /**
     * When BaseApplication.getFlag() is true, the toast says going live on an emulator is
     * unsupported, the activity is finished, and nothing else is set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (BaseApplication.getFlag()) {
            ToastUtils.showShort("不支持模拟器开播")
            requireActivity().finish()
            return
        }
        FuRenderer.init(requireContext())
        fuRenderer = createRenderer()
        // Cleared right after the renderer exists, so onDrawFrame switches to processBuffer.
        rendererNotReady = false
        sensorManager =
            requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        deviceLevel = DeviceLevel.getLevel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded because onCreate may return before sensorManager is set.
        if (::sensorManager.isInitialized) sensorManager.unregisterListener(this)
        TalmeTraManager.clearBodyCache()
    }

    /**
     * While screen recording, rendering, the screen-on flag and the sensor listener are left
     * untouched.
     */
    override fun onPause() {
        super.onPause()
        if (isScreenRecording.not()) {
            liveCallback?.pause()
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            sensorManager.unregisterListener(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isScreenRecording.not()) {
            liveCallback?.resume()
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    /**
     * Final, so subclasses hook in through bindViews instead. bindViews runs first so a subclass
     * can call setGlSurfaceView before initRenderer reads it, and beauty params are applied last
     * to the renderer.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::fuRenderer.isInitialized) return
        bindViews(view)
        initRenderer(glSurfaceView)
        setupBeautyParams(fuRenderer)
    }

    fun getDeviceLevel(): Int {
        return deviceLevel
    }

    fun getLiveCallback(): LiveCallback? {
        return liveCallback
    }

    fun setLiveCallback(liveCallback: LiveCallback?) {
        this.liveCallback = liveCallback
    }

}
