/*
 * Holds a parcelable list entry whose images are URI strings. The secondary constructor builds
 * these strings from drawable ids, turning a detailImage of 0 into null. It gets the Context from
 * Koin's GlobalContext, so Koin must be started before it is called.
 */
package com.tordanix.ssy.data.bean

import android.content.Context
import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import org.koin.core.context.GlobalContext

@Parcelize
data class TypeListBean(
    val id: String,
    val simg: String,
    val name: String,
    val detailImage: String?,
) : IIdBean, Parcelable {

    // Turns drawable resource ids into android.resource:// URIs of this app's package
    constructor(id: String, @DrawableRes simg: Int, name: String = "", @DrawableRes detailImage: Int = 0) : this(
        id,
        "android.resource://" + GlobalContext.get().get<Context>().packageName + "/" + simg,
        name,
        if (detailImage != 0) "android.resource://" + GlobalContext.get().get<Context>().packageName + "/" + detailImage else null
    )

    /**
     * Returns the id property as the IIdBean key.
     */
    override fun id(): String = id
}
