/*
 * Subclasses the library web view params only to add Serializable.
 */
package com.syritec.reel.frames

import java.io.Serializable

class WebViewFrameParams : com.sylavel.newskit.data.api.model.WebViewFrameParams(), Serializable
