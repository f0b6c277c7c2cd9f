/*
 * City node in the province–city–district tree, read by Moshi, where the JSON key "children" fills
 * child; also java.io.Serializable.
 */
package com.ixbedor.licommon.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class City(
    @Json(name = "code") val code: String,
    @Json(name = "name") val name: String,
    @Json(name = "children") val child: List<District>
) : Serializable
