// Stand-in for the bytedance crash SDK's common parameters (not served): the values (such as "aid")
// sent with every crash report.
package config;

import java.util.Map;

public interface ExtraParams {
    Map<String, Object> getParams();
}
