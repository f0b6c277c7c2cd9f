/*
 * Ties an ExoPlayer's release to the end of a lifecycle.
 */
package com.tordanix.ssy.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

/** Releases [player] when its page is destroyed. */
class PlayerReleaseObserver(private val player: ExoPlayer) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Other events are ignored; a released player cannot be used again, so this must be its
        // last use.
        if (event == Lifecycle.Event.ON_DESTROY) player.release()
    }
}
