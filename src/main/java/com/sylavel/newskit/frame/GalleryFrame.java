/*
 * Renders a gallery frame in one of several layouts chosen by the style in its params. The frame
 * turns its style into a view-type string, and the ViewHolderFactory turns that same string into a
 * layout and a holder class, so the strings in getViewType, getLayoutResource, createViewHolder
 * and getViewTypes must stay identical. Every holder's bind first runs the base ViewHolder.bind,
 * which rebuilds the shared imageData list from the thumbnail and the entries. The subclasses then
 * read that list to load a cover image or carousel pages, and to open the full gallery when the
 * image is clicked. Each unbind clears its drawables before calling super.
 */
package com.sylavel.newskit.frame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.annotations.SerializedName;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.ImageData;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.misc.frameOwner.FrameOwner;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.DividerConfiguration;
import com.sylavel.newskit.data.api.model.GalleryContentEntry;
import com.sylavel.newskit.data.api.model.GalleryFrameParams;
import com.sylavel.newskit.ui.CarouselGalleryViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

@Deprecated
public class GalleryFrame extends Frame<GalleryFrameParams> {

    public GalleryFrame(@NonNull Context context, @NonNull GalleryFrameParams params) {
        super(context, params);
    }

    /**
     * Gson reads the style field by these serialized names when the params are parsed.
     */
    public enum GalleryStyle {
        @SerializedName("firstImage")
        FirstImage,
        @SerializedName("carousel")
        Carousel,
        @SerializedName("mosaic")
        Mosaic,
        @SerializedName("collectionPagePri1")
        CollectionPagePri1,
        @SerializedName("collectionPage")
        CollectionPage
    }

    /**
     * Picks the view-type key from the style and falls back to FirstImage when the style is null.
     * Mosaic has no case of its own, so it gets the default key, which the factory then renders
     * with the first-image layout and holder.
     */
    @NonNull
    @Override
    public String getViewType() {
        GalleryFrameParams galleryParams = getParams();
        GalleryStyle style = GalleryStyle.FirstImage;
        if (galleryParams.getStyle() != null) {
            style = galleryParams.getStyle();
        }

        // Each returned string must match a case in getLayoutResource and createViewHolder and an
        // entry in getViewTypes, or the factory falls back to its first-image defaults.
        switch (style) {
            case FirstImage:
                return "GalleryFrame.VIEW_TYPE_GALLERY_FIRST_IMAGE";
            case Carousel:
                return "GalleryFrame.VIEW_TYPE_GALLERY_CAROUSEL";
            case CollectionPagePri1:
                return "GalleryFrame.VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1";
            case CollectionPage:
                return "GalleryFrame.VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2";
            default:
                return "GalleryFrame.VIEW_TYPE_GALLERY";
        }
    }

    /**
     * Applies the frame's text styles to the four Text fields that the holders display: title,
     * label, photos badge and date.
     */
    @Override
    public void setFrameTextStyle() {
        GalleryFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();
        applyTextStylesToText(params.getTitle(), textStyles);
        applyTextStylesToText(params.getLabel(), textStyles);
        applyTextStylesToText(params.getPhotosBadge(), textStyles);
        applyTextStylesToText(params.getDate(), textStyles);
    }

    /**
     * Registers this frame under the "gallery" type key, so its params are read as
     * GalleryFrameParams and turned into a GalleryFrame.
     */
    public static class Factory implements FrameFactory<GalleryFrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            return "gallery";
        }

        @NonNull
        @Override
        public Class<GalleryFrameParams> paramClass() {
            return GalleryFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull GalleryFrameParams params) {
            return new GalleryFrame(context, params);
        }
    }

    /**
     * Builds a holder from one view-type key in two steps. It first picks and inflates the layout
     * without attaching it to the parent, then picks the holder class that looks up its views in
     * that layout.
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            int layoutResource = getLayoutResource(viewType);
            View v = inflater.inflate(layoutResource, parent, false);
            return createViewHolder(viewType, v);
        }

        /**
         * A null key gives gallery_frame. An unknown key, including the plain VIEW_TYPE_GALLERY
         * that Mosaic produces, gives the first-image layout.
         */
        private int getLayoutResource(@Nullable String viewType) {
            if (viewType == null) {
                return R.layout.gallery_frame;
            }

            switch (viewType) {
                case "GalleryFrame.VIEW_TYPE_GALLERY_FIRST_IMAGE": {
                    return R.layout.gallery_frame_first_image_style;
                }
                case "GalleryFrame.VIEW_TYPE_GALLERY_CAROUSEL": {
                    return R.layout.gallery_frame_carousel;
                }
                case "GalleryFrame.VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1": {
                    return R.layout.gallery_frame_pri1;
                }
                // P2 shares the gallery_frame layout with the null key. P1 gets its own layout,
                // while both use the same holder.
                case "GalleryFrame.VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2": {
                    return R.layout.gallery_frame;
                }
            }

            return R.layout.gallery_frame_first_image_style;
        }

        @NonNull
        private ViewHolder createViewHolder(@Nullable String viewType, @NonNull View v) {
            // A null key gets a FirstImageViewHolder, paired with the gallery_frame layout that
            // getLayoutResource picks for null.
            if (viewType == null) {
                return new FirstImageViewHolder(v);
            }

            switch (viewType) {
                case "GalleryFrame.VIEW_TYPE_GALLERY_FIRST_IMAGE": {
                    return new FirstImageViewHolder(v);
                }
                case "GalleryFrame.VIEW_TYPE_GALLERY_CAROUSEL": {
                    return new CarouselViewHolder(v);
                }
                // Both collection-page keys share one holder class; they differ only in the layout
                // inflated for them.
                case "GalleryFrame.VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1":
                case "GalleryFrame.VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2": {
                    return new CollectionPageViewHolder(v);
                }
                default: {
                    return new FirstImageViewHolder(v);
                }
            }
        }

        /**
         * Lists every key that getViewType can return, so each entry must match a string there
         * exactly.
         */
        @SuppressWarnings("deprecation")
        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[] {"GalleryFrame.VIEW_TYPE_GALLERY", "GalleryFrame.VIEW_TYPE_GALLERY_FIRST_IMAGE",
                    "GalleryFrame.VIEW_TYPE_GALLERY_CAROUSEL", "GalleryFrame.VIEW_TYPE_GALLERY_COLLECTION_PAGE_P1",
                    "GalleryFrame.VIEW_TYPE_GALLERY_COLLECTION_PAGE_P2"};
        }
    }

    /**
     * Base holder that collects the images of the gallery for display.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<GalleryFrame> {
        /**
         * Width in pixels of the default display, read once at construction and set as the width
         * of each entry image in bind. It stays 0 when no WindowManager is available.
         */
        private int screenWidth;

        /**
         * Rebuilt on every bind: the thumbnail first if there is one, then each entry that has an
         * image. Subclasses read it after calling super.bind, and it is passed to the gallery
         * intent.
         */
        @NonNull
        protected final ArrayList<ImageData> imageData = new ArrayList<>();

        @SuppressWarnings("WeakerAccess")
        public ViewHolder(View v) {
            super(v);

            // Returning early here leaves screenWidth at 0, so entry images are then created with
            // width 0.
            WindowManager wm = (WindowManager) v.getContext().getSystemService(Context.WINDOW_SERVICE);
            if (wm == null) {
                Timber.w("Received a null windowManager at ViewHolder creation. Skipping.");
                return;
            }

            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            screenWidth = size.x;
        }

        /**
         * Subclasses must call this before they read imageData. Clearing the list first keeps a
         * reused holder from carrying the images of an earlier frame.
         */
        @SuppressWarnings("deprecation")
        @CallSuper
        @Override
        public void bind(@NonNull GalleryFrame frame) {
            super.bind(frame);

            GalleryFrameParams params = frame.getParams();
            imageData.clear();

            List<GalleryContentEntry.GalleryEntry> galleryEntries = params.getEntries();
            // With a null entries list nothing is added, not even the thumbnail, so subclasses see
            // an empty list.
            if (galleryEntries != null) {
                // Create a list of all the ImageData instances that this gallery contains.
                String galleryCaption = params.getTitle() != null ? params.getTitle().getText() : null;

                // If there's a header image for the gallery, add it to the beginning of the collection.
                Image headerImage = params.getThumbnail();
                // Example: a thumbnail plus three entries, one of them without an image, gives
                // three items, with the thumbnail at index 0 captioned by the gallery title and
                // given an empty credit.
                if (headerImage != null) {
                    ImageData imageData = new ImageData(headerImage);
                    imageData.setCaption(galleryCaption);
                    imageData.setCredit("");
                    this.imageData.add(imageData);
                }

                // Entries keep their order and bring their own caption and credit.
                for (GalleryContentEntry.GalleryEntry galleryEntry : galleryEntries) {
                    Image entryImage = galleryEntry.getImage();
                    if (entryImage == null) {
                        continue;
                    }

                    // Create a new image with the screen width and an unset height.
                    Image image = new Image(entryImage.getUrl());
                    // Only the URL is passed on from the entry's image; this new Image gets its
                    // width and height from this code alone.
                    image.setWidth(screenWidth);
                    image.setHeight(0);

                    ImageData imageData = new ImageData();
                    imageData.setImage(image);
                    imageData.setCaption(galleryEntry.getCaption());
                    imageData.setCredit(galleryEntry.getCredit());
                    this.imageData.add(imageData);
                }
            }

        }

        /**
         * Styles an image view from the frame's background color and the thumbnail's display
         * settings. Every image the holder shows, carousel pages included, therefore uses the
         * thumbnail's fill mode and alignment.
         */
        void applyImageStyle(@NonNull NCImageView imageView, @NonNull GalleryFrame frame) {
            GalleryFrameParams params = frame.getParams();

            Integer color = getColorStyleHelper().obtainColor(params.getBackgroundColor(), params.getBackgroundColorID(), getColorStyles());
            // A color that does not resolve removes any background set by an earlier bind instead
            // of keeping it.
            if (color == null) {
                imageView.setBackground(null);
            } else {
                imageView.setBackgroundColor(color);
            }

            Image image = params.getThumbnail();
            // Each setting falls back to a default both when there is no thumbnail and when the
            // thumbnail leaves that setting null: COVER for fill, CENTER horizontally and TOP
            // vertically.
            NCImageView.FillMode fillMode = image != null ? image.getFillMode() : NCImageView.FillMode.COVER;
            if (fillMode == null) {
                fillMode = NCImageView.FillMode.COVER;
            }
            imageView.setFillMode(fillMode);

            NCImageView.HorizontalAlignment horizontalAlignment = image != null ? image.getHorizontalAlignment() : NCImageView.HorizontalAlignment.CENTER;
            if (horizontalAlignment == null) {
                horizontalAlignment = NCImageView.HorizontalAlignment.CENTER;
            }
            imageView.setHorizontalAlignment(horizontalAlignment);

            NCImageView.VerticalAlignment verticalAlignment = image != null ? image.getVerticalAlignment() : NCImageView.VerticalAlignment.TOP;
            if (verticalAlignment == null) {
                verticalAlignment = NCImageView.VerticalAlignment.TOP;
            }
            imageView.setVerticalAlignment(verticalAlignment);
            imageView.setAdjustViewBounds(true);
        }
    }

    /**
     * Shows one cover image with an optional photos badge; clicking the image opens the full
     * gallery at its first item.
     */
    private static class FirstImageViewHolder extends ViewHolder {
        @NonNull private final NCImageView imageView;
        @NonNull private final TextView photosBadgeView;

        private FirstImageViewHolder(View v) {
            super(v);
            photosBadgeView = v.findViewById(R.id.photos_badge);
            imageView = v.findViewById(R.id.gallery_image_view);
        }

        @Override
        public void bind(@NonNull GalleryFrame frame) {
            super.bind(frame);

            GalleryFrameParams params = frame.getParams();

            Text photosBadge = params.getPhotosBadge();
            // Visibility is set in both branches so that a reused holder does not keep the badge
            // state of an earlier frame.
            if (photosBadge != null) {
                photosBadgeView.setVisibility(View.VISIBLE);
                photosBadgeView.setText(photosBadge.getText());
                getTextStyleHelper().applyToTextView(photosBadgeView, photosBadge, 1, getColorStyles());
            } else {
                photosBadgeView.setVisibility(View.GONE);
            }

            // Index 0 is the thumbnail when one exists, otherwise the first entry with an image.
            // With an empty list, no image is loaded and no click listener is attached in this
            // bind.
            if (imageData.size() > 0) {
                applyImageStyle(imageView, frame);
                ImageLoader.ImageRequest call = frame.getImageLoader().loadInto(imageData.get(0).getImage(), imageView);
                addImageRequest(call);
                
                imageView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // The gallery slides in from the bottom, and 0 gives no exit animation for
                        // the current screen.
                        Bundle transitionBundle =  ActivityOptionsCompat.makeCustomAnimation(itemView.getContext(), R.anim.slide_from_bottom, 0).toBundle();

                        IntentHelper intentHelper = frame.getIntentHelper();
                        // Start index 0 opens the gallery on the first item of imageData, the same
                        // image shown here.
                        Intent galleryIntent = intentHelper.createGalleryIntent(imageData, getColorStyles(), 0, frame.getContainerInfo(), null);

                        itemView.getContext().startActivity(galleryIntent, transitionBundle);
                    }
                });
            }
        }

        @Override
        public void unbind() {
            // Removing the drawable first keeps a reused view from showing the previous frame's
            // picture.
            imageView.setImageDrawable(null);
            super.unbind();
        }
    }

    /**
     * Pages through every item of imageData in a ViewPager, with a counter that shows the
     * one-based position and the total.
     */
    private static class CarouselViewHolder extends ViewHolder {
        @NonNull private final CarouselGalleryViewPager pager;
        /**
         * Page views that the adapter has created and not yet destroyed. destroyItem removes
         * single views and unbind clears them all.
         */
        @NonNull private final List<ImageView> imageViews = new ArrayList<>();
        @NonNull private final TextView counterView;

        private CarouselViewHolder(View v) {
            super(v);
            counterView = v.findViewById(R.id.gallery_frame_image_counter);
            pager = v.findViewById(R.id.gallery_frame_image_pager);
        }

        @Override
        public void bind(@NonNull GalleryFrame frame) {
            super.bind(frame);

            final Context context = itemView.getContext();
            // The counter is given 1 and the list size as format arguments before any page is
            // selected, so an empty gallery is given 1 and 0.
            counterView.setText(context.getString(R.string.gallery_frame_image_index, 1, imageData.size()));

            pager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return imageData.size();
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    // Each page's key object is the view itself, as instantiateItem returns it.
                    return view == object;
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    // Each page gets a new view, which is styled, loaded and tracked in imageViews
                    // before being added to the container.
                    NCImageView imageView = new NCImageView(context);
                    applyImageStyle(imageView, frame);

                    ImageLoader.ImageRequest call = frame.getImageLoader().loadInto(imageData.get(position).getImage(), imageView);
                    addImageRequest(call);
                    imageViews.add(imageView);

                    imageView.setOnClickListener(new DebouncedOnClickListener() {
                        @SuppressWarnings("UnusedParameters")
                        private void handleResult(int requestCode, int resultCode, Intent data) {
                            if ((resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) && data != null) {
                                int index = data.getIntExtra("currentIndex", 0);
                                pager.setCurrentItem(index);
                            }
                        }

                        @Override
                        public void onDebouncedClick(@NonNull View v) {
                            // With no animation bundle the click does nothing and only logs a
                            // warning.
                            Bundle transitionBundle =  ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_from_bottom, 0).toBundle();
                            if (transitionBundle == null) {
                                Timber.w("onDebouncedClick called with a null transitionBundle, Skipping.");
                                return;
                            }

                            IntentHelper intentHelper = frame.getIntentHelper();
                            // The captured page position becomes the start index, so tapping the
                            // third page opens the gallery at 2.
                            Intent galleryIntent = intentHelper.createGalleryIntent(imageData, getColorStyles(), position, frame.getContainerInfo(), null);

                            // After this check the context is cast to FrameOwner, so the holder
                            // must sit in a context that implements it. Request code 1 and the
                            // lambda send the result to handleResult.
                            if (galleryIntent == null) {
                                Timber.w("onDebouncedClick called with a null galleryIntent, Skipping.");
                                return;
                            }

                            ((FrameOwner) context).startActivityForResult(galleryIntent, 1, transitionBundle, (requestCode, resultCode, data) -> handleResult(requestCode, resultCode, data));
                        }
                    });

                    container.addView(imageView);

                    return imageView;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    // Removes the page view, then, only if the view is still tracked, cancels the
                    // image request for this page position and drops the view from imageViews.
                    container.removeView((View) object);
                    boolean contained = false;
                    for (ImageView imageView : imageViews) {
                        if (imageView == object) {
                            contained = true;
                            cancelImageRequest(position);
                        }
                    }

                    if (contained && object instanceof ImageView) {
                        imageViews.remove(object);
                    }
                }
            });

            // Updates the counter with a one-based index: selecting position 2 of five items gives
            // 3 and 5.
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    counterView.setText(context.getString(R.string.gallery_frame_image_index, position + 1, imageData.size()));
                }
            });
        }

        @Override
        public void unbind() {
            // Clears each page drawable and the tracking list, then detaches the adapter, all
            // before the base unbind runs.
            for (ImageView view : imageViews) {
                view.setImageDrawable(null);
            }

            imageViews.clear();
            pager.setAdapter(null);

            super.unbind();
        }
    }

    /**
     * Shows a headline, label, date, photo-count badge, cover image and a divider styled from the
     * params.
     */
    private static class CollectionPageViewHolder extends ViewHolder {
        @NonNull private final TextView headlineTextView;
        @NonNull private final TextView labelTextView;
        @NonNull private final TextView dateTextView;
        @NonNull private final NCImageView imageView;
        @NonNull private final TextView photosBadgeView;
        @NonNull private final View dividerView;

        private CollectionPageViewHolder(View v) {
            super(v);
            headlineTextView = v.findViewById(R.id.headline_text_view);
            labelTextView = v.findViewById(R.id.label_text_view);
            dateTextView = v.findViewById(R.id.date_text_view);
            imageView = v.findViewById(R.id.gallery_image_view);
            photosBadgeView = v.findViewById(R.id.gallery_photo_badge);
            dividerView = v.findViewById(R.id.divider);
        }


        @Override
        public void bind(@NonNull GalleryFrame frame) {
            super.bind(frame);

            GalleryFrameParams params = frame.getParams();

            Text headline = params.getTitle();
            // The headline text is only replaced when a title is present; without one the view
            // keeps whatever text it already holds.
            if (headline != null) {
                headlineTextView.setText(headline.getText());
            }

            // The headline subscribes with the title, or with an empty placeholder text when there
            // is no title.
            Text labelText = headline != null ? headline : new Text("");
            Text label = params.getLabel();
            Text date = params.getDate();
            // A missing label or date sets null text, which clears the text left by an earlier
            // bind.
            labelTextView.setText(label != null ? label.getText() : null);
            dateTextView.setText(date != null ? date.getText() : null);

            TextScale textScale = getTextScale();
            // Without a TextScale no text styling is subscribed, but the text set above is still
            // shown.
            if (textScale != null) {
                textScale.subscribe(headlineTextView, labelText, getColorStyles());

                if (label != null) {
                    textScale.subscribe(labelTextView, label, getColorStyles());
                }
                if (date != null) {
                    textScale.subscribe(dateTextView, date, getColorStyles());
                }
            } else {
                Timber.w("bind called with a null textScale, skipping subscribe.");
            }

            // This call has a white fallback, so it always yields a color. applyImageStyle runs
            // later only when there are images and replaces this background, so the white fallback
            // stays only for an empty gallery.
            int color = getColorStyleHelper().obtainColor(params.getBackgroundColor(), params.getBackgroundColorID(), getColorStyles(), "#ffffff");
            imageView.setBackgroundColor(color);

            if (imageData.size() > 0) {
                // The badge text comes from a plural resource keyed by the image count: for 4
                // images the quantity form for 4 is chosen and 4 is passed as the format argument.
                photosBadgeView.setText(itemView.getContext().getResources().getQuantityString(R.plurals.photos_badge_count, imageData.size(), imageData.size()));
                if (textScale != null) {
                    Text photosBadge = params.getPhotosBadge();
                    if (photosBadge != null) {
                        textScale.subscribe(photosBadgeView, photosBadge, getColorStyles());
                    }
                }
                applyImageStyle(imageView, frame);

                ImageData data = null;
                Image thumbnailImage = params.getThumbnail();
                // A thumbnail is loaded again from its URL alone, with empty caption and credit.
                // Otherwise the first item of imageData is used, which exists because the list is
                // non-empty in this branch.
                if (thumbnailImage != null) {
                    data = new ImageData(new Image(thumbnailImage.getUrl()));
                    data.setCaption("");
                    data.setCredit("");
                }

                if (data == null) {
                    data = imageData.get(0);
                }

                ImageLoader.ImageRequest call = frame.getImageLoader().loadInto(data.getImage(), imageView);
                addImageRequest(call);

                imageView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        Bundle transitionBundle =  ActivityOptionsCompat.makeCustomAnimation(itemView.getContext(), R.anim.slide_from_bottom, 0).toBundle();

                        IntentHelper intentHelper = frame.getIntentHelper();
                        // The gallery opens at index 0 with the full imageData list, whatever
                        // image the cover shows.
                        Intent galleryIntent = intentHelper.createGalleryIntent(imageData, getColorStyles(), 0, frame.getContainerInfo(), null);

                        itemView.getContext().startActivity(galleryIntent, transitionBundle);
                    }
                });
            } else {
                // Empty gallery: the badge text and the cover image are cleared.
                photosBadgeView.setText("");
                imageView.setImageDrawable(null);
            }

            DividerConfiguration divider = params.getDividerConfiguration();
            if (divider != null) {
                ViewGroup.LayoutParams lp = dividerView.getLayoutParams();
                // The divider's configured width is written into the view's height; a value of 0
                // leaves the layout's own height.
                if (divider.getWidth() != 0) {
                    lp.height = divider.getWidth();
                }
                // The color is applied only when it resolves; otherwise the divider keeps its
                // current background.
                Integer dividerColor = getColorStyleHelper().obtainColor(divider.getColor(), divider.getColorID(), getColorStyles());
                if (dividerColor != null) {
                    dividerView.setBackgroundColor(dividerColor);
                }
            }
        }

        @Override
        public void unbind() {
            // Removing the cover drawable before the base unbind keeps a reused view from showing
            // this frame's image.
            imageView.setImageDrawable(null);

            super.unbind();
        }
    }
}
