package com.syritec.reel.frames

import com.news.screens.models.base.FrameParams
import java.io.Serializable

/**
Parameters for a Twitter Frame.

If a tweet is not specified, does not display anything.

@property tweet Required `Tweet` to embed
@property style Optional `Style` for the embedded tweet. Defaults to `Regular`.
@property theme Optional `Theme` for the embedded tweet. Defaults to `Light`.
 */
open class TweetEmbedFrameParams(val tweet: Tweet?, val style: Style?, val theme: Theme?) : FrameParams(), Serializable {
  /**
  Data about the tweet to embed.

  @property id Required tweet id
   */
  class Tweet(val id: String?) : Serializable

  /**
   * COMPACT hides the tweet's media; REGULAR shows it.
   */
  enum class Style {
    REGULAR,
    COMPACT
  }

  /**
   * Selects the dark or light theme of the embedded tweet.
   */
  enum class Theme {
    LIGHT,
    DARK
  }
}
