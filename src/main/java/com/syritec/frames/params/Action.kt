/*
 * Serializable holder that pairs a nullable action type string with a nullable target string.
 */
package com.syritec.frames.params

import java.io.Serializable

class Action(
        val type: String?,
        val target: String?
) : Serializable
