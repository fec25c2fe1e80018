package com.syritec.reel.frames

import com.news.screens.models.frames.BodyFrameParams
import com.news.screens.models.styles.Text

/**
 * A separate BodyFrameParams subtype that PullQuoteBodyFrame's factory declares as its parameter
 * class.
 */
class PullQuoteBodyFrameParams(body: Text) : BodyFrameParams()
