/*
 * A Serializable button with text and URL, both null by default.
 */
package com.evvidor.common.model

import java.io.Serializable

class ProductCardButton: Serializable {
   val text: String? = null
   val url: String? = null
}
