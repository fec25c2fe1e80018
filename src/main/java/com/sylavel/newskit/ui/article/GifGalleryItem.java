package com.sylavel.newskit.ui.article;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.news.screens.models.ImageData;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.tools.TextScale;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import pl.droidsonroids.gif.GifDrawable;

import timber.log.Timber;

/**
 * Gallery page that plays an animated GIF; a tap on the image pauses or resumes it.
 */
@Deprecated
public class GifGalleryItem extends GalleryItem {

    @Nullable
    private ImageView imageView;

    @NonNull
    private final ImageUriTransformer imageUriTransformer;

    @Nullable
    private Disposable loadDisposable;

    /**
     * False at start even though onGifReady starts playback, so the first tap calls start, not
     * pause, and two taps are needed to pause.
     */
    private boolean playing;

    private void toggleGifPlayback(final GifDrawable gif, final View v) {
        if (playing) {
            gif.start();
        } else {
            gif.pause();
        }
        playing = !playing;
    }

    private void onGifReady(@Nullable final GifDrawable gif) {
        if (gif == null) {
            Timber.w("onGifReady called with a null gif, skipping.");
            return;
        }

        if (imageView != null) {
            imageView.setImageDrawable(gif);
            imageView.setOnClickListener(v -> GifGalleryItem.this.toggleGifPlayback(gif, v));
        } else {
            Timber.w("onGifReady called with a null imageView, skipping imageView setup.");
        }

        // A loop count of 0 makes the GIF loop forever.
        gif.setLoopCount(0);
        gif.start();
    }

    public GifGalleryItem(@NonNull final Context context,
                          @NonNull final TextScale textScale,
                          @NonNull final ImageData imageData,
                          @NonNull final ImageUriTransformer imageUriTransformer,
                          @NonNull final Map<String, ColorStyle> colorStyles) {
        super(context, textScale, imageData, colorStyles);
        this.imageUriTransformer = imageUriTransformer;

        this.playing = false;
    }

    /**
     * Disposing here depends on garbage collection, so the load can run well after the page is
     * gone.
     */
    @Override
    protected void finalize() throws Throwable {
        if (loadDisposable != null) {
            loadDisposable.dispose();
            loadDisposable = null;
        }
        super.finalize();
    }

    @Override
    @NonNull
    protected View inflateContentView() {
        imageView = new ImageView(getContext());

        // The file is fetched on the io scheduler and the drawable is delivered on the main
        // thread, because it touches imageView; load errors are only logged.
        loadDisposable = GifFileLoader.getInstance().fetchGif(getImageData(), imageView, imageUriTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((GifDrawable gif) -> onGifReady(gif), Timber::e);

        return imageView;
    }

    // Loads a GIF file asynchronously in the background for use as a Drawable.
    private static class GifFileLoader {

        /**
         * Eagerly built singleton with no state, so sharing it across items is harmless.
         */
        @NonNull private static final GifFileLoader instance = new GifFileLoader();

        @NonNull
        static GifFileLoader getInstance() {
            return instance;
        }

        /**
         * Blocks until Glide has the file, so it must not run on the main thread. If the
         * subscriber was disposed meanwhile no drawable is built, which saves decoding frames.
         */
        private static void loadGifFile(final View v, final com.news.screens.transformer.ImageUriTransformer imageUriTransformer, final ImageData imageData, final SingleEmitter<GifDrawable> subscriber) throws Exception {
            // A width and height of 0 are passed to the transformer for the full image.
            File gifFile = Glide.with(v).asFile().load(imageUriTransformer
                            .transform(imageData.getImage().getUrl(), 0, 0))
                    .submit().get();

            if (!subscriber.isDisposed()) {
                final GifDrawable gif = new GifDrawable(gifFile);
                subscriber.onSuccess(gif);
            }
        }

        /**
         * Generates a Single configured to load a GIF file specified by {@code imageData} and prepare it for display in an asynchronous fashion.
         *
         * @param imageData        {@link ImageData} instance containing relevant info about the GIF file, like the file URL.
         * @param v                {@link View} used to scope the GIF file request.
         * @param imageUriTransformer {@link com.news.screens.transformer.ImageUriTransformer} that can be used to apply transformation to the ImageData URL.
         *
         * @return {@link Single} that will emit a {@link GifDrawable} instance ready for display.
         */
        @CheckResult
        @NonNull
        public Single<GifDrawable> fetchGif(@NonNull final ImageData imageData, @NonNull final View v, @NonNull final ImageUriTransformer imageUriTransformer) {
            return Single.create(e -> {
                GifGalleryItem.GifFileLoader.loadGifFile(v, imageUriTransformer, imageData, e);
            });
        }

    }
}
