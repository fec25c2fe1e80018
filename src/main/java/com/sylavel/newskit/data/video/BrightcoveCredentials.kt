package com.sylavel.newskit.data.video

/**
 * Details required to configure Brightcove play
 *
 * @property accountId The brightcove account id @param policyKey The policy key
 */
data class BrightcoveCredentials(val accountId: String, val policyKey: String)
