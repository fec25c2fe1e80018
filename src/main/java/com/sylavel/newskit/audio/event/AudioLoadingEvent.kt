/*
 * Signals that audio at the given Uri, which may be null, is loading.
 */
package com.sylavel.newskit.audio.event

import android.net.Uri

open class AudioLoadingEvent(val uri: Uri?) : AudioEvent()
