package com.news.screens.ui.video

import com.google.android.exoplayer2.Player

/**
 * The player events the kit's video views listen to; every callback has an empty default.
 */
interface ExoPlayerEventListener : Player.Listener
