/*
 * Adds a tracked-face count, a detection switch and copying of face landmarks to BeautyRender.
 */
package app.digest

/**
 * 带人脸检测的美颜渲染器
 */
interface FaceRenderer : BeautyRender {
    val faceCount: Int
    var isDetectionEnabled: Boolean
    fun fillLandmarks(faceIndex: Int, landmarks: FloatArray?)
}
