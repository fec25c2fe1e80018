/*
 * Serializable action with a type, title, theater, screen id and url.
 */
package com.syritec.reel.frames

import java.io.Serializable

class BaseAction(val type: String?, val title: String?, val theaterId: String?, val screenId: String?, val url: String?) : Serializable
