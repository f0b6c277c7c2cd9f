package com.zennora.ssywl.module.tab2

/** Runs a speed test's timer off the UI thread. */
class SpeedTestThread(task: SpeedTestTask) : Thread(task)
