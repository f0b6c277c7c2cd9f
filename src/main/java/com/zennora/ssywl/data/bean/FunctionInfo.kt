/*
 * Parcelable description of one function's before, running and after display states, plus a
 * position and three flags.
 */
package com.zennora.ssywl.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Only the last three flags have defaults (false), so callers must pass every other field.
 */
@Parcelize
data class FunctionInfo(
    val name: String,
    val beforeIc: Int,
    val beforeCircle: Int,
    val btnText: String,
    val runningTitle: String,
    val runningIc: Int,
    val runningCircle: Int,
    val warningTextList: MutableList<String>,
    val afterText1: String,
    val afterText2: String,
    val bg: Int,
    val btnBg: Int,
    val position: Int,
    val signalFlag:Boolean = false,
    val wifiGuard: Boolean = false,
    val speedFlag: Boolean = false
) : Parcelable
