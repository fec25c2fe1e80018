// Stand-in for com.sourcepoint.cmplibrary:cmplibrary (not served by the registry): the environment
// of the consent campaigns, with the name that consent scripts are given.
package com.sourcepoint.cmplibrary.data.network.util

enum class CampaignsEnv(private val env: String) {
    STAGE("stage"),
    PUBLIC("prod");

    fun getEnv(): String = env
}
