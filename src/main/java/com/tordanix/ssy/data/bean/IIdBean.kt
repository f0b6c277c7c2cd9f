/*
 * Types implementing this expose a String identifier through id().
 */
package com.tordanix.ssy.data.bean

interface IIdBean {
    fun id(): String
}
