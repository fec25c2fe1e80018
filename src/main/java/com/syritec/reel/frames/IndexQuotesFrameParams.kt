/*
 * Parameters for the index quotes frame, which add no fields to FrameParams.
 */
package com.syritec.reel.frames

import com.news.screens.models.base.FrameParams
import java.io.Serializable

class IndexQuotesFrameParams : FrameParams(), Serializable
