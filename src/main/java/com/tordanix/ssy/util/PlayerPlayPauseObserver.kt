package com.tordanix.ssy.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

/** Plays [player] while its page is the pager's current one (resumed) and pauses it when it is not. */
class PlayerPlayPauseObserver(private val player: ExoPlayer) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Other events are ignored; nothing here stops or releases the player.
        when (event) {
            Lifecycle.Event.ON_RESUME -> player.play()
            Lifecycle.Event.ON_PAUSE -> player.pause()
            else -> {}
        }
    }
}
