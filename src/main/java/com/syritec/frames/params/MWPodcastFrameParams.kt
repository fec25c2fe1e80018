/*
 * Subclass of PodcastFrameParams that passes an AudioFrameParams straight to the parent
 * constructor.
 */
package com.syritec.frames.params

import com.evvidor.common.podcast.PodcastFrameParams
import com.sylavel.newskit.audio.params.AudioFrameParams

class MWPodcastFrameParams (
        frameParams : AudioFrameParams
) : PodcastFrameParams(frameParams)
