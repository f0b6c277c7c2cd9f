package com.zennora.ssywl.util

/** The last battery reading: level in percent and the status as text. */
object BatteryInfo {
    /**
     * One per process; both stay null until a reading is stored.
     */
    var level: Int? = null
    var status: String? = null
}
