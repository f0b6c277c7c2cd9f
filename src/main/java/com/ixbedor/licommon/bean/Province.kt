/*
 * Root of the region tree, read by Moshi, where "children" holds the province's cities; also
 * java.io.Serializable.
 */
package com.ixbedor.licommon.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Province(
    @Json(name = "code") val code: String,
    @Json(name = "name") val name: String,
    @Json(name = "children") val child: List<City>
) : Serializable
