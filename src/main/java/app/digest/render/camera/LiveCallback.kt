/*
 * Base for a GLSurfaceView renderer that can pause, resume and switch camera; the static
 * faceTrackingEnabled flag is shared by all instances and starts false.
 */
package app.digest.render.camera

import android.opengl.GLSurfaceView

/**
 * 预览渲染器：GLSurfaceView 的 Renderer，可暂停、恢复和切换相机
 */
abstract class LiveCallback : GLSurfaceView.Renderer {
    abstract fun pause()
    abstract fun resume()
    abstract fun switchCamera()
    abstract fun onCameraSwitched()
    abstract fun updateLandmarks(landmarks: Array<FloatArray>?)

    companion object {
        /** 是否把人脸关键点交给渲染器 */
        @JvmField
        var faceTrackingEnabled = false
    }
}
