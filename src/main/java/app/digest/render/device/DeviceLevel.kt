/*
 * Ranks the device by available processor count: 8 or more is HIGH, 4 to 7 is MID and fewer is
 * LOW, so 6 cores gives MID.
 */
package app.digest.render.device

/**
 * 设备性能等级：0 低、1 中、2 高，按 CPU 核数估算
 */
object DeviceLevel {
    const val LOW = 0
    const val MID = 1
    const val HIGH = 2

    @JvmStatic
    fun getLevel(): Int {
        val cores = Runtime.getRuntime().availableProcessors()
        return when {
            cores >= 8 -> HIGH
            cores >= 4 -> MID
            else -> LOW
        }
    }
}
