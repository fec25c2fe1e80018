/*
 * Turns a decoded SVG resource into a PictureDrawable, so the image pipeline can show vector
 * images as ordinary drawables.
 */
package com.news.screens.ui.tools.imageloader.svg

import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

class SvgGlideDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {

    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable> {
        val value = toTranscode.get()
        // The SVG is drawn once into a Picture of recorded drawing commands, which the drawable
        // then replays each time it draws.
        val picture = value.renderToPicture()
        return SimpleResource<PictureDrawable>(PictureDrawable(picture))
    }
}
