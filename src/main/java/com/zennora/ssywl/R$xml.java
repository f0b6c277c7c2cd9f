package com.zennora.ssywl;

/**
 * Ids of XML resources.
 */
public final class R$xml {
    public static final int file_paths = 2132082689;
    public static final int network_security_config = 2132082693;
}
