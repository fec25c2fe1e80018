/*
 * Defines a pull-quote frame: a quote text plus a citation, each styled and bound to its own view.
 * Factory answers to the type key "pullquote" and builds the frame from MWPullQuoteFrameParams.
 * The frame's getViewType and the factory's getViewTypes return the same constant, tying the frame
 * to holders inflated from mw_pull_quote_frame. setFrameTextStyle applies the frame's text styles
 * to both texts.
 */
package com.syritec.frames;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.R;
import com.syritec.frames.params.MWPullQuoteFrameParams;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.FrameTextStyle;

import java.util.Map;

public class MWPullQuoteFrame extends Frame<MWPullQuoteFrameParams> {

    public MWPullQuoteFrame(@NonNull Context context, @NonNull MWPullQuoteFrameParams params) {
        super(context, params);
    }

    /**
     * Shared by getViewType and ViewHolderFactory.getViewTypes, so the frame and its holder
     * factory always name the same view type.
     */
    @NonNull
    private static final String VIEW_TYPE_BLOCK_QUOTE = "MWPullQuoteFrame.VIEW_TYPE_BLOCK_QUOTE";

    @Override
    public String getViewType() {
        return VIEW_TYPE_BLOCK_QUOTE;
    }

    @Override
    public void setFrameTextStyle() {

        MWPullQuoteFrameParams params = getParams();

        Map<String, FrameTextStyle> textStyles = getTextStyles();

        // Both texts are styled from the same map returned by getTextStyles, quote first, then
        // citation.
        applyTextStylesToText(params.getPullquote(), textStyles);
        applyTextStylesToText(params.getQuoteCitation(), textStyles);

    }

    public static class Factory implements FrameFactory<MWPullQuoteFrameParams> {

        @Override
        public @NonNull String typeKey() {
            // The type key this factory answers to; paramClass below names the params class paired
            // with it.
            return "pullquote";
        }

        @Override
        public @NonNull Class<MWPullQuoteFrameParams> paramClass() {
            return MWPullQuoteFrameParams.class;
        }

        @Override
        public @NonNull Frame make(@NonNull Context context,
                                   @NonNull MWPullQuoteFrameParams params) {
            return new MWPullQuoteFrame(context, params);
        }
    }

    public static class MWPullQuoteViewHolder extends FrameViewHolderRegistry.FrameViewHolder<MWPullQuoteFrame> {

        @NonNull
        TextView quoteText;
        @NonNull
        TextView quoteCitation;

        MWPullQuoteViewHolder(View view) {
            super(view);

            // The layout must provide views with ids quoteText and quoteCitationText; both are
            // found once and reused on every bind.
            quoteText = view.findViewById(R.id.quoteText);
            quoteCitation = view.findViewById(R.id.quoteCitationText);

        }

        @Override
        public void bind(@NonNull MWPullQuoteFrame frame) {

            // The parent bind runs first and the texts are reset after it, so only this method
            // decides what the two views show.
            super.bind(frame);

            MWPullQuoteFrameParams params = frame.getParams();

            // Both views are cleared first and a null citation or quote is then skipped, so a
            // recycled holder shows no stale text.
            quoteCitation.setText("");
            quoteText.setText("");
            if (params.getQuoteCitation() != null) {
                this.bindTextView(quoteCitation, params.getQuoteCitation());
            }

            if (params.getPullquote() != null) {
                this.bindTextView(quoteText, params.getPullquote());
            }
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<MWPullQuoteFrame.MWPullQuoteViewHolder> {

        @Override
        public @NonNull
        MWPullQuoteFrame.MWPullQuoteViewHolder makeViewHolder(
                @NonNull LayoutInflater inflater,
                @NonNull ViewGroup viewGroup,
                @Nullable String viewType) {

            View v = inflater.inflate(R.layout.mw_pull_quote_frame, viewGroup, false);
            return new MWPullQuoteFrame.MWPullQuoteViewHolder(v);
        }

        @Override
        public @NonNull String[] getViewTypes() {
            // Returns a new one-element array on every call, holding the same constant that
            // getViewType returns.
            return new String[]{VIEW_TYPE_BLOCK_QUOTE};
        }
    }
}
