/*
 * Shows a "next article" teaser. ViewHolder binds up to five optional texts, an optional image and
 * an optional drawn divider from the frame's params, and makes the button text open the article
 * through the frame's router. Factory builds frames for the "next_article" type key.
 * ViewHolderFactory inflates the layout for the view type string, and getViewType returns that
 * same string. setFrameTextStyle applies text styles to the same five Text params that bind later
 * puts on screen.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.Divider;
import com.sylavel.newskit.data.api.model.NextArticleFrameParams;

import java.util.Collections;
import java.util.Map;

import timber.log.Timber;

public class NextArticleFrame extends Frame<NextArticleFrameParams> {

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<NextArticleFrame> {

        /**
         * Each view may be null if the layout lacks its id. bind checks every view before it uses
         * it.
         */
        @Nullable private TextView nextTextView;

        @Nullable private TextView labelTextView;
        @Nullable private TextView titleTextView;
        @Nullable private TextView headlineTextView;
        @Nullable private TextView bylineTextView;

        @Nullable private ImageView nextImageView;
        @Nullable private FrameLayout dividerView;

        /**
         * One Paint per holder. Each bind with a divider reconfigures it and passes it to a new
         * DividerView as that view's paint and layer paint.
         */
        @NonNull private final Paint dividerPaint = new Paint();

        public ViewHolder(View view) {
            super(view);

            dividerView = view.findViewById(R.id.divider_view);
            nextTextView = view.findViewById(R.id.next_text_view);
            labelTextView = view.findViewById(R.id.label_text_view);
            titleTextView = view.findViewById(R.id.title_text_view);
            headlineTextView = view.findViewById(R.id.headline_text_view);
            bylineTextView = view.findViewById(R.id.byline_text_view);
            nextImageView = view.findViewById(R.id.next_image_view);
        }

        @Override
        public void bind(@NonNull final NextArticleFrame frame) {
            super.bind(frame);

            final NextArticleFrameParams params = frame.getParams();

            // A text is bound only when both the param and its view are non-null. A null param
            // leaves the view's current content untouched, because nothing here clears it.
            Text nextText = params.getButtonText();
            if (nextText != null && nextTextView != null) {
                bindTextView(nextTextView, nextText);
            }
            Text kickerText = params.getLabel();
            if (kickerText != null && labelTextView != null) {
                bindTextView(labelTextView, kickerText);
            }
            Text headlineText = params.getTitle();
            if (headlineText != null && titleTextView != null) {
                bindTextView(titleTextView, headlineText);
            }
            Text synopsisText = params.getHeadline();
            if (synopsisText != null && headlineTextView != null) {
                bindTextView(headlineTextView, synopsisText);
            }
            Text bylineText = params.getByline();
            if (bylineText != null && bylineTextView != null) {
                bindTextView(bylineTextView, bylineText);
            }

            Image nextImage = params.getImage();
            if (nextImage != null && nextImageView != null) {
                // The load request is registered with the holder through addImageRequest, not just
                // fired.
                addImageRequest(frame.getImageLoader().loadInto(nextImage, nextImageView));
            }

            Divider divider = params.getDivider();
            if (divider != null) {
                // The colour comes from either a literal or a colour ID looked up in the colour
                // styles. A null result keeps whatever colour the paint already has.
                Integer dividerColor = getColorStyleHelper().obtainColor(divider.getColor(), divider.getColorID(), getColorStyles());
                if (dividerColor != null) {
                    dividerPaint.setColor(dividerColor);
                }
                dividerPaint.setStyle(Paint.Style.STROKE);
                Integer dividerWidth = divider.getWidth();
                if (dividerWidth != null) {
                    // The divider width is in dp and is turned into pixels by Util.dpToPx before
                    // it becomes the stroke width.
                    dividerPaint.setStrokeWidth(Util.dpToPx(itemView.getContext(), dividerWidth));
                }

                // This must run after the stroke width is set, because the DOTTED effect takes its
                // dot size, spacing and phase from the stroke width.
                applyPathEffect();

                // The line's height is the stroke width cut down to an int. A paint whose width
                // was never set keeps Android's default of 0, which gives a zero-height view.
                LinearLayout.LayoutParams lp =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) dividerPaint.getStrokeWidth()); //strokewidth is the paint thickness


                View dividerLine = new DividerView(itemView.getContext(), dividerPaint);
                dividerLine.setLayerType(View.LAYER_TYPE_SOFTWARE, dividerPaint);
                dividerLine.setLayoutParams(lp);

                // A new line view is added on every bind, replacing any line left in the
                // container by an earlier bind.
                if (dividerView != null) {
                    // Clearing the container first keeps exactly one divider view inside it.
                    dividerView.removeAllViews();
                    dividerView.addView(dividerLine);
                }
            }

            if (nextTextView != null) {
                // The listener is installed whenever the view exists, even without button text.
                // Each bind replaces the previous listener, and the new one captures this bind's
                // params and frame.
                nextTextView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(@NonNull View v) {
                        // The article ID is read at click time. It is passed both as the target
                        // and as the single-item article list.
                        String articleID = params.getArticleId();
                        ContainerInfo containerInfo = frame.getContainerInfo();
                        // Navigation needs the container's title, theater and domain, so a missing
                        // ContainerInfo drops the click.
                        if (containerInfo == null) {
                            Timber.w("nextTextView clicked but containerInfo is null. Skipping.");
                            return;
                        }

                        frame.getRouter().goToArticle(articleID,
                                ViewHolder.this.itemView.getContext(),
                                Collections.singletonList(articleID),
                                getColorStyles(),
                                containerInfo.title,
                                containerInfo.theater,
                                containerInfo.domain);
                    }
                });
            }
        }

        /**
         * Reads the divider from getFrame(), not from bind's local params. It clears any earlier
         * effect first, so a null divider, a null type or any type other than DASHED or DOTTED
         * draws a plain line.
         */
        private void applyPathEffect() {
            NextArticleFrame frame = getFrame();
            if (frame == null) {
                Timber.w("applyPathEffect called but frame is null. Skipping.");
                return;
            }

            NextArticleFrameParams frameParams = frame.getParams();
            Divider divider = frameParams.getDivider();
            dividerPaint.setPathEffect(null);
            if (divider == null) return;

            Divider.Type type = divider.getType();
            if (type == null) return;

            switch (type) {
                case DASHED:
                    // Draws 32 px dashes with 32 px gaps. The phase of 16 makes the first visible
                    // dash only 16 px long.
                    dividerPaint.setPathEffect(new DashPathEffect(new float[]{32, 32}, 16));
                    break;

                case DOTTED:
                    Path circle = new Path();
                    // The circle's diameter equals the stroke width, so each dot is as thick as
                    // the line.
                    circle.addCircle(0, 0, dividerPaint.getStrokeWidth() / 2.0f, Path.Direction.CW);
                    // A dot is stamped every two stroke widths, starting one stroke width in. For
                    // example, a 4 px stroke gives dots of radius 2 every 8 px with a phase of 4.
                    // TRANSLATE moves the stamp along the path without rotating it.
                    dividerPaint.setPathEffect(new PathDashPathEffect(circle, dividerPaint.getStrokeWidth() * 2.0f, dividerPaint.getStrokeWidth(), PathDashPathEffect.Style.TRANSLATE));
                    break;
            }
        }

        @Override
        public void unbind() {
            super.unbind();

            if (nextImageView != null) {
                //releases the BitmapDrawable
                nextImageView.setImageDrawable(null);
            }

        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // Passing false for attachToRoot still lets the parent supply layout params, but
            // leaves adding the view to the caller.
            View view = inflater.inflate(R.layout.next_article_frame, parent, false);
            return new ViewHolder(view);
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            // This must equal the string that getViewType returns.
            return new String[] { "NextArticleFrame.VIEW_TYPE_NEXT_ARTICLE" };
        }
    }

    public NextArticleFrame(@NonNull Context c, @NonNull NextArticleFrameParams params) {
        super(c, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        return "NextArticleFrame.VIEW_TYPE_NEXT_ARTICLE";
    }

    public static class Factory implements FrameFactory<NextArticleFrameParams> {
        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull NextArticleFrameParams params) {
            return new NextArticleFrame(context, params);
        }

        @NonNull
        @Override
        public String typeKey() {
            // The params class returned below is registered under this key.
            return "next_article";
        }

        @NonNull
        @Override
        public Class<NextArticleFrameParams> paramClass() {
            return NextArticleFrameParams.class;
        }

    }

    /**
     * Styles are applied to the same Text objects that bind reads. Text still shows its previous
     * styling until this has run.
     */
    @Override
    public void setFrameTextStyle() {
        NextArticleFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();
        applyTextStylesToText(params.getButtonText(), textStyles);
        applyTextStylesToText(params.getLabel(), textStyles);
        applyTextStylesToText(params.getTitle(), textStyles);
        applyTextStylesToText(params.getHeadline(), textStyles);
        applyTextStylesToText(params.getByline(), textStyles);
    }
}
