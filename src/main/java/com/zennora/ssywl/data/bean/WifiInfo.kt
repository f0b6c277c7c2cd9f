/*
 * Holds mutable fields for one network entry; each defaults to empty, false or zero, so an
 * instance can be built empty and filled in later.
 */
package com.zennora.ssywl.data.bean

data class WifiInfo(
    var name: String = "",
    var isEncrypt: Boolean = false,
    var isSaved: Boolean = false,
    var isConnected: Boolean = false,
    var encryption: String = "",
    var level: Int = 0,
    var description: String = "",
    var ip: String = "",
    var description2: String = "",
    var SSID: String = "",
    var ad: Boolean = false,
) {
    /**
     * Labels the output WifiBeanWrap and leaves out ad.
     */
    override fun toString(): String {
        return "WifiBeanWrap(name='$name', isEncrypt=$isEncrypt, isSaved=$isSaved, isConnected=$isConnected, encryption='$encryption', level=$level, description='$description', ip='$ip', description2='$description2', SSID='$SSID')"
    }
}
