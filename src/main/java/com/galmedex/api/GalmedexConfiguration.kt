package com.galmedex.api

import com.galmedex.StringEncoder

/**
 * Only the client id is encoded; the network defaults to GAM when omitted, including from Java
 * through the generated overloads. [scriptBaseUrl] is where the page scripts are fetched from
 * (ending in '/').
 */
class GalmedexConfiguration @JvmOverloads constructor(
    clientId: String,
    adNetwork: AdNetwork = AdNetwork.GAM,
    val scriptBaseUrl: String = "https://tagan.adlightning.com/",
) {
    val adNetwork: AdNetwork = adNetwork
    val clientId: String = StringEncoder.encode(clientId)
}
