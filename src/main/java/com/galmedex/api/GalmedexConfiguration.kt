package com.galmedex.api

import com.galmedex.StringEncoder

/**
 * Only the client id is encoded; the network defaults to GAM when omitted, including from Java
 * through the generated overloads.
 */
class GalmedexConfiguration @JvmOverloads constructor(clientId: String, adNetwork: AdNetwork = AdNetwork.GAM) {
    val adNetwork: AdNetwork = adNetwork
    val clientId: String = StringEncoder.encode(clientId)
}
