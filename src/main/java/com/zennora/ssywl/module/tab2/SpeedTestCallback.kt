package com.zennora.ssywl.module.tab2

/** Shows a measured download speed (MB/s) on the dial and as the download figure. */
class SpeedTestCallback(private val fragment: Tab2Fragment) {
    fun onSpeed(speed: Double) {
        val text = fragment.speedFormat.format(speed)
        fragment.getViewModel().speed.value = text
        fragment.getViewModel().downloadSpeed.value = text
    }
}
