// Stand-in for com.sourcepoint.cmplibrary:cmplibrary (not served by the registry): the callbacks
// the consent library calls on its client.
package com.sourcepoint.cmplibrary

import android.view.View
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.exposed.SPConsents

interface SpClient {
    fun onUIReady(view: View)
    fun onUIFinished(view: View)
    fun onAction(view: View, consentAction: ConsentAction): ConsentAction
    fun onConsentReady(consent: SPConsents)
    fun onError(error: Throwable)
}
