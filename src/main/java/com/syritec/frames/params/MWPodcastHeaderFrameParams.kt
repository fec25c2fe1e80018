/*
 * Subclass of PodcastHeaderFrameParams that adds no members and uses the parent's no-argument
 * constructor.
 */
package com.syritec.frames.params

import com.evvidor.common.podcast.PodcastHeaderFrameParams

class MWPodcastHeaderFrameParams : PodcastHeaderFrameParams()
