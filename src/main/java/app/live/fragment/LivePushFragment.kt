/*
 * Adds live streaming on top of the beauty fragment, using a lazily built TXLivePusher whose
 * custom texture hook sends every camera texture through fuRenderer. onCreate calls initPusher,
 * which sets the home orientation, the texture hook and a phone listener, and then registers that
 * listener so phone calls pause and resume the push. isScreenRecording, shared with the base
 * class, selects between camera preview and screen capture. showLiveView and showScreenRecordView
 * switch both the views and the sources together, and the lifecycle handlers pause the push only
 * in camera mode.
 */
package app.live.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.view.View
import com.tencent.rtmp.ITXLivePushListener
import com.tencent.rtmp.TXLivePusher
import com.tencent.rtmp.ui.TXCloudVideoView
import app.digest.FuRenderer
import com.blankj.utilcode.util.LogUtils
import java.lang.ref.WeakReference

@SuppressLint("WrongConstant")
abstract class LivePushFragment : BeautyFragment(), ITXLivePushListener {

    /**
     * Holds the pusher weakly so the telephony registration does not keep it alive, and ignores
     * state changes once it has been collected. Ringing and off-hook both pause the push, and idle
     * resumes it.
     */
    class PhoneCallListener(pusher: TXLivePusher) : PhoneStateListener() {
        private val pusherRef = WeakReference(pusher)

        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            super.onCallStateChanged(state, incomingNumber)
            val pusher = pusherRef.get()
            when (state) {
                TelephonyManager.CALL_STATE_RINGING -> pusher?.pausePusher()
                TelephonyManager.CALL_STATE_OFFHOOK -> pusher?.pausePusher()
                TelephonyManager.CALL_STATE_IDLE -> pusher?.resumePusher()
            }
        }
    }

    lateinit var txCloudVideoView: TXCloudVideoView
    lateinit var clLive: View
    lateinit var clScreenRecord: View
    /**
     * Built on first access at 30 fps with screen-capture auto-rotation, and reports push events
     * to this fragment.
     */
    val pusher by lazy {
        TXLivePusher(requireContext()).apply {
            // 设置视频质量
            setVideoQuality(7, false, false)
            // 设置摄像头预览角度
            setRenderRotation(0)
            setPushListener(this@LivePushFragment)
            config.apply {
                setVideoFPS(30)
                enableScreenCaptureAutoRotate(true) // 开启自适应屏幕切换
            }
        }
    }
    private val projectionManager by lazy {
        requireContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    }
    lateinit var phoneListener: PhoneStateListener
    private lateinit var telephonyManager: TelephonyManager

    private var isFront = true
    var isPortrait = true

    abstract fun setupViews(view: View)

    /**
     * Must run before onCreate registers phoneListener, since that field is assigned here.
     */
    fun initPusher() {
        updateHomeOrientation()
        pusher.setVideoProcessListener(createVideoProcessListener())

        phoneListener = PhoneCallListener(pusher)
    }

    /**
     * Stops before starting so the pusher reconnects with the given URL.
     */
    fun restartPush(rtmpUrl: String) {
        pusher.stopPusher()
        pusher.startPusher(rtmpUrl)
    }

    fun updateHomeOrientation() {
        // Home orientation is 1 (home button down) in portrait and 0 (home button right) in
        // landscape, so call this again after changing isPortrait.
        pusher.config.setHomeOrientation(if (isPortrait) 1 else 0)
    }

    /**
     * Unlike the base renderer, this sets input texture type 0 and no face limit; frames reach it
     * as textures from the pusher's process listener.
     */
    override fun createRenderer(): FuRenderer {
        return FuRenderer.Builder(requireContext()).apply {
            inputImageOrientation(getDeviceLevel())
            inputTextureType(0)
            setOnFUDebugListener(this@LivePushFragment)
            setOnTrackingStatusChangedListener(this@LivePushFragment)
        }.build()
    }

    override fun bindViews(view: View) {
        setupViews(view)
    }

    /**
     * firstFrame makes the renderer get prepared on the first texture and again after each texture
     * destruction, which releases it. Each call returns whatever renderTexture gives back for that
     * texture.
     */
    fun createVideoProcessListener() =
        object : TXLivePusher.VideoCustomProcessListener {
            private var firstFrame: Boolean = true
            override fun onTextureDestoryed() {
                fuRenderer.releaseRenderer()
                firstFrame = true
            }

            override fun onTextureCustomProcess(textureId: Int, width: Int, height: Int) =
                if (firstFrame) {
                    firstFrame = false
                    fuRenderer.prepareRenderer()
                    fuRenderer.renderTexture(textureId, width, height)
                } else {
                    fuRenderer.renderTexture(textureId, width, height)
                }

            override fun onDetectFacePoints(p0: FloatArray) {

            }
        }

    /**
     * Flips isFront and notifies the live callback before the pusher switches cameras.
     */
    fun switchCamera2() {
        LogUtils.i("changeCamera")
        isFront = !isFront
        getLiveCallback()?.onCameraSwitched()
        pusher.switchCamera()
    }

    fun toggleMode() {
        if (isScreenRecording) {
            showLiveView()
        } else {
            showScreenRecordView()
        }
    }

    /**
     * Screen capture stops before the camera preview restarts, and clearing isScreenRecording lets
     * the lifecycle handlers manage the camera again.
     */
    fun showLiveView() {
        clLive.visibility = View.VISIBLE
        clScreenRecord.visibility = View.GONE
        isScreenRecording = false
        pusher.stopScreenCapture()
        txCloudVideoView.onResume()
        getLiveCallback()?.resume()
        pusher.startCameraPreview(txCloudVideoView)
    }

    fun startLive(rtmpUrl: String) {
        pusher.startPusher(rtmpUrl)
        pusher.startCameraPreview(txCloudVideoView)
    }

    /**
     * isScreenRecording is set before capture starts, so later onPause calls leave the push and
     * rendering running.
     */
    fun showScreenRecordView() {
        clLive.visibility = View.GONE
        clScreenRecord.visibility = View.VISIBLE
        isScreenRecording = true

        txCloudVideoView.onPause()
        getLiveCallback()?.pause()
        pusher.stopCameraPreview(true)
        pusher.startScreenCapture()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPusher()
        // 监听电话通话，通话时暂停推流，通话结束后恢复推流
        telephonyManager = (requireActivity().getSystemService(Context.TELEPHONY_SERVICE)) as TelephonyManager
        telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE)
    }

    /**
     * Stops whichever source isScreenRecording marks as active, then the push, and unregisters the
     * phone listener with LISTEN_NONE.
     */
    override fun onDestroy() {
        super.onDestroy()
        txCloudVideoView.onDestroy()
        if (isScreenRecording) {
            pusher.stopScreenCapture()
        } else {
            pusher.stopCameraPreview(true)
        }
        pusher.stopPusher()
        telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_NONE)
    }

    /**
     * Only a camera push is muted and paused here; a screen-capture push keeps running.
     */
    override fun onPause() {
        super.onPause()
        if (pusher.isPushing && isScreenRecording.not()) {
            txCloudVideoView.onPause()
            pusher.setMute(true)
            pusher.pausePusher()
        }
    }

    /**
     * Mirrors onPause, unmuting and resuming only a camera push that is active.
     */
    override fun onResume() {
        super.onResume()
        if (pusher.isPushing && isScreenRecording.not()) {
            txCloudVideoView.onResume()
            pusher.setMute(false)
            pusher.resumePusher()
        }
    }

}
