/*
 * Event carrying a position; two events are equal when positions match.
 */
package com.zennora.ssywl.data.bean

data class FunctionCompleteEvent(val position: Int)
