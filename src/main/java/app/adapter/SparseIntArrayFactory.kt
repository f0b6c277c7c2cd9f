/*
 * Singleton no-argument factory that returns a new empty SparseIntArray on every call.
 */
package app.adapter

import android.util.SparseIntArray

object SparseIntArrayFactory : Function0<SparseIntArray> {
    override fun invoke(): SparseIntArray {
        return SparseIntArray()
    }
}
