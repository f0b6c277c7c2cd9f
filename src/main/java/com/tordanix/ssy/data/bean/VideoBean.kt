/*
 * Holds a parcelable video record with an optional Song. The song getters return an empty string
 * whenever song?.name or song?.singer gives null.
 */
package com.tordanix.ssy.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoBean(
    val id: String,
    val nm: String,
    val song: Song?,
    val pvaurl: String,
    val pvurl: String,
    val url: String,
    val size: Long,
) : IIdBean, Parcelable {

    val songNameOrDefault: String
        get() = song?.name ?: ""

    val songSingerOrDefault: String
        get() = song?.singer ?: ""

    override fun id(): String = id
}
