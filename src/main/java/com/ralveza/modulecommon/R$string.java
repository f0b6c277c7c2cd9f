package com.ralveza.modulecommon;

/**
 * String resource ids; look up the text through Resources.
 */
public final class R$string {

    public static final int app_name = 2131886109;
}
