package com.ixbedor.licommon.help

/** The callback an ad runs when it could not be shown. */
class ActionInvoker(private val action: () -> Unit) : () -> Unit {
    /**
     * Each call runs the wrapped action again, so instances can be passed wherever a plain lambda
     * is expected.
     */
    override fun invoke() = action()
}
