// Stand-in for an obfuscated class of the bytedance crash SDK (not served): a crash event whose JSON
// body b receives the unique_key.
package com.bytedance.b.iz.qp;

import org.json.JSONObject;

public class iz {
    public JSONObject b;
}
