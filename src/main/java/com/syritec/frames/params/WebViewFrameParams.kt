/*
 * Declares a Serializable subclass of the library's web view frame parameters that adds no
 * members.
 */
package com.syritec.frames.params

import java.io.Serializable

class WebViewFrameParams : com.sylavel.newskit.data.api.model.WebViewFrameParams(), Serializable
