/*
 * Renders a section title followed by a stripe of slanted dashes in a color taken from the params.
 * Factory builds the frame for the key "sectionTitle", getViewType returns the one view type that
 * ViewHolderFactory declares, and that factory inflates section_title_frame into a ViewHolder.
 * Each bind sets the title text, reconfigures the holder's single Paint with the stripe color and
 * a dash path effect, then swaps in a fresh DashView that draws a line with that Paint.
 */
package com.syritec.frames;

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
import com.syritec.frames.params.SectionTitleFrameParams;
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

    // MARK: - View types ==============================================================================================

    @NonNull
    private static final String VIEW_TYPE_SECTION_TITLE = "SectionTitleFrame.VIEW_TYPE_SECTION_TITLE";

    // MARK: - View holder =============================================================================================

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<SectionTitleFrame> {

        /**
         * Shared with every DashView this holder creates and rewritten on each bind; its stroke
         * width also sets the stripe view's height.
         */
        private final Paint paint = new Paint();
        private final TextView textView;
        /**
         * Null until the first bind; remembers the stripe view added last so the next bind can
         * take it out.
         */
        @Nullable
        private DashView dashView;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);

            textView = (TextView) itemView.findViewById(R.id.title);
        }

        @Override
        public void bind(@NonNull final SectionTitleFrame frame) {
            super.bind(frame);

            final SectionTitleFrameParams params = frame.getParams();

            bindTextView(textView, params.getText());

            // Color.parseColor throws IllegalArgumentException if the transformed stripe color is
            // not in a format it understands.
            paint.setColor(Color.parseColor(Util.shortColorTransform(params.getStripeColor())));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(40);

            // Width 40 matches the stroke width above, so each dash spans the full stripe height;
            // dash length is 4.
            applyStrokeStyle(40, 4);

            // Height is the stroke width cast to int, 40 pixels, just enough for the centred line.
            LinearLayout.LayoutParams dashViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) paint.getStrokeWidth());
            dashViewParams.gravity = Gravity.CENTER_VERTICAL;

            // Recycled holders are bound again; without removing the previous stripe each bind
            // would append another one. The root view must be a LinearLayout for these casts.
            if (dashView != null) {
                ((LinearLayout) itemView).removeView(dashView);
            }
            dashView = new DashView(itemView.getContext(), paint);
            dashView.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
            dashView.setLayoutParams(dashViewParams);

            ((LinearLayout) itemView).addView(dashView);
        }

        /**
         * Builds a parallelogram stamp and sets it as the paint's path effect. With width 40 and
         * dashLength 4: halfStroke is 20 and skewLength is about 40, giving corners (0,-20),
         * (-4,-20), (-44,20), (-40,20), a bar 4 wide leaning at 45 degrees and lying left of the
         * point where it is stamped.
         */
        private void applyStrokeStyle(float width, float dashLength) {

            Path path = new Path();
            path.reset();

            float strokeWidth = width;

            float halfStroke = strokeWidth / 2;
            float skewLength = (float) (width / Math.tan(Math.PI / 4));

            path.moveTo(0, -halfStroke);
            path.lineTo(-dashLength, -halfStroke);
            path.lineTo(-dashLength-skewLength, halfStroke);
            path.lineTo(-skewLength, halfStroke);
            path.lineTo(0, -halfStroke);
            path.close();


            // Stamps one bar every 12 pixels (dashLength times 3), leaving 8-pixel gaps, starting
            // at phase 0; TRANSLATE moves the shape without turning it to follow the line.
            paint.setPathEffect(new PathDashPathEffect(path, dashLength*3, 0,  PathDashPathEffect.Style.TRANSLATE));
            paint.setAntiAlias(true);
        }

        private class DashView extends DividerView {

            public DashView(@NonNull Context context, @NonNull Paint paint) {
                super(context, paint);
            }

            @Override
            protected void onDraw(@NonNull Canvas canvas) {
                super.onDraw(canvas);

                float halfStroke = getPaint(ViewHolder.this).getStrokeWidth() / 2;
                // The line runs at y 20, the vertical middle of the 40-pixel view, and ends at 1.5
                // times the width; since each stamp reaches up to 44 pixels left of its position,
                // stamps placed past the right edge still paint into the view.
                canvas.drawLine(0, halfStroke, getWidth() * 1.5F, halfStroke, getPaint(ViewHolder.this));
            }
        }

        static Paint getPaint(ViewHolder viewHolder) {

            return viewHolder.paint;
        }

    }

    // MARK: - View holder factory =====================================================================================

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent, @Nullable String viewType) {
            // Inflate the view
            return new ViewHolder(inflater.inflate(R.layout.section_title_frame, parent, false));
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_SECTION_TITLE};
        }

    }

    // MARK: - Factory =================================================================================================

    /**
     * A {@link FrameFactory} implementation for binding the {@link SectionTitleFrame} class.
     */
    public static class Factory implements FrameFactory<SectionTitleFrameParams> {

        @NonNull
        @Override
        public Frame make(@NonNull final Context context, @NonNull final SectionTitleFrameParams params) {
            return new SectionTitleFrame(context, params);
        }

        @NonNull
        @Override
        public Class<SectionTitleFrameParams> paramClass() {
            return SectionTitleFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "sectionTitle";
        }

    }

    // MARK: - Constructors ============================================================================================

    public SectionTitleFrame(
            @NonNull final Context context,
            @NonNull final SectionTitleFrameParams params) {
        super(context, params);
    }

    // MARK: - Methods =================================================================================================

    @Nullable
    @Override
    public String getViewType() {
        return VIEW_TYPE_SECTION_TITLE;
    }

    @Override
    public void setFrameTextStyle() {
        SectionTitleFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();
        applyTextStylesToText(params.getText(), textStyles);
    }
}
