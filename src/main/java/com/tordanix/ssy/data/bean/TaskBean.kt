/*
 * Holds a count and coin amount; progress and isReceive are mutable.
 */
package com.tordanix.ssy.data.bean

data class TaskBean(val count: Int, val coin: Int, var progress: Int, var isReceive: Boolean)
