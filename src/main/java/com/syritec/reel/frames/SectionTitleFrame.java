/*
 * Renders a section heading as styled text followed by a row of slanted stripes in the stripe
 * color. Factory builds the frame from its params. ViewHolderFactory inflates the layout for the
 * view type that getViewType returns, which pairs the frame with its holder. Each bind sets the
 * text and reconfigures the holder's one Paint with color, stroke and a stamped path effect. It
 * then swaps in a fresh DashView that draws through that Paint.
 */
package com.syritec.reel.frames;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.R;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.ui.misc.TextView;
import com.news.screens.util.Util;
import com.sylavel.newskit.frame.DividerView;

import java.util.Map;

public class SectionTitleFrame extends Frame<SectionTitleFrameParams> {
    @NonNull
    private static final String VIEW_TYPE_SECTION_TITLE = "SectionTitleFrame.VIEW_TYPE_SECTION_TITLE";

    public SectionTitleFrame(@NonNull Context context, @NonNull SectionTitleFrameParams sectionTitleFrameParams) {
        super(context, sectionTitleFrameParams);
    }

    @Override
    public void setFrameTextStyle() {
        SectionTitleFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyleMap = getTextStyles();
        applyTextStylesToText(params.getText(), textStyleMap);
    }

    @Nullable
    @Override
    public String getViewType() {
        return VIEW_TYPE_SECTION_TITLE;
    }


    public static class Factory implements FrameFactory<SectionTitleFrameParams> {
        @NonNull
        @Override
        public Class<SectionTitleFrameParams> paramClass() {
            return SectionTitleFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull SectionTitleFrameParams sectionTitleFrameParams) {
            return new SectionTitleFrame(context, sectionTitleFrameParams);
        }

        @NonNull
        @Override
        public String typeKey() {
            return "sectionTitle";
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<SectionTitleFrame> {
        private final TextView textView;
        /**
         * Shared by applyStrokeStyle and every DashView this holder creates, so each bind's
         * changes reach the divider on screen.
         */
        private final Paint paint = new Paint();
        /**
         * The divider added by the last bind; null before the first bind, and kept so a rebind can
         * remove it.
         */
        @Nullable
        private View divider;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.title);
        }

        @Override
        public void bind(@NonNull SectionTitleFrame frame) {
            super.bind(frame);
            final SectionTitleFrameParams params = frame.getParams();
            bindTextView(textView, params.getText());

            // Color.parseColor throws IllegalArgumentException if the transformed stripe color is
            // not a color string it can parse.
            paint.setColor(Color.parseColor(Util.shortColorTransform(params.getStripeColor())));
            paint.setStyle(Paint.Style.STROKE);
            final float strokeWidth = 40;
            paint.setStrokeWidth(strokeWidth);
            applyStrokeStyle(strokeWidth, 4);

            // The height equals the 40 px stroke width, so the 40 px tall stamps fill the row.
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) paint.getStrokeWidth());
            layoutParams.gravity = Gravity.CENTER_VERTICAL;

            // Holders are rebound when recycled; removing the old divider keeps one stripe row
            // instead of adding one per bind. itemView must be a LinearLayout or these casts
            // throw.
            if (divider != null) {
                ((LinearLayout) itemView).removeView(divider);
            }
            divider = new DashView(itemView.getContext(), paint);
            divider.setLayoutParams(layoutParams);
            divider.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
            ((LinearLayout) itemView).addView(divider);
        }

        /**
         * With strokeWidth 40 and width 4, step is 20 and deltaX is about 40, since tan(π/4) is 1.
         * That gives corners (0,-20), (-4,-20), (-44,20), (-40,20): a bar 4 px wide and 40 px
         * tall, leaning 45 degrees.
         */
        private void applyStrokeStyle(float strokeWidth, float width) {
            Path path = new Path();
            path.reset();
            float step = strokeWidth / 2f;
            float deltaX = (float) (strokeWidth / Math.tan(Math.PI / 4));
            path.moveTo(0, -step);
            path.lineTo(-width, -step);
            path.lineTo(-width - deltaX, step);
            path.lineTo(-deltaX, step);
            path.lineTo(0, - step);
            path.close();
            // One stamp every width*3 = 12 px, starting at phase 0; TRANSLATE places each stamp
            // without rotating it along the line.
            paint.setPathEffect(new PathDashPathEffect(path, (width * 3), 0, PathDashPathEffect.Style.TRANSLATE));
            paint.setAntiAlias(true);
        }

        private class DashView extends DividerView {

            public DashView(@NonNull Context context, @NonNull Paint paint) {
                super(context, paint);
            }

            @Override
            protected void onDraw(@NonNull Canvas canvas) {
                super.onDraw(canvas);
                // Half of 40 is 20, the vertical middle of the 40 px tall view.
                float pointY = ViewHolder.this.paint.getStrokeWidth() / 2f;
                // The line runs to 1.5 times the view width, so a 200 px view gets a 300 px line,
                // about 25 stamps.
                canvas.drawLine(0, pointY, (getWidth() * 1.5f), pointY, ViewHolder.this.paint);
            }
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_SECTION_TITLE};
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // The layout needs an R.id.title view and a LinearLayout root, because ViewHolder
            // relies on both.
            View view = layoutInflater.inflate(R.layout.section_title_frame, parent, false);
            return new ViewHolder(view);
        }
    }
}
