/*
 * Checks the wallet earning rules by writing values into the app's settings through PrefsUtil,
 * building the wallet and task view models on the Robolectric application, and reading back coins,
 * positions and task rows. Each model reads its input from WalletPrefs keys and writes payouts to
 * GOLD_COIN, so every test seeds the keys it needs before it builds or loads a model. The tests
 * call load() before reading counters or task rows.
 */
package com.tordanix.ssy.module.wallet

import android.app.Application
import com.tordanix.ssy.module.wallet.task.TaskHonorViewModel
import com.tordanix.ssy.module.wallet.task.TaskNewViewModel
import com.tordanix.ssy.module.wallet.task.TaskViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import util.PrefsUtil

/** The earning rules of the wallet and task view models, on the app's settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletRulesTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Reads the balance straight from settings, so the assertions check what a payout stored
     * rather than what a LiveData shows.
     */
    private fun coins() = PrefsUtil.getInt(app, WalletPrefs.GOLD_COIN)

    @Test
    fun signInClaimsOneDayADayAndPaysItOnce() {
        PrefsUtil.putInt(app, WalletPrefs.GOLD_COIN, 50)
        val vm = WalleViewModel(app)
        // Day 1 pays 100, so the seeded 50 becomes 150. The position moves to 1, and only the
        // first day in signList is marked claimed.
        assertTrue(vm.sign())
        assertEquals(150, coins())
        assertEquals(1, vm.position.value)
        assertEquals(listOf(true, false), vm.signList.value!!.take(2).map { it.already })
        // A second sign on the same day returns false and pays nothing, so the balance stays at
        // 150.
        assertFalse(vm.sign())
        assertEquals(150, coins())
        // the next day claims day 2 and keeps day 1 claimed
        PrefsUtil.putInt(app, WalletPrefs.SIGN_DAY, WalletPrefs.today() - 1)
        // With SIGN_DAY moved back one day, nextSign offers position 2. Signing it adds 200, so
        // 150 becomes 350.
        assertEquals(2, vm.nextSign()!!.position)
        assertTrue(vm.sign())
        assertEquals(350, coins())
        assertEquals(listOf(true, true, false), vm.signList.value!!.take(3).map { it.already })
    }

    @Test
    fun aFullWeekStartsOverAtDayOne() {
        // Position 7 with a sign yesterday is a finished week. The next sign wraps to day 1 and
        // pays day 1's 100 from an empty balance.
        PrefsUtil.putInt(app, WalletPrefs.POSITION, 7)
        PrefsUtil.putInt(app, WalletPrefs.SIGN_DAY, WalletPrefs.today() - 1)
        val vm = WalleViewModel(app)
        assertTrue(vm.sign())
        assertEquals(1, vm.position.value)
        assertEquals(100, coins())
    }

    @Test
    fun countersShowTheSettingsAndAdsPayUpToTen() {
        PrefsUtil.putInt(app, WalletPrefs.VIDEO_NUMBER, 23)
        val vm = WalleViewModel(app)
        vm.load()
        // A VIDEO_NUMBER of 23 is shown as 10, the ceiling of the counter.
        assertEquals(10, vm.watchVideo.value)
        // Eleven ads are watched, but the count stops at 10 and only ten payouts of AD_COINS reach
        // the balance.
        repeat(11) { vm.onAdWatched() }
        assertEquals(10, vm.watchAd.value)
        assertEquals(10 * WalleViewModel.AD_COINS, coins())
    }

    @Test
    fun aDoneTaskPaysOnceAndAnUnfinishedOneNever() {
        PrefsUtil.putInt(app, WalletPrefs.VIDEO_NUMBER, 12)
        val vm = TaskViewModel(app)
        vm.load()
        val rows = vm.list.value!!
        // With 12 videos, each task's progress is the count capped at its target: 5 and 10 for the
        // first two rows and 12 for the rest.
        assertEquals(listOf(5, 10, 12, 12, 12), rows.map { it.progress })
        // rows[0] is done, so its first claim pays and its second is refused. rows[2] is refused
        // as unfinished, which leaves only the one payout of 100.
        assertTrue(vm.claim(rows[0]))
        assertFalse(vm.claim(rows[0]))
        assertFalse(vm.claim(rows[2]))
        assertEquals(100, coins())
        // Reloading rebuilds the rows from settings, and the claim persists as isReceive on the
        // first task only.
        vm.load()
        assertEquals(listOf(true, false), vm.list.value!!.take(2).map { it.isReceive })
    }

    @Test
    fun honourTasksCountSignedDaysAndNewTasksCountAds() {
        // Honour tasks read the signed days in POSITION, and new-user tasks read WATCH_AD. With 3
        // and 2, the first task of each caps at 1 and the others show the raw count.
        PrefsUtil.putInt(app, WalletPrefs.POSITION, 3)
        PrefsUtil.putInt(app, WalletPrefs.WATCH_AD, 2)
        val honor = TaskHonorViewModel(app).apply { load() }
        val new = TaskNewViewModel(app).apply { load() }
        assertEquals(listOf(1, 3, 3, 3), honor.list.value!!.map { it.progress })
        assertEquals(listOf(1, 2, 2), new.list.value!!.map { it.progress })
    }
}
