/*
 * Shows one saved article as a card in a bookmarks list and lets the reader remove it or add it
 * back. Factory builds the frame from BookmarkedArticleFrameParams, ViewHolderFactory inflates the
 * card layout, and ViewHolder.bind fills the title, label, relative date, thumbnail and bookmark
 * button from those params. The frame and its holder share one BookmarkManager, which is injected
 * into a small carrier object when the frame is constructed. The bookmark button deletes or
 * re-adds the article through that manager and records the result in the params' deleted flag,
 * which bind reads to show or hide the disabled overlay. Tapping the card opens the article
 * through the frame's router.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.container.Container;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.BookmarkedArticleFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.util.Utils;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class BookmarkedArticleFrame extends Frame<BookmarkedArticleFrameParams> {

    /**
     * getViewType and ViewHolderFactory.getViewTypes both return this string, so changing it here
     * changes both.
     */
    @NonNull
    protected static final String VIEW_TYPE_BOOKMARKED_ARTICLE = "BookmarkedArticleFrame.VIEW_TYPE_BOOKMARKED_ARTICLE";

    /**
     * The holder reaches the manager through frame.bookmarkArticleFrameInjected, so the field is
     * usable only after the constructor's inject call has run.
     */
    @NonNull
    protected BookmarkArticleFrameInjected bookmarkArticleFrameInjected = new BookmarkArticleFrameInjected();

    /**
     * The application context must implement HasNewsKitComponent, or the cast throws
     * ClassCastException. Injection runs after super(context, params) and fills bookmarkManager
     * before any holder can reach it.
     */
    public BookmarkedArticleFrame(@NonNull Context context, @NonNull BookmarkedArticleFrameParams params) {
        super(context, params);

        ((HasNewsKitComponent)context.getApplicationContext())
                .getNewsKitComponent()
                .inject(bookmarkArticleFrameInjected);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_BOOKMARKED_ARTICLE;
    }

    /**
     * Carrier for field injection:
     * BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector sets bookmarkManager on
     * it, and the field stays null if inject is never called.
     */
    public static class BookmarkArticleFrameInjected {
        @Inject @NonNull BookmarkManager bookmarkManager;
    }

    @NonNull
    protected String parseDate(@NonNull String date) {
        // The holder calls this on every bind with the raw date string from params, using the date
        // format from the app config.
        return Utils.getRelativeDateString(date, getAppConfig().getDateFormat());
    }

    @Override
    public void setFrameTextStyle() {
        BookmarkedArticleFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();

        applyTextStylesToText(params.getTitle(), textStyles);
        applyTextStylesToText(params.getLabel(), textStyles);
        applyTextStylesToText(params.getDate(), textStyles);
        applyTextStylesToText(params.getSummary(), textStyles);
    }

    /**
     * Each view field is null when the inflated layout lacks its id, so every use is guarded. The
     * three drawables are rebuilt on every bind.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<BookmarkedArticleFrame> {

        @Nullable protected TextView title;
        @Nullable protected TextView label;
        @Nullable protected TextView date;
        @Nullable protected NCImageView image;
        @Nullable protected ImageButton bookmarkButton;
        @Nullable protected View disabled;
        @Nullable protected Drawable bookmarkSaved;
        @Nullable protected Drawable bookmarkNotSaved;
        @Nullable protected Drawable checkMark;
        @Nullable protected Disposable disposable;

        @Override
        public void bind(@NonNull BookmarkedArticleFrame frame) {
            super.bind(frame);

            BookmarkedArticleFrameParams params = frame.getParams();

            // One tint from R.color.widget_header is shared by the saved, not-saved and check-mark
            // icons.
            int bookmarkButtonColor = itemView.getContext().getResources().getColor(R.color.widget_header);
            bookmarkSaved = Util.getVectorDrawable(itemView.getContext(), R.drawable.ic_bookmark, bookmarkButtonColor);
            bookmarkNotSaved = Util.getVectorDrawable(itemView.getContext(), R.drawable.ic_bookmark_border, bookmarkButtonColor);
            checkMark = Util.getVectorDrawable(itemView.getContext(), R.drawable.check_mark, bookmarkButtonColor);

            // Resetting to the not-saved icon comes first because setBookmark only ever switches
            // to the saved icon and never back. Without this, a recycled card could keep the
            // previous item's saved icon.
            if (bookmarkButton != null) {
                bookmarkButton.setBackground(bookmarkNotSaved);
            }

            // bookmark button state
            if (bookmarkButton != null && params.isShowBookmark()) {
                // setBookmark runs only when the button is shown, so a hidden button gets no new
                // click listener from this bind.
                bookmarkButton.setVisibility(View.VISIBLE);
                setBookmark();
            } else if (bookmarkButton != null) {
                bookmarkButton.setVisibility(View.GONE);
            }

            // Title
            Text title = params.getTitle();
            // A null title leaves the text view as it was, whereas a missing label below is
            // hidden.
            if (this.title != null && title != null) {
                bindTextView(this.title, title);
            }

            // Label
            if (this.label != null) {
                Text label = params.getLabel();
                if (label != null) {
                    bindTextView(this.label, label);
                    this.label.setVisibility(View.VISIBLE);
                } else {
                    this.label.setVisibility(View.GONE);
                }
            }

            // Date
            if (this.date != null) {
                Text dateText = params.getDate();
                if (dateText != null) {
                    // The card shows a new Text built from dateText with its text replaced by the
                    // parseDate result; parseDate receives dateText's own string on each bind.
                    Text relativeDate = new Text(dateText);
                    relativeDate.setText(frame.parseDate(dateText.getText()));
                    bindTextView(this.date, relativeDate);
                }
            }

            // Image
            final Image image = params.getImage();
            if (image != null && this.image != null) {
                // Captured for the failure log, which runs later inside the callback.
                final String imageUrl = image.getUrl();
                addImageRequest(
                        frame.getImageLoader().loadInto(image, this.image,
                                new ImageLoader.CallBack() {

                                    // The callback keeps the image view taken when the request is
                                    // made and changes that view's visibility when loading ends.
                                    @Nullable private final NCImageView imageView = ViewHolder.this.image;

                                    @Override
                                    public void onFailure() {
                                        if (imageView != null) {
                                            imageView.setVisibility(View.GONE);
                                        } else {
                                            Timber.w("onFailure called with a null image");
                                        }

                                        Timber.e("Error loading: %s", imageUrl);
                                    }

                                    @Override
                                    public void onSuccess() {
                                        if (imageView != null) {
                                            imageView.setVisibility(View.VISIBLE);
                                        } else {
                                            Timber.w("onSuccess called with a null image");
                                        }
                                    }
                                }
                        ));
                // Made visible right away so the view shows while the image loads; onFailure hides
                // it again if the load fails.
                this.image.setVisibility(View.VISIBLE);
            } else if (this.image != null) {
                this.image.setVisibility(View.GONE);
            } else {
                Timber.w("Image View is null, skipping.");
            }

            // container item click-through
            itemView.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // Debounced with the default 500 ms window, so a double tap opens the article
                    // only once.
                    navigateToItem(frame, params);
                }
            });

            // disabled view
           if (disabled != null) {
               // The deleted flag lives in params, so a card removed by deleteBookmark still shows
               // the overlay when it scrolls away and is bound again.
               if (params.isDeleted()) {
                   disabled.setVisibility(View.VISIBLE);
               } else {
                   disabled.setVisibility(View.GONE);
               }
           } else {
               Timber.w("disabled is null, skipping.");
           }
        }

        /**
         * Undoes what bind set up: clears the thumbnail and button background and drops the saved
         * and not-saved drawables before the holder is reused.
         */
        @Override
        public void unbind() {
            super.unbind();

            if (image != null) image.setImageDrawable(null);
            if (bookmarkButton != null) bookmarkButton.setBackground(null);

            bookmarkSaved = null;
            bookmarkNotSaved = null;

            if (disposable != null) {
                disposable.dispose();
            }
        }

        /**
         * Looks each view up once; findViewById returns null for an id missing from the layout,
         * which is why every field is nullable.
         */
        protected ViewHolder(@NonNull View view) {
            super(view);

            title = view.findViewById(R.id.headline_text_view);
            image = view.findViewById(R.id.article_frame_thumbnail);
            label = view.findViewById(R.id.label_text_view);
            date = view.findViewById(R.id.date_text_view);
            bookmarkButton = view.findViewById(R.id.bookmark_btn);
            disabled = view.findViewById(R.id.disabled);
        }

        @Override
        public boolean needsLifeCycle() {
            return true;
        }

        @Override
        public void onDestroyView() {
            // Disposes the same disposable as unbind, covering the case where the view is
            // destroyed.
            super.onDestroyView();
            if (disposable != null) {
                disposable.dispose();
            }
        }

        /**
         * Returns false for a null or empty article id without asking the manager. Otherwise it
         * returns the manager's answer at the moment of the click, not at bind time.
         */
        protected boolean isArticleStored(BookmarkedArticleFrame frame) {
            String id = frame.getParams().getArticleId();
            return !TextUtils.isEmpty(id) &&
                    frame.bookmarkArticleFrameInjected.bookmarkManager.isStored(id);
        }

        /**
         * Besides building metadata from params, this switches the button to the saved icon, so
         * restoreBookmark shows the saved icon before BookmarkManager.add runs.
         */
        protected @NonNull StoredArticleMetadata articleMetadataFromArticleParams(@NonNull BookmarkedArticleFrameParams params) {
            if (bookmarkButton != null) {
                bookmarkButton.setBackground(bookmarkSaved);
            }
            return new StoredArticleMetadata(params);
        }

        /**
         * Does nothing for a null or empty id. Otherwise it removes the bookmark, marks params
         * deleted so a later bind keeps the overlay, and shows the not-saved icon and the overlay.
         */
        protected void deleteBookmark(BookmarkedArticleFrame frame) {
            BookmarkedArticleFrameParams params = frame.getParams();
            final String articleId = params.getArticleId();
            if (!TextUtils.isEmpty(articleId)) {
                frame.bookmarkArticleFrameInjected.bookmarkManager.delete(articleId);
                params.setDeleted(true);
                if (bookmarkButton != null) {
                    bookmarkButton.setBackground(bookmarkNotSaved);
                }
                if (disabled != null) {
                    disabled.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Unlike deleteBookmark, this has no id check. It adds metadata built from the whole
         * params, then clears the deleted flag and hides the overlay.
         */
        protected void restoreBookmark(BookmarkedArticleFrame frame) {
            BookmarkedArticleFrameParams params = frame.getParams();

            final StoredArticleMetadata metadata = articleMetadataFromArticleParams(params);
            frame.bookmarkArticleFrameInjected.bookmarkManager.add(metadata);

            params.setDeleted(false);
            if (disabled != null) {
                disabled.setVisibility(View.GONE);
            }
            if (bookmarkButton != null) {
                bookmarkButton.setBackground(bookmarkSaved);
            }
        }

        /**
         * Needs a bound frame, so bind calls it after super.bind. If either guard fails, it logs
         * and returns, leaving the button's icon and listener unchanged.
         */
        protected void setBookmark() {
            final BookmarkedArticleFrame frame = getFrame();

            if (frame == null) {
                Timber.w("setBookmark called with a null frame, skipping.");
                return;
            }

            if (bookmarkButton == null) {
                Timber.w("setBookmark called with a null bookmarkButton, skipping.");
                return;
            }

            // check if article is stored
            final String articleId = frame.getParams().getArticleId();
            // Only a non-null id is checked against the manager; otherwise the not-saved icon set
            // by bind stays in place.
            if (articleId != null && frame.bookmarkArticleFrameInjected.bookmarkManager.isStored(articleId)) {
                bookmarkButton.setBackground(bookmarkSaved);
            }

            // on bookmarkButton click - remove or restore bookmark
            bookmarkButton.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // The branch is chosen from the manager at click time, so taps alternate. For
                    // example, a stored article is deleted on the first tap, and if the manager
                    // then reports it as not stored, the next tap restores it.
                    if (isArticleStored(frame)) {
                        deleteBookmark(frame);
                    } else {
                        restoreBookmark(frame);
                    }
                }
            });
        }

        /**
         * Opens the article only when the article id, the container info and the container are all
         * present; otherwise it logs all three and does nothing. The router receives the
         * container's screen ids, the frame's color styles, and the info's title, theater and
         * domain.
         */
        protected void navigateToItem(BookmarkedArticleFrame frame,
                                      BookmarkedArticleFrameParams params)
        {
            ContainerInfo info = frame.getContainerInfo();
            Container container = frame.getContainer();
            String articleId = params.getArticleId();
            if (articleId != null && info != null && container != null) {
                String theatre = info.theater;
                frame.getRouter().goToArticle(articleId, itemView.getContext(),
                        container.getScreenIds(), frame.getColorStyles(), info.title, theatre, info.domain);
            } else {
                Timber.w("goToArticle not called once one of the required " +
                                "fields is null: articleId: %s, containerInfo: %s, container: %s.",
                        articleId, info, container);
            }
        }
    }

    /**
     * getViewHolder and getLayoutId both ignore viewType and are protected, so a subclass can swap
     * the holder or the layout. makeViewHolder inflates with attachToRoot false, so the view it
     * returns is not yet attached to parent.
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[] { VIEW_TYPE_BOOKMARKED_ARTICLE };
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater,
                                         @NonNull ViewGroup parent,
                                         @Nullable String viewType)
        {
            return getViewHolder(viewType, inflater.inflate(getLayoutId(viewType), parent, false));
        }

        @NonNull
        protected ViewHolder getViewHolder(@Nullable String viewType, @NonNull View view) {
            return new ViewHolder(view);
        }

        protected int getLayoutId(@Nullable String viewType) {
            return R.layout.bookmark_article_frame;
        }
    }

    public static class Factory implements FrameFactory<BookmarkedArticleFrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            return "bookmarkedarticle";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull BookmarkedArticleFrameParams params) {
            return new BookmarkedArticleFrame(context, params);
        }

        @NonNull
        @Override
        public Class<BookmarkedArticleFrameParams> paramClass() {
            return BookmarkedArticleFrameParams.class;
        }
    }
}
