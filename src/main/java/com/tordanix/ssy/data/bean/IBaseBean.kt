/*
 * Gives callers success, data and message independent of response field names.
 */
package com.tordanix.ssy.data.bean

interface IBaseBean<T> {
    fun isSuccess(): Boolean
    fun data(): T
    fun message(): String
}
