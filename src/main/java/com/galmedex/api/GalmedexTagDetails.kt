/*
 * Holds the ad unit and creative identifiers sent with a capture; each id setter encodes its
 * value, so reads return the stored form.
 */
package com.galmedex.api

import android.content.Context
import com.galmedex.Logger
import com.galmedex.StringEncoder
import org.json.JSONObject

class GalmedexTagDetails(adUnitId: String) {

    val adUnitId: String = StringEncoder.encode(adUnitId)
    var advertiserId: String = ""
        set(value) {
            field = StringEncoder.encode(value)
        }
    var campaignId: String = ""
        set(value) {
            field = StringEncoder.encode(value)
        }
    var creativeId: String = ""
        set(value) {
            field = StringEncoder.encode(value)
        }
    var lineItemId: String = ""
        set(value) {
            field = StringEncoder.encode(value)
        }
    var sspRefreshCode: String = ""
        set(value) {
            field = StringEncoder.encode(value)
        }

    /**
     * Valid JSON object text is stored re-serialised; anything else, such as abc, is stored
     * encoded and wrapped in double quotes.
     */
    internal var adResponseInfoJson: String = ""
        set(value) {
            try {
                field = JSONObject(value).toString()
            } catch (e: Throwable) {
                Logger.warn("Ad Response Info can't be parsed as JSON object.")
                field = "\"" + StringEncoder.encode(value) + "\"" // any string possible
            }
        }

    /**
     * A blank name falls back to the recorded package name, and the result is encoded on each
     * read.
     */
    var appName = ""
        get() {
            val name = field.ifBlank { defaultApplicationName }
            return StringEncoder.encode(name)
        }

    companion object {

        private var defaultApplicationName = ""

        /**
         * The first non-blank package name is kept; later contexts never replace it.
         */
        fun setDefaultApplicationName(context: Context) {
            if (defaultApplicationName.isBlank()) {
                defaultApplicationName = context.packageName
            }
        }
    }
}
