/*
 * Frame that renders one block of body text and can flow that text around an exclusion rectangle.
 * setExclusion stores the rectangle and sets a flag when it differs from the stored one, and
 * needsBinding reports that flag. When the flag is set, ViewHolder.bind shrinks the rectangle by
 * the top margin and the top inset. It then applies the rectangle to the body, link and inline
 * text styles, clears the flag, binds the text and sets the vertical gravity. ViewHolderFactory
 * inflates the layout for the single view type, and Factory builds frames for the "body" key.
 */
package com.news.screens.frames;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.R;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.frames.BodyFrameParams;
import com.news.screens.models.styles.InlineTextStyle;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.ui.common.Wrappable;
import com.news.screens.util.extensions.ContextExtension;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BodyFrame extends Frame<BodyFrameParams> implements Wrappable {
    /**
     * Stored copy of the latest exclusion; ViewHolder.bind changes its bottom edge in place, so
     * that change is kept here too.
     */
    @Nullable
    private Rect exclusion;
    /**
     * Set by setExclusion when the rectangle changed, and cleared by bind once the exclusion has
     * been applied.
     */
    private boolean newExclusion = false;

    @NonNull
    private static final String VIEW_TYPE_BODY = "BodyFrame.VIEW_TYPE_BODY";

    public BodyFrame(@NonNull Context context, @NonNull BodyFrameParams frameParams) {
        super(context, frameParams);
    }

    @Override
    @NonNull
    public String getViewType() {
        return VIEW_TYPE_BODY;
    }

    @Override
    public boolean needsBinding() {
        return newExclusion;
    }

    @Override
    public void setExclusion(@Nullable Rect exclusion) {
        // Change detection: if a rectangle is already stored, the flag becomes true unless the new
        // one is equal. If nothing is stored, a non-null rectangle sets it. If both are null, the
        // flag keeps its old value.
        if(this.exclusion != null) {
            newExclusion = !this.exclusion.equals(exclusion);
        } else if(exclusion != null) {
            newExclusion = true;
        }

        // A null exclusion drops the stored rectangle and removes the exclusion from the body's
        // text style. The flag keeps the value computed above, so going from a rectangle to null
        // leaves it true.
        if(exclusion == null) {
            this.exclusion = null;

            final BodyFrameParams frameParams = getParams();
            final Text body = frameParams.getBody();
            final TextStyle textStyle = body.getTextStyle();
            if(textStyle != null) {
                textStyle.setExclusion(null);
            }

            return;
        }

        // The first rectangle is copied, so later changes to the caller's Rect cannot reach it.
        // Later calls update only bottom and right: stored (10,20,100,200) with new (0,0,150,300)
        // becomes (10,20,150,300).
        if(this.exclusion == null) {
            this.exclusion = new Rect(exclusion);
        }
        this.exclusion.bottom = exclusion.bottom;
        this.exclusion.right = exclusion.right;
    }

    @Override
    public void setFrameTextStyle() {
        // Resolves the frame's configured text styles onto the body Text through the helpers of
        // the Frame base class.
        applyTextStylesToText(getParams().getBody(), getTextStyles());
    }

    /**
     * Binds a BodyFrame into the single TextView of the body_frame layout, applying any pending
     * exclusion before it binds the text.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<BodyFrame> {
        @NonNull
        private final TextView textView;

        @Override
        public void bind(@NonNull final BodyFrame model) {
            super.bind(model);

            final Context context = itemView.getContext();

            final Rect exclusion = model.exclusion;
            final BodyFrameParams frameParams = model.getParams();
            final Text body = frameParams.getBody();
            final TextStyle textStyle = body.getTextStyle();
            final Margin margin = frameParams.getMargin();
            final Padding padding = body.getTextInset();
            final List<InlineTextStyle> inlineTextStyles = body.getInlineTextStyles();

            // Update exclusion with margin (if needed)
            if(exclusion != null && textStyle != null && model.newExclusion) {
                // The top margin and top inset are given in dp and converted to pixels; a missing
                // margin or inset counts as 0.
                final int marginTop = ContextExtension.dpToPx(context, margin != null ? margin.getTop() : 0);
                final int paddingTop = ContextExtension.dpToPx(context, padding != null ? padding.getTop() : 0);

                // Adjusts rect height to exclude margins and padding
                exclusion.bottom = exclusion.height() - marginTop - paddingTop;

                // Example: exclusion (0,0,300,200), with a 10dp margin and a 6dp inset at density
                // 2, gives 20 px and 12 px, so bottom becomes 200-20-12 = 168. The body then gets
                // a new TextStyle built from the old one and carrying the exclusion; the existing
                // style object is not changed.
                final TextStyle textStyleCopy = new TextStyle(textStyle);
                textStyleCopy.setExclusion(exclusion);

                // Update text style with exclusion
                body.setTextStyle(textStyleCopy);

                // Clearing the flag stops later binds from subtracting the margin and inset again
                // from the same stored rectangle, until setExclusion sees a different one.
                model.newExclusion = false;

                // The link style and the inline styles get the same adjusted rectangle, set on the
                // existing objects rather than on copies.
                final TextStyle linkTextStyle = body.getLinkTextStyle();
                if(linkTextStyle != null) {
                    linkTextStyle.setExclusion(exclusion);
                }

                if(inlineTextStyles != null) {
                    for(InlineTextStyle inlineTextStyle : inlineTextStyles) {
                        final TextStyle inlineTextStyleTextStyle = inlineTextStyle.getTextStyle();
                        if(inlineTextStyleTextStyle != null) {
                            inlineTextStyleTextStyle .setExclusion(exclusion);
                        }
                    }
                }
            } else if(exclusion == null && textStyle != null) {
                // Clear any previous exclusion
                textStyle.setExclusion(null);
            }

            // Runs after the style update, so the body passed in already carries the style chosen
            // above.
            bindTextView(textView, body);

            // Gravity is changed only when the text view sits in a FrameLayout; a missing
            // alignment counts as TOP.
            if (textView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                BodyFrameParams.VerticalAlignment alignment = frameParams.getVerticalAlignment();
                if (alignment == null) alignment = BodyFrameParams.VerticalAlignment.TOP;

                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) textView.getLayoutParams();
                switch (alignment) {
                    case TOP:
                        lp.gravity = Gravity.TOP;
                        break;
                    case CENTER:
                        lp.gravity = Gravity.CENTER_VERTICAL;
                        break;
                    case BOTTOM:
                        lp.gravity = Gravity.BOTTOM;
                        break;
                }
            }
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The text view is looked up once here, and bind and unbind reuse it.
            textView = itemView.findViewById(R.id.body_frame_text_view);
        }

        @Override
        @NonNull
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // Builds a new map on each call: a copy of the base map plus a "body" entry that
            // points at the text view.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(
                super.getViewToAccessibilityMap()
            ) {{
                put("body", assignAccessibility(textView));
            }};
        }

        @Override
        public void unbind() {
            super.unbind();

            // Runs after the base cleanup and drops any background left on the text view.
            textView.setBackground(null);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String theme) {
            // Inflates body_frame without attaching it to the parent; the theme argument does not
            // affect the result.
            return new ViewHolder(inflater.inflate(R.layout.body_frame, parent, false));
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            // Matches the one key returned by getViewType, so BodyFrame models and these holders
            // pair up by that string.
            return new String[]{VIEW_TYPE_BODY};
        }
    }

    public static class Factory implements FrameFactory<BodyFrameParams> {

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull BodyFrameParams frameParams) {
            // Maps the "body" key and BodyFrameParams to a new BodyFrame built around the given
            // params.
            return new BodyFrame(context, frameParams);
        }

        @Override
        @NonNull
        public Class<BodyFrameParams> paramClass() {
            return BodyFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "body";
        }
    }
}
