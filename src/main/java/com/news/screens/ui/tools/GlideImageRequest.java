/*
 * Serves as the cancellation handle for an image load: it holds the Glide Target and a weak
 * reference to the Context, and cancel clears that target through Glide.
 */
package com.news.screens.ui.tools;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.lang.ref.WeakReference;

public final class GlideImageRequest implements ImageLoader.ImageRequest {

    @NonNull
    private final Target target;

    @NonNull
    private final WeakReference<Context> contextRef;

    public GlideImageRequest(@NonNull Context context,
                             @NonNull Target target) {
        this.target = target;
        // The reference is weak so a pending handle does not keep an Activity alive; once the
        // context has been collected, cancel does nothing.
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public void cancel() {
        Context context = contextRef.get();
        if (context != null) {
            Glide
                    .with(context.getApplicationContext())
                    .clear(target);
        }
    }

}
