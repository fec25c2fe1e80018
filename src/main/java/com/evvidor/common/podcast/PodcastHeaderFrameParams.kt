/*
 * Holds header frame settings and derives subscription links from extras entries whose keys
 * contain the subscribeLinks# marker.
 */
package com.evvidor.common.podcast

import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable

open class PodcastHeaderFrameParams : FrameParams(), Serializable {
	val subscriptionLinks: Map<String, String>
		get() {
			val subscriptionLinks = HashMap<String, String>()
			extras?.let {
				for ((key, value) in it) {
					// Keys match anywhere, and every marker occurrence is removed, so
					// "subscribeLinks#A" maps to "A"; each access builds a new map.
					if (key.contains("subscribeLinks#")) {
						subscriptionLinks[key.replace("subscribeLinks#", "")] = value
					}
				}
			}
			return subscriptionLinks
		}
	var description: Text? = null
		private set
	var image: Image? = null
		private set
	private var extras: Map<String, String>? = null
}
