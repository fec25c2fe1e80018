/*
 * Shows a pull quote together with a decorative opening quote mark that each frame owns as a Text.
 * setFrameTextStyle styles the quote from the frame's text styles. It styles the mark with the
 * style named by markTextStyleID, or with the shared static default if there is none. bind then
 * shows both texts, and getViewToAccessibilityMap exposes them under two extra keys. Factory
 * builds these frames for the "pullquote" type key.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.PullquoteFrameParams;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PullQuoteFrame extends Frame<PullquoteFrameParams> {

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<PullQuoteFrame> {
        /**
         * Both views are used without null checks, so the layout must contain both ids.
         */
        @NonNull private final TextView quoteTextView;
        @NonNull private final TextView quoteMarkView;

        public ViewHolder(@NonNull View view) {
            super(view);
            this.quoteTextView = view.findViewById(R.id.quoteText);
            this.quoteMarkView = view.findViewById(R.id.quoteMark);
        }

        @Override
        public void bind(@NonNull PullQuoteFrame frame) {
            super.bind(frame);
            PullquoteFrameParams params = frame.getParams();
            Text pullquote = params.getPullquote();

            // The quote is skipped when absent, but the mark below is always bound.
            if (pullquote != null) bindTextView(quoteTextView, pullquote);

            // Quote mark is created in the frame and takes an applied style associated with the
            // frame, else applies the static defaultMarkStyle
            bindTextView(quoteMarkView, frame.quoteMark);
        }

        @Override
        @NonNull
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // The anonymous HashMap subclass copies the parent's entries and then adds two. A
            // parent entry with either key would be replaced.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {{
                put("pullquote", assignAccessibility(quoteTextView));
                put("quoteMark", assignAccessibility(quoteMarkView));
            }};
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            View view = inflater.inflate(R.layout.pullquote_frame, parent, false);
            return new ViewHolder(view) ;
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[] { "PullQuoteFrame.VIEW_TYPE_PULL_QUOTE" };
        }
    }

    public static class Factory implements FrameFactory<PullquoteFrameParams> {
        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull PullquoteFrameParams params) {
            return new PullQuoteFrame(context, params);
        }

        @NonNull
        @Override
        public String typeKey() {
            return "pullquote";
        }

        @NonNull
        @Override
        public Class<PullquoteFrameParams> paramClass() {
            return PullquoteFrameParams.class;
        }

    }

    /**
     * A single style shared by every PullQuoteFrame, used when the frame names no usable mark
     * style.
     */
    private static final @NonNull FrameTextStyle defaultMarkStyle;
    // Initialise any static fields
    static {
        TextStyle style = new TextStyle();
        style.setFontName("system");
        // The mark uses a 64-size system font in black with a negative text inset.
        style.setFontSize(64);
        style.setTextColor("#000");

        defaultMarkStyle = new FrameTextStyle("", style);
        defaultMarkStyle.setTextInset(new Padding(0, -18, 0, 0));
    }

    /**
     * Each frame has its own mark Text, so setting its style never affects other frames.
     */
    private final Text quoteMark = new Text("“");

    @Override
    public void setFrameTextStyle() {
        PullquoteFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();
        applyTextStylesToText(params.getPullquote(), textStyles);
        FrameTextStyle style = null;
        // Frame can override the default mark style
        if (params.getMarkTextStyleID() != null && !params.getMarkTextStyleID().isEmpty()) {
            style = textStyles.get(params.getMarkTextStyleID());
        }
        quoteMark.setFrameTextStyle((style != null) ? style : defaultMarkStyle);
    }

    public PullQuoteFrame(@NonNull Context c, @NonNull PullquoteFrameParams params) {
        super(c, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        return "PullQuoteFrame.VIEW_TYPE_PULL_QUOTE";
    }

}
