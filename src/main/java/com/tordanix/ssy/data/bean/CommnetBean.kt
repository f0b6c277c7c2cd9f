/*
 * Holds one comment: an Int image value, name, content and time text.
 */
package com.tordanix.ssy.data.bean

data class CommnetBean(val img: Int, val name: String, val content: String, val time: String)
