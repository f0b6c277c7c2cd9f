/*
 * Inflates wallet layouts through their generated data bindings under a plain Application. The
 * tests set the bound values and call executePendingBindings, so the views show those values at
 * once. The results are read through the texts helper from Screens.kt and through the bound
 * progress bar. The last four dialog bindings bind nothing and are only checked to inflate and
 * expose their views.
 */
package com.tordanix.ssy.module.wallet

import android.app.Application
import android.view.LayoutInflater
import com.tordanix.ssy.data.bean.SignBean
import com.tordanix.ssy.databinding.DialogDurationBinding
import com.tordanix.ssy.databinding.DialogHomeSign2Binding
import com.tordanix.ssy.databinding.DialogHomeSignBinding
import com.tordanix.ssy.databinding.DialogNewBinding
import com.tordanix.ssy.databinding.DialogShareBinding
import com.tordanix.ssy.databinding.ItemSignHome2Binding
import com.tordanix.ssy.databinding.ItemSignHomeBinding
import com.tordanix.ssy.module.wallet.withdrawal.WithDrawalViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The earning layouts no page opens yet: each inflates through its binding and shows what it binds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletBindingsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(app)

    @Test
    fun homeSignRowsShowTheDayAndItsCashOrClaimed() {
        // SignBean(2, 30, false) shows the amount 30 as ￥0.30, so the amount is held in
        // hundredths, next to the day label for day 2.
        val row = ItemSignHomeBinding.inflate(inflater).apply { m = SignBean(2, 30, false); executePendingBindings() }
        assertEquals(listOf("￥0.30", "第2天"), texts(row.root))
        // The claimed row layout shows the claimed label where the amount would be.
        val claimed = ItemSignHome2Binding.inflate(inflater).apply { m = SignBean(3, 30, true); executePendingBindings() }
        assertEquals(listOf("已领", "第3天"), texts(claimed.root))
    }

    @Test
    fun durationDialogShowsCountAndNumber() {
        // count is bound as text and number as the bar's progress, so both are set before binding.
        val vm = WithDrawalViewModel(app).apply { count.value = 4; number.value = 40 }
        val dialog = DialogDurationBinding.inflate(inflater).apply { viewModel = vm; executePendingBindings() }
        assertEquals(40, dialog.progressBar.progress)
        assertEquals("4", texts(dialog.linearLayout7)[0])
        // Each of these inflates, and the named view exists in its binding.
        listOf(DialogHomeSignBinding.inflate(inflater).recyclerView, DialogHomeSign2Binding.inflate(inflater).btnSign,
            DialogNewBinding.inflate(inflater).btnGet, DialogShareBinding.inflate(inflater).imgClose).forEach { assertNotNull(it) }
    }
}
