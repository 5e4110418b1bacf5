/*
 * Called through the renderer's lifecycle: on start, on each size change, for every frame
 * (returning an int result) and when frames are released.
 */
package app.digest.render.camera

/**
 * 相机帧渲染回调：每帧交给美颜处理，返回要显示的纹理
 */
interface RenderCallback {
    fun onDrawFrame(
        img: ByteArray,
        w: Int,
        h: Int,
        rotation: Int,
        textureId: FloatArray,
        textureMatrix: FloatArray,
        frameCount: Long
    ): Int

    fun onFrameReleased()
    fun onRenderStarted()
    fun onCameraSizeChanged(width: Int, height: Int)
}
