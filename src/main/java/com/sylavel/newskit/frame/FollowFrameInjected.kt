/*
 * Holds a FollowManager set by injection; reading it earlier throws.
 */
package com.sylavel.newskit.frame

import com.news.screens.repository.local.storage.FollowManager
import javax.inject.Inject

class FollowFrameInjected {

    @Inject
    lateinit var followManager: FollowManager<*>
}
