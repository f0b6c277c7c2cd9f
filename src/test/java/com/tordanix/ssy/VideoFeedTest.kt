/*
 * Opens the feed tab the way the app does, through FragmentRouter and FragmentContainerActivity,
 * with the video server running and the connection reported as validated Wi-Fi. The page helper
 * waits until the ViewPager2 adapter has created page fragment f<position> and until that page has
 * put an ExoPlayer into its player view. The tests follow a page from binding to playback. They
 * also count selections in preferences and interstitial logs, restore the pager after recreate,
 * check that a rebuilt page view releases its old player, open the comments sheet, and check the
 * toast shown offline.
 */
package com.tordanix.ssy

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.widget.TextView
import androidx.media3.common.Player
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.di.CacheQualifiers
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tordanix.ssy.module.video.VideoDetailFragment
import com.tordanix.ssy.module.video.VideoDetailItemFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.FragmentRouter
import com.zennora.ssywl.module.tab3.Tab3Fragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import util.PrefsUtil

/** The 广场 tab (Tab3Fragment holding VideoDetailFragment) with the video API stand-in. */
@RunWith(RobolectricTestRunner::class)
class VideoFeedTest {
    @get:Rule
    val rule = VideoServerRule()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so it always reads the shadowed service of the current application.
     */
    private val connectivity get() = app.getSystemService(ConnectivityManager::class.java)

    @Before
    fun grant() {
        // Granted before each test because the feed reads the network state before it loads.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
    }

    private fun online() {
        // Gives the active network Wi-Fi transport and the validated capability, so the feed sees
        // a usable connection.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun startTab(): ActivityController<FragmentContainerActivity> {
        // startFragment starts an activity, which Robolectric only records; the recorded intent is
        // taken back and built into a running activity.
        FragmentRouter(app).startFragment(Tab3Fragment::class.java)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    private fun FragmentContainerActivity.feed() =
        (supportFragmentManager.fragments.single() as Tab3Fragment).childFragmentManager.fragments.single() as VideoDetailFragment

    private fun FragmentContainerActivity.page(position: Int): VideoDetailItemFragment {
        // FragmentStateAdapter tags each page f plus its item id, which by default is the
        // position.
        waitUntil { feed().childFragmentManager.findFragmentByTag("f$position") != null }
        val page = feed().childFragmentManager.findFragmentByTag("f$position") as VideoDetailItemFragment
        // The player is set after the page fragment exists, so it needs a wait of its own.
        waitUntil { page.mDatabind.playerView.player != null }
        return page
    }

    @Test
    fun pagesPlayTheirVideoCountSelectionsAndShowEveryFifthInterstitial() {
        online()
        // A file that does not belong to the video cache, placed in the same cache directory.
        val other = File(app.cacheDir, "other.json").apply { writeText("{}") }
        val controller = startTab()
        val activity = controller.get()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(10, pager.adapter!!.itemCount)
        val page = activity.page(0)
        // the video cache keeps to a folder of its own: other files in the cache directory stay
        KoinJavaComponent.getKoin().get<SimpleCache>(CacheQualifiers.cacheQualifier).keys
        assertTrue(other.exists())
        val video = page.viewModel.videoData.value!!
        // The title view shows the loaded video's nm, and the comment count shows the number of
        // comments.
        assertEquals(video.nm, page.mDatabind.textView3.text.toString())
        assertEquals(page.viewModel.comments.size.toString(), page.mDatabind.tvComment.text.toString())
        // The play count text ends with the w unit and the play label.
        assertTrue(page.mDatabind.tvPlay.text.endsWith("w 播放"))
        val player = page.mDatabind.playerView.player as ExoPlayer
        assertEquals(Uri.parse(video.url), player.currentMediaItem!!.localConfiguration!!.uri)
        // Repeat-all makes the clip loop.
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        // Preparing must have started: the player has either left IDLE or recorded an error.
        assertTrue(player.playbackState != Player.STATE_IDLE || player.playerError != null)

        // The log is cleared so that only interstitials from the selections below are counted.
        ShadowLog.clear()
        // Showing the first page has already counted one video.
        assertEquals(1, PrefsUtil.getInt(activity.feed(), "sp_video_number"))
        // Selecting pages 1 to 5 adds five, for a total of 6; only one interstitial is logged
        // across these selections.
        for (position in 1..5) {
            pager.setCurrentItem(position, false)
            waitUntil { true }
        }
        assertEquals(6, PrefsUtil.getInt(activity.feed(), "sp_video_number"))
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialHelper").size)

        // After recreate, the pager must come back on the last page selected, 5.
        controller.recreate()
        val restored = controller.get().findViewById<ViewPager2>(R.id.view_pager)
        waitUntil { true }
        assertEquals(5, restored.currentItem)
    }

    @Test
    fun aRecreatedPageViewGetsANewPlayerAndTheOldOneIsReleased() {
        online()
        val activity = startTab().get()
        val page = activity.page(0)
        val old = page.mDatabind.playerView.player as ExoPlayer
        // Detaching and reattaching destroys and rebuilds the page's view while the fragment and
        // its view model live on.
        activity.feed().childFragmentManager.beginTransaction().detach(page).commitNow()
        activity.feed().childFragmentManager.beginTransaction().attach(page).commitNow()
        waitUntil { page.mDatabind.playerView.player != null }
        // The first view's player is released, and a new one is used rather than the old one.
        assertTrue(old.isReleased)
        assertFalse((page.mDatabind.playerView.player as ExoPlayer).isReleased)
    }

    @Test
    fun theCommentViewOpensTheCommentsSheet() {
        online()
        val page = startTab().get().page(0)
        // linearLayout4 is the page's comment entry, and clicking it shows a BottomSheetDialog.
        page.mDatabind.linearLayout4.performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // Idling lets the sheet's list lay out and bind its rows.
        waitUntil { true }
        val count = page.viewModel.comments.size
        // Both the sheet's title and its row count equal the number of comments in the view model.
        assertEquals("${count}条评论", sheet.findViewById<TextView>(R.id.tv_size)!!.text.toString())
        val list = sheet.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(count, list.adapter!!.itemCount)
        // the sheet keeps its layout's height, so the list shows comments
        assertTrue(list.height > 0 && list.childCount > 0)
        // The close image dismisses the sheet.
        sheet.findViewById<android.view.View>(R.id.img_close)!!.performClick()
        assertFalse(sheet.isShowing)
    }

    @Test
    fun withoutANetworkTheToastShowsAndNoPageExists() {
        // No default network and no active network info: the feed treats this as offline.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = startTab().get()
        assertEquals("网络不可用,请先连接网络", ShadowToast.getTextOfLatestToast())
        // The pager never gets an adapter, so no page fragment is ever created.
        assertNull(activity.findViewById<ViewPager2>(R.id.view_pager).adapter)
        assertTrue(activity.feed().childFragmentManager.fragments.isEmpty())
    }
}
