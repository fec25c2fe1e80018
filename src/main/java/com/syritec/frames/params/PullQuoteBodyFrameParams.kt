/*
 * Subclass of BodyFrameParams that adds no members, giving a separate params type with only the
 * parent's fields.
 */
package com.syritec.frames.params

import com.news.screens.models.frames.BodyFrameParams

class PullQuoteBodyFrameParams : BodyFrameParams()
