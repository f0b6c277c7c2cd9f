package com.zennora.ssywl.module.tab2

/** Shows a measured download speed (MB/s) on the dial and as the download figure, and its delay. */
class SpeedTestCallback(private val fragment: Tab2Fragment) {
    fun onSpeed(speed: Double) {
        // The same text feeds both the dial and the download figure.
        val text = fragment.speedFormat.format(speed)
        fragment.getViewModel().speed.value = text
        fragment.getViewModel().downloadSpeed.value = text
    }

    fun onDelay(millis: Long) {
        // Whole milliseconds, e.g. 120 gives "120ms".
        fragment.getViewModel().speedDelay.value = "${millis}ms"
    }
}
