/*
 * Thin wrappers that route every entry point to two QMUIStatusBarHelper calls, translucent and
 * light mode. setup, and so initStatusBar, applies both in that order. prepareWindow and
 * initSplashStatusBar apply only translucency, and applyStyle only light mode.
 */
package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** Status bar styling: content drawn under a translucent bar with dark icons. */
object StatusBarHelper {
    @JvmStatic
    fun setTranslucent(activity: Activity) = QMUIStatusBarHelper.translucent(activity)

    @JvmStatic
    fun setLightMode(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    @JvmStatic
    fun prepareWindow(activity: Activity) = setTranslucent(activity)

    @JvmStatic
    fun applyStyle(activity: Activity) = setLightMode(activity)

    @JvmStatic
    fun initStatusBar(activity: Activity) = setup(activity)

    @JvmStatic
    fun initSplashStatusBar(activity: Activity) = setTranslucent(activity)

    @JvmStatic
    fun setup(activity: Activity) {
        setTranslucent(activity)
        setLightMode(activity)
    }
}
