package config

/** The withdrawal rules. */
object WithdrawalConfig {
    /** The fewest gold coins a withdrawal may start from. */
    const val minGoldCoin = 3000
}
