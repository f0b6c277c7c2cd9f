package com.zennora.ssywl;

/**
 * Id of one raw resource.
 */
public final class R$raw {
    public static final int android_junk_code_keep = 2131820544;
}
