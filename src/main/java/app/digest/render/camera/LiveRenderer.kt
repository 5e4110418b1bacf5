/*
 * Drives the beauty callback from GLSurfaceView's renderer calls. Surface creation starts it, a
 * size change allocates a frame buffer and reports the size, and each drawn frame passes that
 * buffer along with a rotation chosen by camera facing and an increasing frame count. Pause stops
 * drawing, queues a release on the GL thread and pauses the view; switching camera flips the
 * facing and resets the count on the GL thread.
 */
package app.digest.render.camera

import android.app.Activity
import android.hardware.Camera
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * 相机预览渲染器：GL 线程的每一帧交给 RenderCallback（美颜）处理。
 * 相机帧由 FaceUnity 的相机模块提供；这里没有相机，帧为当前尺寸的空 NV21 数据。
 */
class LiveRenderer(
    private val activity: Activity,
    private val glSurfaceView: GLSurfaceView,
    private val renderCallback: RenderCallback
) : LiveCallback() {
    var cameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT
        private set
    var isPaused = false
        private set
    var landmarks: Array<FloatArray>? = null
        private set
    private var width = 0
    private var height = 0
    private var frame = ByteArray(0)
    private var frameCount = 0L
    private val textureMatrix = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
    private val mvpMatrix = FloatArray(16).also { Matrix.setIdentityM(it, 0) }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        renderCallback.onRenderStarted()
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        this.width = width
        this.height = height
        // NV21 size is a full Y plane plus half as much again for colour: 720 x 1280 gives 921,600
        // x 1.5 = 1,382,400 bytes.
        frame = ByteArray(width * height * 3 / 2)
        renderCallback.onCameraSizeChanged(width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        if (isPaused) return
        // 270 degrees for the front camera and 90 for the back.
        val rotation = if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) 270 else 90
        renderCallback.onDrawFrame(frame, width, height, rotation, textureMatrix, mvpMatrix, frameCount++)
    }

    override fun pause() {
        isPaused = true
        // The release is queued so that it runs on the GL thread rather than on the caller's
        // thread.
        glSurfaceView.queueEvent { renderCallback.onFrameReleased() }
        glSurfaceView.onPause()
    }

    override fun resume() {
        isPaused = false
        glSurfaceView.onResume()
    }

    override fun switchCamera() {
        cameraFacing = if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT)
            Camera.CameraInfo.CAMERA_FACING_BACK else Camera.CameraInfo.CAMERA_FACING_FRONT
        onCameraSwitched()
    }

    override fun onCameraSwitched() {
        // Reset on the GL thread, where onDrawFrame reads and increments frameCount.
        glSurfaceView.queueEvent { frameCount = 0 }
        glSurfaceView.requestRender()
    }

    override fun updateLandmarks(landmarks: Array<FloatArray>?) {
        this.landmarks = landmarks
    }
}
