package com.ixbedor.licommon.help

/** The callback an ad runs when it has been shown and closed. */
class ActionRunner(private val action: () -> Unit) : () -> Unit {
    /**
     * Each call runs the wrapped action again, so instances can be passed wherever a plain lambda
     * is expected.
     */
    override fun invoke() = action()
}
