/*
 * An ImageView that picks its scaling from a fill mode and two alignments, and can keep an aspect
 * ratio taken from a fixed image width and height. applyImageParams copies these settings from an
 * Image model, filling in FIT and CENTER defaults and marking the size responsive (-1) when it is
 * missing. On each layout pass, setFrame hands the new bounds to updateScaleType. That method maps
 * the settings to a built-in scale type, or for start or end cover alignment to a matrix that
 * applyCenterCrop builds and posts. onMeasure uses the stored width and height to derive one
 * measured dimension from the other.
 */
package com.news.screens.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.annimon.stream.Optional;
import com.google.gson.annotations.SerializedName;
import com.news.screens.models.Image;

import io.reactivex.annotations.Nullable;

@SuppressLint("AppCompatCustomView")
public class NCImageView extends ImageView {
    /**
     * The SerializedName values are the JSON names Gson reads. FIT leads to the FIT_* scale types,
     * so the whole drawable is shown. COVER fills the view and crops the overflow.
     */
    @SuppressWarnings("unused")
    public enum FillMode {
        @SerializedName("FIT")
        FIT,
        @SerializedName("COVER")
        COVER
    }

    /**
     * updateScaleType switches on the ordinal, so TOP, CENTER and BOTTOM must stay at 0, 1 and 2
     * (start, center, end).
     */
    public enum VerticalAlignment {
        @SerializedName("TOP")
        TOP,
        @SerializedName("CENTER")
        CENTER,
        @SerializedName("BOTTOM")
        BOTTOM
    }

    /**
     * This enum has the same ordinal contract: LEFT, CENTER and RIGHT must stay at 0, 1 and 2.
     */
    public enum HorizontalAlignment {
        @SerializedName("LEFT")
        LEFT,
        @SerializedName("CENTER")
        CENTER,
        @SerializedName("RIGHT")
        RIGHT
    }

    /**
     * These are the crop variants that applyCenterCrop handles with a matrix; a centered crop uses
     * the built-in CENTER_CROP instead.
     */
    enum CustomCropMode {
        @SerializedName("CENTER_CROP_START")
        CENTER_CROP_START,
        @SerializedName("CENTER_CROP_END")
        CENTER_CROP_END
    }

    /** How the drawable is fitted into the view's bounds. */
    @NonNull
    private FillMode fillMode = FillMode.FIT;

    /** Alignment used when the drawable has horizontal room to position in. */
    @NonNull
    private HorizontalAlignment horizontalAlignment = HorizontalAlignment.CENTER;

    /** Alignment used when the drawable has vertical room to position in. */
    @NonNull
    private VerticalAlignment verticalAlignment = VerticalAlignment.CENTER;

    /** Fixed image width. */
    @NonNull
    private Integer width = -1;

    /** Fixed image height. */
    @NonNull
    private Integer height = -1;

    /**
     * Runs from the runnable that applyCenterCrop posts.
     */
    private void applyImageMatrix(final Matrix matrix) {
        this.setImageMatrix(matrix);
    }

    /**
     * Picks the scale type from the fill mode and the alignment along the axis
     * where the drawable's aspect ratio differs from the view's.
     */
    void updateScaleType(int left, int top, int right, int bottom, @NonNull Drawable drawable) {
        int viewHeight = bottom - top;
        int viewWidth = right - left;
        // isTaller is true when the width ratio exceeds the height ratio, that is, when the
        // drawable is relatively taller than the view. For example, a 200x100 view and a 100x100
        // drawable give 2 > 1, so isTaller is true.
        boolean isTaller = (float) viewWidth / drawable.getIntrinsicWidth()
                > (float) viewHeight / drawable.getIntrinsicHeight();

        // FIT scales by the smaller ratio, which leaves slack only on the other axis, so a taller
        // drawable is aligned horizontally. In the 200x100 example, LEFT gives FIT_START.
        if (this.fillMode == FillMode.FIT) {
            // Both alignment enums are ordered start, center, end
            switch ((isTaller ? this.horizontalAlignment : this.verticalAlignment).ordinal()) {
                case 0:
                    this.setScaleType(ScaleType.FIT_START);
                    break;
                case 1:
                    this.setScaleType(ScaleType.FIT_CENTER);
                    break;
                case 2:
                    this.setScaleType(ScaleType.FIT_END);
                    break;
                // Each enum has three constants, so no ordinal above 2 occurs.
                default:
                    break;
            }
        } else {
            // COVER scales by the larger ratio, which makes the other axis overflow, so a taller
            // drawable is aligned vertically. In the 200x100 example, BOTTOM crops to the lower
            // half.
            switch ((isTaller ? this.verticalAlignment : this.horizontalAlignment).ordinal()) {
                case 0:
                    this.applyCenterCrop(CustomCropMode.CENTER_CROP_START, viewWidth, viewHeight);
                    break;
                case 1:
                    this.setScaleType(ScaleType.CENTER_CROP);
                    break;
                case 2:
                    this.applyCenterCrop(CustomCropMode.CENTER_CROP_END, viewWidth, viewHeight);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A null image or null fields fall back to CENTER, CENTER and FIT. A missing width or height
     * becomes 0, which then marks the size responsive.
     */
    public void applyImageParams(@Nullable Image image) {

        final Optional<Image> img = Optional.ofNullable(image);

        HorizontalAlignment horizontalAlignment =
                img.map(Image::getHorizontalAlignment).orElse(null);
        VerticalAlignment verticalAlignment =
                img.map(Image::getVerticalAlignment).orElse(null);
        FillMode fillMode = img.map(Image::getFillMode).orElse(null);
        Integer width = img.map(Image::getWidth).orElse(0);
        Integer height= img.map(Image::getHeight).orElse(0);

        this.horizontalAlignment = horizontalAlignment != null ? horizontalAlignment : HorizontalAlignment.CENTER;
        this.verticalAlignment = verticalAlignment != null ? verticalAlignment : VerticalAlignment.CENTER;
        this.fillMode = fillMode != null ? fillMode : FillMode.FIT;

        // Both values must be positive. For example, width 0 with height 300 still resets both to
        // -1, so onMeasure never works from half a size.
        if (width <= 0 || height <= 0) {
            // -- Support responsive sizes
            this.width = -1;
            this.height = -1;
        } else {
            this.width = width;
            this.height = height;
        }
    }

    /** Whether the image defines a specific width/height (if false the image is responsive). */
    boolean hasSize() {
        // This tests only the -1 marker, so values passed to setWidth or setHeight count as a
        // fixed size as they are.
        return this.width != -1 && this.height != -1;
    }

    public NCImageView(@NonNull Context context) {
        super(context);
    }

    public NCImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NCImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Scales by the larger of the two ratios so the drawable covers the width x height box, then
     * pins it to the start or the end edge.
     */
    void applyCenterCrop(@NonNull CustomCropMode mode, int width, int height) {
        Drawable drawable = this.getDrawable();
        // isTaller is recomputed from the given size with the same rule as updateScaleType, so
        // both methods agree on the crop axis.
        boolean isTaller = (float) width / drawable.getIntrinsicWidth()
                > (float) height / drawable.getIntrinsicHeight();
        if (mode == CustomCropMode.CENTER_CROP_START || mode == CustomCropMode.CENTER_CROP_END) {
            this.setScaleType(ImageView.ScaleType.MATRIX);
            Matrix matrix = this.getImageMatrix();
            float scale;
            if(isTaller) {
                scale = (float) width / drawable.getIntrinsicWidth();
            } else {
                scale = (float) height / drawable.getIntrinsicHeight();
            }
            // Scaling about 0,0 keeps the drawable's top-left at the view's top-left, which is
            // already the START placement.
            matrix.setScale(scale, scale, 0, 0);
            if (mode == CustomCropMode.CENTER_CROP_END) {
                if (isTaller) {
                    // Shifts the overflow up so the bottom edges meet. For example, a 200x100 view
                    // and a 100x100 drawable give scale 2 and a 200px drawn height, so the shift
                    // is 100 - 200 = -100.
                    matrix.postTranslate(0, height - ((float)drawable.getIntrinsicHeight() * scale));
                } else {
                    matrix.postTranslate(width - ((float)drawable.getIntrinsicWidth() * scale), 0);
                }
            }
            // The matrix is set on a later turn of the UI thread's message queue, not within the
            // current setFrame call.
            post(() -> applyImageMatrix(matrix));
        }
    }

    @NonNull
    public FillMode getFillMode() {
        return this.fillMode;
    }

    @NonNull
    public HorizontalAlignment getHorizontalAlignment() {
        return this.horizontalAlignment;
    }

    @NonNull
    public VerticalAlignment getVerticalAlignment() {
        return this.verticalAlignment;
    }

    /** Fixed view height. */
    @NonNull
    public Integer height() {
        return this.height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no fixed size the view measures like a plain ImageView.
        if (!this.hasSize()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            // Fixed width
            if (heightMode != MeasureSpec.EXACTLY) {
                // Height follows the exact width at the image's ratio. For example, 1080 / 1600 *
                // 900 = 607.5, which truncates to 607. If both modes are exact, both sizes pass
                // through unchanged.
                float resHeight = (float)widthSize / (float)this.width * (float)this.height;
                heightSize = ((int)(resHeight));
            }
        } else {
            if (heightMode == MeasureSpec.EXACTLY) {
                // Fixed height
                float resWidth = (float)heightSize / (float)this.height * (float)this.width;
                widthSize = ((int)(resWidth));
            } else {
                // Both dynamic
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
        }

        // Both sizes are forced as EXACTLY so the parent ImageView keeps the derived value.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY));
    }

    public void setFillMode(@NonNull FillMode fillMode) {
        this.fillMode = fillMode;
    }

    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        // setFrame receives the new bounds during layout, which is the first point where the view
        // size needed for the ratios is known.
        Drawable drawable = this.getDrawable();
        // Apply image changes only if we already have drawable set.
        // Otherwise skip all these logic and apply changes on next method call (when drawable is set).
        if (drawable != null) {
            // Runs before super.setFrame so the new scale type is in place when the frame is
            // applied.
            updateScaleType(left, top, right, bottom, drawable);
        }
        return super.setFrame(left, top, right, bottom);
    }

    public void setHeight(@NonNull Integer height) {
        this.height = height;
    }

    public void setHorizontalAlignment(@NonNull HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public void setVerticalAlignment(@NonNull VerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public void setWidth(@NonNull Integer width) {
        this.width = width;
    }

    /** Fixed view width. */
    @NonNull
    public Integer width() {
        return this.width;
    }
}
