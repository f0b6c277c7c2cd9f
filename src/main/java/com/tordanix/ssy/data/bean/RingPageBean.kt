/*
 * Models a paged response with status strings and counts; PageDataBean nests a named, typed column
 * list.
 */
package com.tordanix.ssy.data.bean

data class RingPageBean<T>(
    val retcode: String,
    val desc: String,
    val retdesc: String,
    val total: Int,
    val more: Int,
    val px: Int,
    val data: T
) {
    data class PageDataBean<T>(
        val cols: List<T>,
        val id: String,
        val name: String,
        val type: String,
    )
}
