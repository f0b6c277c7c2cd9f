/*
 * Stores a WiFi network name as a LitePal database row that can also be parcelled.
 */
package com.zennora.ssywl.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import com.squareup.moshi.Json

import kotlinx.android.parcel.Parcelize

import org.litepal.crud.LitePalSupport

/**
 * Moshi skips connect in JSON, and connect starts false.
 */
@Parcelize
data class DataWiFiHistory(
    var name: String = "",
    @Json(ignore = true) var connect: ObservableBoolean = ObservableBoolean(false)
) :
    LitePalSupport(), Parcelable
