/*
 * Hosts one fragment, named by class in the launching intent. onCreate instantiates it through the
 * fragment factory, and back presses go to it first. FragmentRouter writes the extra that this
 * reads.
 */
package com.welsalia.base.util

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.arch.BaseFragment

/** Holds the one fragment that [FragmentRouter.startFragment] opens, with the extras as its arguments. */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A separate id, so the fragment lives in this frame rather than in the window's content
        // view itself.
        val container = FrameLayout(this).apply { id = android.R.id.content + 1 }
        setContentView(container)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would give two.
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(FRAGMENT_CLASS)!!
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commitNow()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val page = supportFragmentManager.fragments.firstOrNull()
        if (page is BaseFragment<*> && page.isBackHandled()) return
        super.onBackPressed()
    }

    companion object {
        const val FRAGMENT_CLASS = "FRAGMENT_CLASS"
    }
}
