package com.tordanix.ssy.util

/** Amounts as they are shown. */
object NumberUtil {
    /** Coins as yuan with two decimals: one coin is one fen, 30 is "0.30". */
    @JvmStatic
    fun format(value: Int): String = String.format("%.2f", value / 100.0)
}
