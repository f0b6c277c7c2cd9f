// Stand-in for the bytedance crash SDK's crash report (not served): its JSON body.
package report;

import org.json.JSONObject;

public class CrashReport {
    public JSONObject json;
}
