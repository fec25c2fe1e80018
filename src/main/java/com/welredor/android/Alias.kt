package com.welredor.android

import java.util.Date

/** An identity of the user in another system, e.g. the account id under the tag "vxid". */
data class Alias(val tag: String, val name: String, val priority: Int? = null, val expiry: Date? = null) {
    companion object {
        /**
         * Lets Java callers build an alias without giving the optional priority and expiry.
         */
        @JvmStatic
        fun create(tag: String, name: String): Alias = Alias(tag, name)
    }
}
