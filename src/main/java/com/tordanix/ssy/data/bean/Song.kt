/*
 * Name and singer pair; @Parcelize generates Parcelable code so it fits into Bundles.
 */
package com.tordanix.ssy.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Song(val name: String,
                val singer: String) : Parcelable
