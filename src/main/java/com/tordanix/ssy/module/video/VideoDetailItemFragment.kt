/*
 * Shows one video page. The view model and the page are bound to the layout, the side counters get
 * random figures, and the view model's video data builds a looping, disk-cached player for the
 * current view, or resumes the player it already has. The player is tied to the view lifecycle
 * through two observers, while the fragment's own pause and resume act on whichever player the
 * view holds. The comment button opens a bottom sheet that lists the view model's comments.
 */
package com.tordanix.ssy.module.video

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.BindingAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tordanix.ssy.R
import com.tordanix.ssy.data.bean.CommnetBean
import com.tordanix.ssy.databinding.DialogCommentBinding
import com.tordanix.ssy.databinding.ItemVideoPlayBinding
import com.tordanix.ssy.module.base.MYBaseFragment
import com.tordanix.ssy.util.PlayerReleaseObserver
import com.tordanix.ssy.util.PlayerPlayPauseObserver
import app.di.CacheQualifiers
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import statusbar.StatusBarHelper
import java.lang.reflect.Modifier

/**
 * Each instance drives one video page and owns one player per view, created on the view's first
 * video emission and released when that view is destroyed.
 */
class VideoDetailItemFragment : MYBaseFragment<ItemVideoPlayBinding, VideoDetailItemViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The fragment arguments are passed as the view model's saved state, so requireArguments
     * throws if this fragment was created without arguments.
     */
    val viewModel: VideoDetailItemViewModel by viewModel(state = { requireArguments() })

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarHelper.setup(requireActivity())

        mDatabind.let {
            it.lifecycleOwner = this
            it.page = this
            it.viewModel = viewModel

            // Each view creation draws a fresh random avatar and fresh counts, so they change when
            // the view is recreated. For example, (1..100).random() giving 37 shows "37w". Only
            // the comment count reflects real data. An empty avatarIds list makes random() throw.
            it.imgHead.setImageResource(viewModel.avatarIds.random())
            it.tvLove.text = "${(1..100).random()}w"
            it.tvComment.text = viewModel.comments.size.toString()
            it.tvShare.text = "${(1..1000).random()}"
            it.tvPlay.text = "${(1..100).random()}w 播放"
        }

        viewModel.videoData.observe(viewLifecycleOwner) {
            val url = it.url
            // Only the first emission for this view builds a player. Any later emission just calls
            // play on the existing one and does not read the new url.
            if (mDatabind.playerView.player == null) {
                mDatabind.playerView.apply {

                    // The view's lifecycle, so that the player goes with this view.
                    val lifecycleOwner = viewLifecycleOwner

                    val player = ExoPlayer.Builder(GlobalContext.get().get<Context>()).build()
                    // REPEAT_MODE_ALL makes the single item loop forever.
                    player.repeatMode = Player.REPEAT_MODE_ALL
                    // With a null url the player is still built and attached but never given a
                    // source or prepared, so it stays idle.
                    if (url != null) {
                        val mediaItem = MediaItem.fromUri(url)
                        // Progressive source read through the shared disk cache
                        val factory = CacheDataSource.Factory()
                            .setCache(KoinJavaComponent.getKoin().get<SimpleCache>(CacheQualifiers.cacheQualifier))
                            .setCacheWriteDataSinkFactory(
                                CacheDataSink.Factory()
                                    .setFragmentSize(-1L)
                                    .setCache(KoinJavaComponent.getKoin().get<SimpleCache>(CacheQualifiers.cacheQualifier))
                            )
                            .setUpstreamDataSourceFactory(
                                DefaultDataSource.Factory(GlobalContext.get().get<Context>())
                            )
                        // The cache sink above uses fragment size -1, so each resource is written
                        // to the cache unsplit. Cache misses are read through the default upstream
                        // source.
                        val mediaSource = ProgressiveMediaSource.Factory(factory)
                            .createMediaSource(mediaItem)
                        player.setMediaSource(mediaSource)
                        // prepare only starts loading. Nothing in this block calls play.
                        player.prepare()
                    }
                    // Both observers are added to the view lifecycle, so a recreated view builds
                    // its own player and the old one is released.
                    lifecycleOwner.lifecycle.addObserver(PlayerPlayPauseObserver(player))
                    lifecycleOwner.lifecycle.addObserver(PlayerReleaseObserver(player))
                    // The player is assigned last, after its observers, so the null check above
                    // only sees a fully set up player.
                    this.player = player
                }
            } else {
                (mDatabind.playerView.player as ExoPlayer).play()
            }
        }

    }

    /** The comments sheet: their count, a close button and the list of the page's comments. */
    fun onClickComment(view: View) {
        // The sheet style comes from another module's R class, not this app's.
        val dialog = BottomSheetDialog(requireContext(), com.ralveza.modulecommon.R.style.BottomSheetDialogTransparent)
        // inflated against a parent so that the root keeps its layout's size
        val binding = DialogCommentBinding.inflate(layoutInflater, FrameLayout(requireContext()), false)
        binding.tvSize.text = "${viewModel.comments.size}条评论"
        binding.imgClose.setOnClickListener { dialog.dismiss() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The pool branch registers item_comment for CommnetBean the way addType would: in the
        // interface pool if the type is an interface, otherwise in the type pool.
        binding.recyclerView.adapter = BindingAdapter().apply {
            // addType<CommnetBean>(R.layout.item_comment)
            if (Modifier.isInterface(CommnetBean::class.java.modifiers)) {
                interfacePool[CommnetBean::class.java] = InterfaceItemLayout(R.layout.item_comment)
            } else {
                typePool[CommnetBean::class.java] = ClassItemLayout(R.layout.item_comment)
            }
            // The adapter shows the same list whose size tvSize counted when the sheet opened.
            models = viewModel.comments
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    override fun isBackHandled(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The last view's player, which its view's observer has released already.
        mDatabind.playerView.player?.release()
    }

    override fun onPause() {
        super.onPause()
        // Both hooks do nothing before the first video emission, because the view has no player
        // yet.
        mDatabind.playerView.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.playerView.player?.play()
    }

}
