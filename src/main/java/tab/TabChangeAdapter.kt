package tab

import android.app.Activity
import android.widget.TabHost
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** Records each switch of the main screen's tabs; [type] tells the screens that use it apart. */
class TabChangeAdapter(private val activity: Activity, private val type: Int) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        // tabId is the tab's tag, which is "0" to "3" with TabHostSetup. A null tabId leaves "tab"
        // out, because JSONObject.put drops null values.
        SensorsDataAPI.sharedInstance().track("tabChange", JSONObject().put("page", activity.javaClass.simpleName).put("type", type).put("tab", tabId))
    }
}
