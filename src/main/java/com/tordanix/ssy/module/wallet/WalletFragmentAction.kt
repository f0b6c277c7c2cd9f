package com.tordanix.ssy.module.wallet

import com.tordanix.ssy.module.wallet.withdrawal.WithDrawalFragment
import com.welsalia.base.util.FragmentRouter

/** The wallet's money row: opens the withdrawal page. */
class WalletFragmentAction(private val fragment: WalletFragment) : () -> Unit {
    /**
     * Opens the withdrawal page over the wallet page each time it is invoked.
     */
    override fun invoke() = FragmentRouter(fragment).startFragment(WithDrawalFragment::class.java)
}
