/*
 * Supplies the subsampling image view with decoders. Each make call builds a new
 * GlideBitmapDecoder from the url and RequestManager captured at construction, so every decoder it
 * returns shares the same Glide request manager.
 */
package com.news.screens.ui.tools;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;
import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory;
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder;

public class GlideDecoderFactory implements DecoderFactory<ImageDecoder> {

    @NonNull
    private final String url;

    @NonNull
    private final RequestManager requestManager;

    public GlideDecoderFactory(@NonNull String url,
                               @NonNull RequestManager requestManager) {
        this.url = url;
        this.requestManager = requestManager;
    }

    @Override
    @NonNull
    public ImageDecoder make() {
        return new GlideBitmapDecoder(url, requestManager);
    }

}
