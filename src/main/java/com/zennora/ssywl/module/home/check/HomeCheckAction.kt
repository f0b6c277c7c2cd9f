package com.zennora.ssywl.module.home.check

/**
 * Runs the page's check: every listed item's icon spins, each one 500 ms longer than the one
 * before, and the last one to stop finishes the page.
 */
class HomeCheckAction(private val fragment: HomeCheckFragment) : () -> Unit {
    override fun invoke() {
        val binding = fragment.mViewBinding
        fragment.getViewModel().isCheck.value = true
        // At most four icons. With three items iv4 is left out, and iv3 finishes the page.
        val icons = listOf(binding.iv1, binding.iv2, binding.iv3, binding.iv4).take(fragment.getViewModel().itemList.size)
        icons.forEachIndexed { index, icon -> fragment.startRotation(icon, index, index == icons.lastIndex) }
    }
}
