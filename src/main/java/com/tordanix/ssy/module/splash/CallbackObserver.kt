/*
 * Adapts a lambda to an Observer<Int>, passing each changed value straight through.
 */
package com.tordanix.ssy.module.splash

import androidx.lifecycle.Observer

class CallbackObserver(private val callback: (Int) -> Unit) : Observer<Int> {

    override fun onChanged(t: Int) {
        callback(t)
    }
}
