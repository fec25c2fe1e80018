/*
 * Holds the title text, the text shown after a rating, and the extra target and payload values the
 * feedback listener receives.
 */
package com.evvidor.common.podcast

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

open class ReadToMeFeedBackFrameParams(frameParams: ReadToMeFeedBackFrameParams) : FrameParams(frameParams) {
    var targetApi: String? = null
    var text: Text? = null
    var doneText: DoneText? = null
    var payload: Any? = null
}
