/*
 * Parcelable pair of a type string and a name string.
 */
package com.zennora.ssywl.data.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MobileInfo(
    val type: String,
    val name: String
) : Parcelable
