/*
 * Extends FrameParams with nullable product-card fields (name, prices, description, image,
 * callout, border flag, button list), each null unless set elsewhere.
 */
package com.evvidor.common.model

import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable
import java.util.ArrayList

open class ProductCardFrameParams: FrameParams(), Serializable{
   val productPrice: Text? = null
   val productName: Text? = null
   val discountPrice: Text? = null
   /**
    * A nullable Boolean, so an absent value differs from false.
    */
   val showBorder: Boolean? = null
   val description: Text? = null
   val buttons: ArrayList<ProductCardButton>? = null
   val image: Image? = null
   val calloutName: Text? = null
}
