/*
 * Carries a coded response; only code 200 makes isSuccess return true.
 */
package com.tordanix.ssy.data.bean

data class BaseBean<T>(val code: Int,
                       val msg: String,
                       val data: T) : IBaseBean<T> {
    override fun isSuccess() = code == 200
    override fun data() = data
    override fun message() = msg
}
