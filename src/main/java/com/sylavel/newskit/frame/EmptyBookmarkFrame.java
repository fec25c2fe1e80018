/*
 * Frame with plain FrameParams that shows the fixed empty-bookmark layout and binds no data.
 * Factory registers it under "empty_bookmarks", and getViewType and ViewHolderFactory share one
 * view type string. The constructor fills a small holder object with a BookmarkManager from the
 * application's component. ViewHolderFactory inflates the layout given by getLayoutId, and
 * ViewHolder keeps the default binding.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.FrameParams;
import com.sylavel.newskit.R;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.util.Utils;

import javax.inject.Inject;

public class EmptyBookmarkFrame extends Frame<FrameParams> {
    /**
     * Shared by getViewType and ViewHolderFactory.getViewTypes so these frames get this holder.
     */
    @NonNull
    protected static final String VIEW_TYPE_EMPTY_BOOKMARK = "BookmarkedArticleFrame.VIEW_TYPE_EMPTY_BOOKMARK";

    /**
     * Field holder that the component injects into, so the frame itself needs no injectable
     * fields.
     */
    public static class EmptyBookmarkFrameInjected {
        @Inject @NonNull BookmarkManager bookmarkManager;
    }

    @NonNull
    protected EmptyBookmarkFrameInjected bookmarkArticleFrameInjected = new EmptyBookmarkFrameInjected();

    public EmptyBookmarkFrame(@NonNull Context context, @NonNull FrameParams params) {
        super(context, params);
        // The application context must implement HasNewsKitComponent or this cast throws.
        // Injection happens here, so bookmarkManager is set once construction returns.
        HasNewsKitComponent app = (HasNewsKitComponent) context.getApplicationContext();

        app
                .getNewsKitComponent()
                .inject(bookmarkArticleFrameInjected);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_EMPTY_BOOKMARK;
    }

    /**
     * Turns a date string into a relative date string using the date format from the app config.
     */
    @NonNull
    protected String parseDate(@NonNull String dateText) {
        return Utils.getRelativeDateString(dateText, getAppConfig().getDateFormat());
    }

    /**
     * Left empty because the empty-bookmark frame binds no text to style.
     */
    @Override
    public void setFrameTextStyle() {

    }

    public static class Factory implements FrameFactory<FrameParams> {

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull FrameParams params) {
            return new EmptyBookmarkFrame(context, params);
        }

        @NonNull
        @Override
        public Class<FrameParams> paramClass() {
            return FrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "empty_bookmarks";
        }
    }

    // ----------------------------------------------------------------------------
    // View Holder
    // ----------------------------------------------------------------------------
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<EmptyBookmarkFrame> {

        protected ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<EmptyBookmarkFrame.ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[] { VIEW_TYPE_EMPTY_BOOKMARK };
        }

        @NonNull
        @Override
        public EmptyBookmarkFrame.ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                               @Nullable String viewType) {
            View view = inflater.inflate(getLayoutId(viewType), parent, false);

            return new EmptyBookmarkFrame.ViewHolder(view);
        }

        /**
         * Returns frame_empty_bookmark whatever the view type; subclasses can override it to pick
         * another layout.
         */
        protected int getLayoutId(@Nullable String viewType){
            return R.layout.frame_empty_bookmark;
        }
    }

}
