/*
 * Inflates fragment_mine, binds it through FragmentMineBindingImpl to the MineViewModel from Koin,
 * and reads the header row's texts and arrow visibility. The signed-in user comes from
 * AhzyGlobalLiveData.AhzyUserLiveData, which tearDown clears along with Koin so one test's user
 * does not reach the next. Each bind pins the install time, which keeps the day count fixed.
 */
package com.zennora.ssywl.module.mine

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tordanix.ssy.module.mine.MineViewModel
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.zennora.ssywl.R
import com.zennora.ssywl.databinding.FragmentMineBindingImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Mine header as the app's binding shows it from the joined MineViewModel. */
@RunWith(RobolectricTestRunner::class)
class MineHeaderTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
        stopKoin()
    }

    private fun bind(): View {
        // The install time is set to two whole days plus a minute ago, which the header must show
        // as 3.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime =
            System.currentTimeMillis() - 2 * 86_400_000L - 60_000L
        val root = LayoutInflater.from(app).inflate(R.layout.fragment_mine, null)
        // The binding is built directly on the inflated root with no component;
        // executePendingBindings applies the vm's values at once instead of on the next frame.
        val binding = FragmentMineBindingImpl(null, root)
        binding.vm = GlobalContext.get().get<MineViewModel>()
        binding.executePendingBindings()
        return root
    }

    /**
     * Collects every TextView's text depth first, including hidden ones, unlike a
     * visibility-filtered walk.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The header row: avatar, name, day count, login arrow. */
    private fun header(root: View) = ((root as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0) as ViewGroup

    @Test
    fun nobodySignedInShowsLoginPromptArrowAndDayCount() {
        val root = bind()
        // With no user, the name slot holds the login prompt, the count reads 3, and the arrow at
        // child 2 shows.
        assertEquals(listOf("立即登录", "已使用", "3", "天"), header(root).texts())
        assertEquals(View.VISIBLE, header(root).getChildAt(2).visibility)
        val rows = ((root as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(2) as ViewGroup
        // The fifth row of the list below the header stays hidden when nobody is signed in.
        assertEquals(View.GONE, rows.getChildAt(4).visibility)
    }

    @Test
    fun nameFallsBackFromNickNameToUserName() {
        // The user is set before bind, so the binding reads it on its first pass.
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(username = "user01")
        assertEquals("user01", header(bind()).texts()[0])
        // A signed-in user hides the login arrow.
        assertEquals(View.GONE, header(bind()).getChildAt(2).visibility)
        // When nickName is present it takes precedence over username.
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(username = "user01", nickName = "小明")
        assertEquals("小明", header(bind()).texts()[0])
    }
}
