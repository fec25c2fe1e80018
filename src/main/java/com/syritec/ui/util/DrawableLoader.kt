package com.syritec.ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.core.content.res.ResourcesCompat

import io.reactivex.Single

object DrawableLoader {

    fun load(context: Context, uri: Uri): Single<Drawable> {
        // Both the scheme and the host must be non-blank, and the host!! below relies on this
        // check having passed.
        val isValidUri = uri.run { !scheme.isNullOrBlank() && !host.isNullOrBlank() }
        if (!isValidUri) {
            return Single.error(IllegalArgumentException("invalid drawable uri = $uri"))
        }
        val res = context.resources
        return when (uri.scheme) {
            "local" -> {
                // getIdentifier returns 0 when the app package has no drawable with this name,
                // which takes the not-found branch.
                val imageResourceId = res.getIdentifier(uri.host!!, "drawable", context.packageName)
                if (imageResourceId > 0) {
                    val drawable = ResourcesCompat.getDrawable(res, imageResourceId, context.theme)
                    if (drawable != null) {
                        Single.just(drawable)
                    } else {
                        Single.error(IllegalArgumentException("local drawable not found uri = $uri"))
                    }
                } else {
                    Single.error(IllegalArgumentException("local drawable not found uri = $uri"))
                }
            }
            else -> Single.error(IllegalArgumentException("invalid drawable uri = $uri"))
        }
    }
}
