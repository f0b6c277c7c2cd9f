/*
 * Lists the states a Resource can report: done, failed, or loading.
 */
package com.tordanix.ssy.data.net

enum class Status {
    SUCCESS, ERROR, LOADING
}
