/*
 * Extends FrameParams with an icon, a text and a web view URL, each nullable and initially null.
 */
package com.evvidor.common.model

import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable

open class PuzzlesLinkFrameParams: FrameParams(), Serializable{
   val icon: Image? = null
   val text: Text? = null
   val webviewURL: String? = null
}
