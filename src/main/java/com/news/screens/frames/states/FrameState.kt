/*
 * Base class for serializable per-frame state, keyed by the id given at construction.
 */
package com.news.screens.frames.states

import java.io.Serializable

abstract class FrameState(val id: String) : Serializable
