/*
 * Groups a title with two MobileInfo lists as one Parcelable value.
 */
package com.zennora.ssywl.data.bean

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class MobileInfoWrap(val title: String, val list1: List<MobileInfo>, val list2: List<MobileInfo>) : Parcelable
