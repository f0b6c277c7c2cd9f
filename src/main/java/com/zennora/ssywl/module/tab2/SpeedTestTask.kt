package com.zennora.ssywl.module.tab2

/**
 * A speed test's time: after [TEST_MILLIS] the test is over, the button takes taps again and a
 * boost may follow.
 */
class SpeedTestTask(private val fragment: Tab2Fragment) : Runnable {
    override fun run() {
        // Blocks its thread for 3 s, so it must not run on the main thread.
        Thread.sleep(TEST_MILLIS)
        // LiveData values are set back on the fragment's handler.
        fragment.handler.post {
            fragment.getViewModel().isTesting.value = false
            fragment.getViewModel().canBoost.value = true
        }
    }

    companion object {
        const val TEST_MILLIS = 3000L
    }
}
