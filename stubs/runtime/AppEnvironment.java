// Stand-in for the bytedance crash SDK's environment (not served): the app context, the common
// parameters and the device's id, as the host app set them.
package runtime;

import android.content.Context;

import config.ExtraParams;

public class AppEnvironment {
    public static Context context;
    public static ExtraParams extraParams;
    public static String deviceId;

    public static DeviceInfo getDeviceInfo() {
        return new DeviceInfo(deviceId);
    }

    public static class DeviceInfo {
        private final String deviceId;

        DeviceInfo(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceId() {
            return deviceId;
        }
    }
}
