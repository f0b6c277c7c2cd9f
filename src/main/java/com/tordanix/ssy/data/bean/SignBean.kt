/*
 * Holds a position, its cion amount, and a mutable already flag.
 */
package com.tordanix.ssy.data.bean

data class SignBean(val position: Int, val cion: Int, var already: Boolean)
