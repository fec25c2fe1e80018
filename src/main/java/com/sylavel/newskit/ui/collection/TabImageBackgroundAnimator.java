/*
 * Fades an ImageView in after its image loads and fades it out on cancel. start clears the view
 * and asks the injected ImageLoader to load the URL. The loader's success callback starts a
 * fade-in unless cancel has set the shared cancelled flag. cancel stops any running fade-in and
 * animates alpha from its current value down to zero.
 */
package com.sylavel.newskit.ui.collection;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.Image;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.tools.ImageLoader;
import com.sylavel.newskit.di.HasNewsKitComponent;

import javax.inject.Inject;

public final class TabImageBackgroundAnimator {
    /**
     * Filled by the injection call in the constructor, so it is set before start can run.
     */
    @Inject
    @NonNull
    public ImageLoader imageLoader;
    @NonNull
    private final ImageView imageView;
    /**
     * The platform's short animation time, in milliseconds.
     */
    private final long duration;
    @Nullable
    private ObjectAnimator animator = null;
    /**
     * Set by cancel and read by the load callback to skip the fade-in.
     */
    private boolean cancelled = false;

    /**
     * The application context must implement HasNewsKitComponent, otherwise the cast throws
     * ClassCastException.
     */
    public TabImageBackgroundAnimator(@NonNull final ImageView imageView) {
        ((HasNewsKitComponent) imageView.getContext().getApplicationContext()).getNewsKitComponent().inject(this);
        this.imageView = imageView;
        duration = imageView.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    public void cancel() {
        synchronized (imageView) {
            cancelled = true;
        }

        if (animator != null) {
            animator.cancel();
        }

        float alpha = imageView.getAlpha();
        final ObjectAnimator out = ObjectAnimator.ofFloat(imageView, "alpha", alpha, 0f);
        // Fade-out length scales with how visible the view is: alpha 0.5 with a 200 ms short time
        // gives 100 ms, and a view already at 0 gets 0 ms.
        out.setDuration((long) (alpha * duration));
        out.setInterpolator(new DecelerateInterpolator());
        out.setTarget(imageView);
        out.start();
    }

    public void start(@NonNull final String url) {
        // Clears the old image before the new one loads.
        imageView.setImageDrawable(null);

        final Image image = new Image(url);
        image.setFillMode(NCImageView.FillMode.FIT);
        image.setVerticalAlignment(NCImageView.VerticalAlignment.CENTER);
        image.setHorizontalAlignment(NCImageView.HorizontalAlignment.CENTER);
        imageLoader.loadInto(image, imageView, new ImageLoader.CallBack() {
            @Override
            public void onSuccess() {
                if (!cancelled) {
                    // Fades from the current alpha, not from 0, so a partly visible view only
                    // covers the rest. The animator is stored so cancel can stop it.
                    animator = ObjectAnimator.ofFloat(imageView, "alpha", imageView.getAlpha(), 1f);
                    animator.setDuration(duration);
                    animator.setInterpolator(new AccelerateInterpolator());
                    animator.setTarget(imageView);
                    animator.start();
                }
            }

            @Override
            public void onFailure() {
            }
        }, null);
    }
}
