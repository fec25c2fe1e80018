/*
 * Draws a horizontal divider line for DividerFrameParams. On each bind the holder configures one
 * reused Paint with the params' color, a width in dp (0 becomes 1) and an optional dashed or
 * dotted path effect. It then adds a new DividerView that uses that paint to its item view. unbind
 * removes every child view, so each bind starts from an empty container and lines do not pile up
 * on a recycled holder.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.DividerFrameParams;

import timber.log.Timber;

public class DividerFrame extends Frame<DividerFrameParams> {

    @NonNull
    public static final String VIEW_TYPE_DIVIDER = "DividerFrame.VIEW_TYPE_DIVIDER";

    public DividerFrame(@NonNull Context context, @NonNull DividerFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_DIVIDER;
    }

    @Override
    public void setFrameTextStyle() {
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<DividerFrame> {

        @NonNull private final Paint strokePaint;

        @Override
        public void bind(@NonNull DividerFrame frame) {
            super.bind(frame);

            DividerFrameParams params = frame.getParams();

            Integer width = params.getWidth();
            // A width of 0 becomes 1 and is written back to params, so later binds of the same
            // frame read 1.
            if (width == 0) {
                width = 1;
                params.setWidth(width);
            }
            // The holder reuses one paint, so color, style, width and effect are all set again on
            // every bind.
            strokePaint.setColor(getColorStyleHelper().obtainColor(
                    params.getColor(), params.getColorID(), getColorStyles(), "#000"));
            strokePaint.setStyle(Paint.Style.STROKE);
            // The stroke width must be set before applyStrokeStyle, because the dotted effect
            // sizes its circles from it.
            strokePaint.setStrokeWidth(Util.dpToPx(itemView.getContext(), width));
            applyStrokeStyle();

            // The view's height is the stroke width cast to int, which truncates: a 2.5 px stroke
            // gives a 2 px tall view.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                (int)strokePaint.getStrokeWidth());

            // bind and unbind cast itemView to ViewGroup, so the divider_frame root must be a
            // ViewGroup or the cast throws ClassCastException.
            View view = new DividerView(itemView.getContext(), strokePaint);
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, strokePaint);
            view.setLayoutParams(layoutParams);

            ((ViewGroup)itemView).addView(view);
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            strokePaint = new Paint();
        }

        /**
         * If there is no frame, this returns before clearing the effect, so any path effect from
         * an earlier bind stays.
         */
        private void applyStrokeStyle() {
            DividerFrame frame = getFrame();
            if(frame == null) {
                Timber.w("applyStrokeStyle called with a null frame, skipping.");
                return;
            }

            DividerFrameParams.StrokeStyle style = ((DividerFrameParams)frame.getParams()).getStyle();

            // Cleared first because the paint is reused: a holder that last drew a dashed line
            // would otherwise keep the dashes. A null style, or any style other than DASHED or
            // DOTTED, leaves a plain line.
            strokePaint.setPathEffect(null);
            if (style != null) {
                switch (style) {
                    case DASHED:
                        // 32 px dash, 32 px gap, starting 16 px into the pattern.
                        strokePaint.setPathEffect(new DashPathEffect(new float[]{32, 32}, 16));
                        break;
                    case DOTTED:
                        // Stamps a circle whose diameter equals the stroke width every two widths,
                        // starting one width in. For example, a 3 px stroke gives circles of 1.5
                        // px radius placed 6 px apart, with a 3 px phase.
                        Path circle = new Path();
                        circle.addCircle(0.f, 0.f, strokePaint.getStrokeWidth() / 2f, Path.Direction.CW);
                        strokePaint.setPathEffect(new PathDashPathEffect(circle,
                                strokePaint.getStrokeWidth() * 2,
                            strokePaint.getStrokeWidth(), PathDashPathEffect.Style.TRANSLATE));
                        break;
                }
            }
        }

        @Override
        public void unbind() {
            super.unbind();
            ((ViewGroup)itemView).removeAllViews();
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[] { VIEW_TYPE_DIVIDER };
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // Always inflates divider_frame, whatever the viewType; with attachToRoot false the
            // view is returned unattached to parent.
            return new ViewHolder(inflater.inflate(R.layout.divider_frame, parent, false));
        }
    }

    public static class Factory implements FrameFactory<DividerFrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            return "divider";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull DividerFrameParams params) {
            return new DividerFrame(context, params);
        }

        @NonNull
        @Override
        public Class<DividerFrameParams> paramClass() {
            return DividerFrameParams.class;
        }
    }
}
