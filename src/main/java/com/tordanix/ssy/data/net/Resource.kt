/*
 * Holds a load status, optional data and an optional message, with equality and hashing over all
 * three fields.
 */
package com.tordanix.ssy.data.net

class Resource<T>(val status: Status, val data: T?, val message: String?) {

    override fun toString(): String {
        return "Resource(status=$status, data=$data, message=$message)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resource<*>) return false

        return status == other.status &&
                data == other.data &&
                message == other.message
    }

    override fun hashCode(): Int {
        // Nulls count as 0, so a null data and a null message give status.hashCode() * 961.
        return (status.hashCode() * 31 + (data?.hashCode() ?: 0)) * 31 + (message?.hashCode() ?: 0)
    }

    companion object
}
