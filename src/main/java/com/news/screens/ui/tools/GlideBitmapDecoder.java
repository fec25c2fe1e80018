/*
 * Adapts Glide to the subsampling image view's decoder interface by loading the given Uri as a
 * Bitmap through the shared RequestManager.
 */
package com.news.screens.ui.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder;

class GlideBitmapDecoder implements ImageDecoder {

    @NonNull
    private final String url;

    @NonNull
    private final RequestManager requestManager;

    public GlideBitmapDecoder(@NonNull String url,
                              @NonNull RequestManager requestManager) {
        this.url = url;
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public Bitmap decode(@NonNull Context context, @NonNull Uri uri) throws Exception {
        // submit().get() blocks the calling thread until Glide finishes, and a failed load
        // surfaces as the exception thrown by get().
        return requestManager.asBitmap().load(uri).submit().get();
    }

}
