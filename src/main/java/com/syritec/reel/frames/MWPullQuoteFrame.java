/*
 * Renders a pull quote frame showing the quote text and a citation. The Factory registers the
 * frame under the "pullquote" type key and builds it from MWPullQuoteFrameParams. The frame
 * reports a private view type, and the ViewHolderFactory declares that same string, so the holder
 * registry pairs this frame with MWPullQuoteViewHolder. Before display, the frame applies its text
 * styles to both texts, and the holder then binds whichever texts are present.
 */
package com.syritec.reel.frames;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.syritec.R;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;

import java.util.Map;

public class MWPullQuoteFrame extends Frame<MWPullQuoteFrameParams> {

    /**
     * Used both as the frame's view type and in the holder factory's view type list. Both sides
     * must keep the same string or the frame gets no matching holder.
     */
    @NonNull
    private static final String VIEW_TYPE_BLOCK_QUOTE = "MWPullQuoteFrame.VIEW_TYPE_BLOCK_QUOTE";

    public MWPullQuoteFrame(@NonNull Context context, @NonNull MWPullQuoteFrameParams params) {
        super(context, params);
    }

    @Override
    public void setFrameTextStyle() {
        MWPullQuoteFrameParams params = getParams();
        Map<String, FrameTextStyle> stringFrameTextStyleMap = getTextStyles();
        applyTextStylesToText(params.getPullquote(), stringFrameTextStyleMap);
        applyTextStylesToText(params.getQuoteCitation(), stringFrameTextStyleMap);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_BLOCK_QUOTE;
    }

    public static class Factory implements FrameFactory<MWPullQuoteFrameParams> {
        @NonNull
        @Override
        public Class<MWPullQuoteFrameParams> paramClass() {
            return MWPullQuoteFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull MWPullQuoteFrameParams params) {
            return new MWPullQuoteFrame(context, params);
        }

        @NonNull
        @Override
        public String typeKey() {
            // The key data uses to select this frame. A frame entry whose type is "pullquote" is
            // built through make with MWPullQuoteFrameParams.
            return "pullquote";
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<MWPullQuoteViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            // Only one view type is declared, so every pull quote shares one holder layout.
            return new String[]{VIEW_TYPE_BLOCK_QUOTE};
        }

        @NonNull
        @Override
        public MWPullQuoteViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // The layout must provide views with ids quoteText and quoteCitationText, which the
            // holder looks up in its constructor.
            return new MWPullQuoteViewHolder(inflater.inflate(R.layout.mw_pull_quote_frame, parent, false));
        }
    }

    public static class MWPullQuoteViewHolder extends FrameViewHolderRegistry.FrameViewHolder<MWPullQuoteFrame> {
        @NonNull
        TextView quoteText;
        @NonNull
        TextView quoteCitation;

        MWPullQuoteViewHolder(View itemView) {
            super(itemView);
            // Both views are found once at creation and then reused on every bind of a recycled
            // holder.
            quoteText = itemView.findViewById(R.id.quoteText);
            quoteCitation = itemView.findViewById(R.id.quoteCitationText);
        }

        private void bindQuoteCitation(Text quoteCitationText) {
            bindTextView(quoteCitation, quoteCitationText);
        }

        private void bindQuoteText(Text quoteText) {
            bindTextView(this.quoteText, quoteText);
        }

        @Override
        public void bind(@NonNull MWPullQuoteFrame frame) {
            // The base bind runs before the texts are set.
            super.bind(frame);

            MWPullQuoteFrameParams params = frame.getParams();

            // Text is cleared first and a null citation or quote is then skipped, so a reused
            // holder shows no earlier text.
            quoteCitation.setText("");
            quoteText.setText("");
            // Optional.ofNullable turns a null citation or quote into an empty value, so the bind
            // step is skipped and the view keeps the blank text set just above.
            Optional.ofNullable(params.getQuoteCitation())
                    .ifPresent(quoteCitationText -> bindQuoteCitation(quoteCitationText));
            Optional.ofNullable(params.getPullquote())
                    .ifPresent(quoteText -> bindQuoteText(quoteText));
        }
    }
}
