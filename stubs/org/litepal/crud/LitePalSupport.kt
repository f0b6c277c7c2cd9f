// Stand-in for LitePal's org.litepal.crud.LitePalSupport (no registry serves LitePal): a model
// whose save() writes its row through the LitePal stand-in.
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {
    /** The stored row's id, 0 until saved. */
    internal var baseObjId: Long = 0

    fun save(): Boolean = LitePal.save(this)
}
