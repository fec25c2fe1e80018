/*
 * Serializable pair of an action type and a target.
 */
package com.syritec.reel.frames

import java.io.Serializable

class Action(val type: String?, val target: String?) : Serializable
