/*
 * Serializable kit ad frame parameters; the caption argument is not kept as a property.
 */
package com.syritec.reel.frames

import com.news.screens.models.styles.Text
import java.io.Serializable
import com.sylavel.newskit.data.api.model.AdFrameParams as KitAdFrameParams

class AdFrameParams(@Suppress("UNUSED_PARAMETER") caption: Text?) : KitAdFrameParams(), Serializable
