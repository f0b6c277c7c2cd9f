// Stand-in for an obfuscated class of the bytedance crash SDK (not served): the suffix of a crash's
// unique key, read through b() and as its string form (toString).
package com.bytedance.b.iz;

public class qp_2 {
    private final String value;

    public qp_2(String value) {
        this.value = value;
    }

    public String b() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
