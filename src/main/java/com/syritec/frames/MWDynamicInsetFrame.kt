/*
 * Builds a dynamic inset frame by passing context and params unchanged to its parent class, with
 * no added behavior.
 */
package com.syritec.frames

import android.content.Context
import com.evvidor.common.ui.frame.DJDynamicInsetFrame
import com.sylavel.newskit.data.api.model.DynamicInsetFrameParams

class MWDynamicInsetFrame  constructor(context: Context, params: DynamicInsetFrameParams):DJDynamicInsetFrame(context, params) {
}
