package com.sylavel.newskit.video

/**
 * Configuration of the Video Module, handed to the video subcomponent when it is built.
 *
 * [isChromecastEnabled]: a player view first tries a cast session before it plays on the device.
 */
open class VideoConfig(val isChromecastEnabled: Boolean = false)
