/*
 * Forwards a fired event to the registered callback, and returns null without one.
 */
package com.selmemex.ats

import com.selmemex.ats.model.LREvent

internal fun dispatchEventCallback(event: LREvent) = LRAtsManagerHelper.atsManagerCallback?.eventFired(event)
