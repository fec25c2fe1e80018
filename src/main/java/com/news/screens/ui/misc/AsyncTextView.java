package com.news.screens.ui.misc;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;

import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.util.styles.TextStyleHelper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A particular type of {@link TextView} that is able to calculate its prerendered text on an
 * executor (like a background thread). This usage cuts down on jank when performing the
 * {@link #setText(CharSequence)} operation, especially when in a {@link androidx.recyclerview.widget.RecyclerView}.
 * This type of {@link TextView} also properly utilizes the {@link TextStyleHelper} to apply the
 * appropriate font changes.
 */
public class AsyncTextView extends TextView {
    /**
     * While true, setText and getText go through asyncText instead of the real view, so the style
     * helper can run without rendering the raw text.
     */
    private boolean useAsyncText = false;
    /**
     * Holds the text the style helper sets during setTextAsync; each precompute task is given its
     * own copy, so a later setTextAsync call does not change an earlier task's text.
     */
    private volatile CharSequence asyncText = "";

    private Context context;

    public AsyncTextView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public AsyncTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public AsyncTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    private void applyPrecomputedText(Reference<AppCompatTextView> reference,
                                      PrecomputedTextCompat pt, Text text, TextStyleHelper helper, float textScale, Map<String, ColorStyle> colors) {
        // The view may have been collected while the precompute ran; then the result is dropped.
        AppCompatTextView self = reference.get();
        if(self == null) return;

        self.setText(pt);

        // Runs only after the precomputed text is in place, so the max-line ellipsizing measures
        // the final text.
        forceEllipsize(text, helper, textScale, colors);
    }

    private void precomputeAsync(Reference<AppCompatTextView> reference,
                                 PrecomputedTextCompat.Params params,
                                 CharSequence styledText,
                                 Text text,
                                 TextStyleHelper helper, float textScale, Map<String, ColorStyle> colors) {
        // Checked before the costly create call so a collected view costs no background work.
        AppCompatTextView self = reference.get();
        if(self == null) return;

        // Reads the styled text captured with the params, not the field, so the two stay paired if
        // two calls overlap.
        PrecomputedTextCompat precomputedTextCompat = PrecomputedTextCompat.create(styledText, params);
        ((Activity)context).runOnUiThread(() -> {
            applyPrecomputedText(reference, precomputedTextCompat, text, helper, textScale, colors);
        });
    }

    @Override
    public CharSequence getText() {
        if(useAsyncText) return asyncText;
        return super.getText();
    }

    @Override
    public int length() {
        if(useAsyncText) return asyncText.length();
        return super.length();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // During setTextAsync styling this only stores the text, so the helper's setText never
        // triggers a synchronous layout.
        if(useAsyncText) {
            this.asyncText = text;
        } else {
            super.setText(text, type);
        }
    }

    /**
     * Used to set a piece of {@link Text} on this {@link AsyncTextView} that will be precomputed
     * on the provided {@link Executor}. The precomputed text is set on the UI thread once it is ready.
     *
     * @param text This will be used to render the final CharSequence on the provided {@link Executor}.
     * @param textStyleHelper Used to apply the fonts and colors to the {@link AsyncTextView}.
     * @param textScale Factor used to scale the font sizes.
     * @param executor Used to render the {@link Text} in a background thread.
     * @param colors Used to supply colors when applying the text styles.
     */
    public void setTextAsync(Text text, TextStyleHelper textStyleHelper, float textScale, Executor executor, @NonNull Map<String, ColorStyle> colors) {

        // Stored before the flag is raised so getText and length see the new text while the helper
        // styles the view.
        this.asyncText = text.getText();
        // First, apply the styles and theming to the async TextView but keep the
        // asyncText field around until after the executor completes
        useAsyncText = true;
        textStyleHelper.applyToTextView(this, text, textScale, colors);
        // Cleared before the executor runs, so the later setText of the precomputed text reaches
        // the real TextView.
        useAsyncText = false;

        // Taken after styling so the params carry the fonts and sizes the helper just applied;
        // PrecomputedTextCompat text must match these params when set.
        PrecomputedTextCompat.Params params = getTextMetricsParamsCompat();
        // Weak so a queued task does not keep a recycled or detached view alive.
        Reference<AppCompatTextView> reference = new WeakReference<>(this);
        CharSequence styledText = asyncText;

        executor.execute(() -> precomputeAsync(reference, params, styledText, text, textStyleHelper, textScale, colors));
    }
}
