/*
 * Shows a list of images full screen in a swipeable ViewPager, with a caption and control overlay
 * that the user fades in and out by tapping. onCreate injects dependencies and reads the image
 * list and color styles from saved state or the launching intent. It then builds one gallery item
 * per image and wires the pager adapter and page listener. GIF URLs get a GIF item; the rest go
 * through createGalleryItem. The captionsVisible flag is shared by the tap handlers, the page
 * listener and both caption helpers, which keep it in step with the screen. Leaving by back or the
 * close control returns the current page index as the activity result.
 */
package com.sylavel.newskit.ui.article;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.news.screens.ScreensApp;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.events.EventBus;
import com.news.screens.events.ScreenLoaded;
import com.news.screens.models.ImageData;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.frame.DebouncedOnClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class FullscreenGalleryActivity extends Activity {

    /**
     * Key for the serializable ArrayList of ImageData, used both as an intent extra and in saved
     * state, so one code path reads either source.
     */
    @NonNull
    public static final String EXTRA_IMAGE_DATA = "imageData";

    @NonNull
    public static final String EXTRA_COLOR_STYLE = "colorStyle";

    @NonNull
    public static final String EXTRA_CURRENT_INDEX = "currentIndex";

    /**
     * Read only from the launching intent, never from saved state, because onSaveInstanceState
     * does not store it.
     */
    @NonNull
    public static final String EXTRA_CONTAINER_INFO = "containerInfo";

    /**
     * Result extra holding the page index on finish; it shares its string value with
     * EXTRA_CURRENT_INDEX.
     */
    @NonNull
    public static final String RESULT_CURRENT_INDEX = "currentIndex";

    @Nullable
    private View decorView;

    @Nullable
    protected ContainerInfo containerInfo;

    @Nullable
    protected EventBus eventBus;

    @NonNull
    protected List<ImageData> imageData = new ArrayList<>();

    /**
     * Passed unchanged to every gallery item; replaced, not merged, when state is loaded.
     */
    @NonNull
    protected Map<String, ColorStyle> colorStyles = new HashMap<>();

    @Inject
    @NonNull
    TextScale textScale;

    @Inject
    @NonNull
    ImageLoader imageLoader;

    @Inject
    @NonNull
    ImageUriTransformer imageUriTransformer;

    @Nullable
    private ViewPager viewPager;

    @Nullable
    private View contentControls;

    @Nullable
    private ArrayList<GalleryItem> galleryItems;

    /**
     * True while the overlay and current caption are shown; every caption helper sets it last, and
     * the tap handlers read it to choose between closing, showing and hiding.
     */
    private boolean captionsVisible;

    private void hideSystemUi() {
        if (decorView == null) {
            Timber.w("hideSystemUI called with a null decorView, skipping.");
        } else {

            // Lays content out under the system bars and hides both status and navigation bars;
            // onResume calls this again each time the activity comes back to the foreground.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    private void populateGalleryItems(@Nullable final Bundle activityState) {
        if (activityState == null) {
            Timber.v("populateGalleryItems called with a null activityState, skipping.");
            return;
        }

        // A missing key yields null, which is replaced by an empty collection so the loops below
        // need no null checks.
        ArrayList<ImageData> incomingImageData = (ArrayList<ImageData>) activityState.getSerializable(EXTRA_IMAGE_DATA);
        imageData = (incomingImageData != null) ? incomingImageData : new ArrayList<>();

        HashMap<String, ColorStyle> incomingColorStyles = (HashMap<String, ColorStyle>) activityState.getSerializable(EXTRA_COLOR_STYLE);
        colorStyles = (incomingColorStyles != null) ? incomingColorStyles : new HashMap<>();

        // The label depends on the count: one image sends "Single Image Fullscreen", while zero or
        // two or more send "Gallery Fullscreen". onCreate sets containerInfo and eventBus before
        // calling this.
        if (imageData.size() == 1) {
            sendAnalyticData("Single Image Fullscreen", containerInfo, 0);
        } else {
            sendAnalyticData("Gallery Fullscreen", containerInfo, 0);
        }

        galleryItems = new ArrayList<>();

        for (ImageData item : imageData) {
            // Case-insensitive check, so "photo.GIF" and "photo.gif" both get a GifGalleryItem;
            // every other image goes through the overridable createGalleryItem.
            if (item.getImage().getUrl().toLowerCase().endsWith(".gif")) {
                galleryItems.add(new GifGalleryItem(this, textScale, item, imageUriTransformer, colorStyles));
            } else {
                galleryItems.add(createGalleryItem(item, colorStyles));
            }
        }
    }

    private void finishWithResult() {
        // Falls back to index 0 if the pager was never created.
        int currentIndex = viewPager != null ? viewPager.getCurrentItem() : 0;
        Intent result = new Intent();
        result.putExtra(RESULT_CURRENT_INDEX, currentIndex);
        setResult(RESULT_OK, result);
        finish();
        // Called after finish() so the closing transition slides the gallery down.
        overridePendingTransition(0, R.anim.slide_to_bottom);
    }

    /**
     * Sets the overlay alpha and the caption at position at once, with no animation; position must
     * be a valid index into galleryItems.
     */
    private void applyCaptionVisibility(boolean visible, int position) {
        if (contentControls != null) {
            contentControls.setAlpha(visible ? 1.0f : 0.0f);
            contentControls.invalidate();
        }
        if (galleryItems != null) {
            GalleryItem currentGalleryItem = galleryItems.get(position);
            if (currentGalleryItem != null) {
                currentGalleryItem.setCaptionVisible(visible);
            }
        }
        captionsVisible = visible;
    }

    private void animateCaptionVisibility(boolean visible, int position) {
        float fromAlpha = visible ? 0.0f : 1.0f;
        float toAlpha = visible ? 1.0f : 0.0f;

        AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(200);
        // Fill-after keeps the end alpha once the 200 ms fade completes; without it the views
        // would jump back to their previous look.
        animation.setFillAfter(true);

        if (contentControls != null) {
            contentControls.startAnimation(animation);
        }
        if (galleryItems != null) {
            GalleryItem currentGalleryItem = galleryItems.get(position);
            if (currentGalleryItem != null) {
                // Only subsample items fade their caption; any other item type switches it
                // instantly.
                if (currentGalleryItem instanceof SubsampleGalleryItem) {
                    ((SubsampleGalleryItem) currentGalleryItem).setCaptionVisibleAnimated(visible);
                } else {
                    currentGalleryItem.setCaptionVisible(visible);
                }
            }
        }
        captionsVisible = visible;
    }

    /**
     * Override point for subclasses to supply another item type for non-GIF images; the default
     * wraps the image in a zoomable subsampling view.
     */
    protected GalleryItem createGalleryItem(ImageData imageData, @NonNull Map<String, ColorStyle> colorStyles) {
        return new SubsampleGalleryItem(this, textScale, imageData, imageLoader, colorStyles);
    }

    @NonNull
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    @NonNull
    public TextScale getTextScale() {
        return textScale;
    }

    @Override
    public void onBackPressed() {
        // Sets the result before super.onBackPressed, so the caller receives the current index.
        finishWithResult();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((HasNewsKitComponent) getApplicationContext()).getNewsKitComponent().inject(this);

        // Saved state wins over intent extras, so a recreated activity restores its own list and
        // page instead of the launch values.
        Bundle activityState = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();

        if (getIntent().hasExtra(EXTRA_CONTAINER_INFO)) {
            containerInfo = (ContainerInfo) getIntent().getSerializableExtra(EXTRA_CONTAINER_INFO);
        }

        // Set before populateGalleryItems so its analytics event is sent instead of skipped.
        eventBus = ((ScreensApp) getApplication()).screensComponent().eventBus();

        setContentView(R.layout.activity_fullscreen_dismissable);
        Util.filterTouchesWhenObscured(this);

        captionsVisible = true;
        decorView = getWindow().getDecorView();
        contentControls = findViewById(R.id.fullscreen_content_controls);
        contentControls.findViewById(R.id.close_text).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(final View v) {
                // The close control closes only while captions are shown; while they are hidden,
                // the first tap just fades them back in.
                if (captionsVisible) {
                    finishWithResult();
                } else if (viewPager != null) {
                    animateCaptionVisibility(true, viewPager.getCurrentItem());
                }
            }
        });

        populateGalleryItems(activityState);

        viewPager = new ViewPager(this);
        FrameLayout container = findViewById(R.id.container);
        // Index 0 puts the pager behind any children the layout already placed in the container.
        container.addView(viewPager, 0);

        final Context activityContext = this;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return galleryItems != null ? galleryItems.size() : 0;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                if (galleryItems == null) {
                    throw new IllegalStateException("instantiateItem called with a null items.");
                }

                GalleryItem item = galleryItems.get(position);

                // Items are built once in populateGalleryItems and reused here; only subsample
                // items get the fade-in.
                if (item instanceof SubsampleGalleryItem) {
                    ((SubsampleGalleryItem) item).animate(AnimationUtils.loadAnimation(activityContext, R.anim.fade_in));
                }

                item.getContentView().setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(@NonNull final View v) {
                        if (viewPager != null) {
                            // Toggles relative to the current flag, using the pager's current item
                            // rather than this page's position.
                            animateCaptionVisibility(!captionsVisible, viewPager.getCurrentItem());
                        }
                    }
                });

                container.addView(item.getView());
                return item.getView();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Identity check works because instantiateItem returns the item's own view as the
                // page key.
                return view == object;
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                // Fades the overlay back in if it was hidden; otherwise reapplies visibility
                // instantly so the newly selected item's caption shows. onSwipeImage runs after
                // either path.
                if (!captionsVisible) {
                    animateCaptionVisibility(true, position);
                } else {
                    applyCaptionVisibility(true, position);
                }
                onSwipeImage();
            }
        });

        // getInt gives 0 when the key is absent, so a launch without an index starts on the first
        // image.
        int startingIndex = activityState != null ? activityState.getInt(EXTRA_CURRENT_INDEX) : 0;
        viewPager.setCurrentItem(startingIndex);
        // Uses position 0, not startingIndex; skipped when the list is empty, since there is no
        // item at that position.
        if (galleryItems == null || !galleryItems.isEmpty()) {
            applyCaptionVisibility(captionsVisible, 0);
        }
    }

    /**
     * Empty hook run on every page selection, for subclasses to override.
     */
    protected void onSwipeImage() {};

    @Override
    protected void onDestroy() {
        super.onDestroy();
        textScale.onDestroyView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        int currentIndex = viewPager != null ? viewPager.getCurrentItem() : 0;

        // Copies into a fresh ArrayList and HashMap so the stored values are the concrete types
        // the restore path casts to.
        outState.putSerializable(EXTRA_IMAGE_DATA, new ArrayList<>(imageData));
        outState.putSerializable(EXTRA_COLOR_STYLE, new HashMap<>(colorStyles));
        outState.putInt(EXTRA_CURRENT_INDEX, currentIndex);
    }

    protected void sendAnalyticData(@Nullable final String screenName, @Nullable final ContainerInfo containerInfo, final int load) {
        // Skips with a warning when the bus or the name is missing; a null containerInfo is passed
        // through as is.
        if (eventBus == null) {
            Timber.w("sendAnalyticData called with a null eventBus, skipping.");
        } else if (screenName == null) {
            Timber.w("sendAnalyticData called with a null screenName, skipping.");
        } else {
            eventBus.send(new ScreenLoaded(screenName, containerInfo, load));
        }
    }
}
