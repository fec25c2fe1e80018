/*
 * Resizes and restyles text views according to a float text-scale preference, and re-applies the
 * styling whenever that preference emits. It starts disabled, so every subscribe call is ignored
 * until initView enables it and subscribes reapplyAll to the preference stream. onDestroyView
 * clears all registrations and disables it again. Each view is remembered in a map according to
 * how it was styled: plain size, TextStyle, Text, or async Text with an executor. A later scale
 * change can then redo each view the same way it was first styled.
 */
package com.news.screens.ui.tools;

import android.util.Pair;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.preferences.Preference;
import com.news.screens.ui.misc.AsyncTextView;
import com.news.screens.util.styles.TextStyleHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class TextScale {

    @Inject
    @NonNull
    Preference<Float> textScalePreference;

    /**
     * Holds the unscaled pixel size of views styled without a TextStyle, so scaling always starts
     * from the first size seen. For example, a 40px view at scale 1.5 becomes 60px, and a later
     * scale of 2 gives 80px, not 120px. This is a plain HashMap, so these views stay referenced
     * until onDestroyView.
     */
    @NonNull
    private final Map<TextView, Float> originalSizes = new HashMap<>();

    /**
     * Weak keys let a view that is otherwise unreachable drop out of these maps without an
     * explicit unsubscribe.
     */
    @NonNull
    private final Map<TextView, Text> texts = new WeakHashMap<>();

    @NonNull
    private final Map<TextView, TextStyle> textStyles = new WeakHashMap<>();

    @NonNull
    private final Map<AsyncTextView, Pair<Text, Executor>> asyncTexts = new WeakHashMap<>();

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    @NonNull
    private Boolean disabled = true;

    @Inject
    @NonNull
    TextStyleHelper textStyleHelper;

    @Inject
    public TextScale() {

    }

    public void subscribe(@NonNull TextView textView,
                          @NonNull Map<String, ColorStyle> colorStyles) {
        subscribe(textView, (TextStyle) null, colorStyles);
    }

    public void subscribe(@NonNull TextView textView,
                          @Nullable TextStyle style,
                          @NonNull Map<String, ColorStyle> colorStyles) {
        // Removing the view's Text entry keeps reapply from styling it both ways. A null style
        // means only the raw text size is scaled.
        if (disabled) {
            return;
        }
        texts.remove(textView);
        textStyles.put(textView, style);
        applyStyle(textView, style, getCurrentTextScale(), colorStyles);
    }

    public void subscribe(@NonNull TextView textView,
                          @NonNull Text text,
                          @NonNull Map<String, ColorStyle> colorStyles) {
        if (disabled) {
            return;
        }
        textStyles.remove(textView);
        texts.put(textView, text);
        textStyleHelper.applyToTextView(textView, text, getCurrentTextScale(), colorStyles);
        if (textView instanceof com.news.screens.ui.misc.TextView) {
            ((com.news.screens.ui.misc.TextView) textView).forceEllipsize(text, textStyleHelper, getCurrentTextScale(), colorStyles);
        }
    }

    public void subscribe(@NonNull AsyncTextView asyncTextView,
                          @NonNull Text text,
                          @NonNull Executor executor,
                          @NonNull Map<String, ColorStyle> colorStyles) {
        if (disabled) {
            return;
        }
        // The async view is dropped from both synchronous maps, so on reapply only setTextAsync
        // runs for it.
        textStyles.remove(asyncTextView);
        texts.remove(asyncTextView);
        asyncTexts.put(asyncTextView, new Pair<>(text, executor));
        asyncTextView.setTextAsync(text, textStyleHelper, getCurrentTextScale(), executor, colorStyles);
    }

    /**
     * This is ignored while disabled, which is why initView clears the flag before calling it.
     */
    public void subscribe(@NonNull Consumer<Float> consumer) {
        if (!disabled) {
            disposables.add(textScalePreference.asObservable()
                    .subscribe(consumer));
        }
    }

    private void applyStyle(@NonNull TextView textView,
                            @Nullable TextStyle style,
                            float textScale,
                            @NonNull Map<String, ColorStyle> colorStyles) {
        if (style != null) {
            textStyleHelper.applyToTextView(textView, style, textScale, colorStyles, false);
        } else {
            Float size = originalSizes.get(textView);
            if (size == null) {
                size = textView.getTextSize();
                originalSizes.put(textView, size);
            }
            // The size is given in pixels because getTextSize returns pixels; the default sp unit
            // would scale it a second time by font density.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * textScale);
        }
    }

    private void reapplyTextStyles(float textScale, @NonNull Map<String, ColorStyle> colorStyles) {
        for (TextView textView : textStyles.keySet()) {
            if (textStyles.containsKey(textView)) {
                applyStyle(textView, textStyles.get(textView), textScale, colorStyles);
            }
        }
    }

    private void reapplyTexts(float textScale, @NonNull Map<String, ColorStyle> colorStyles) {
        for (TextView textView : texts.keySet()) {
            Text text = texts.get(textView);
            if (text != null) {
                // The model text is set back before styling, so the styling works from the Text's
                // own text rather than from what the view currently shows.
                textView.setText(text.text);
                textStyleHelper.applyToTextView(textView, text, textScale, colorStyles);
                if (textView instanceof com.news.screens.ui.misc.TextView) {
                    ((com.news.screens.ui.misc.TextView) textView).forceEllipsize(text, textStyleHelper, textScale, colorStyles);
                }
            }
        }
        for (Map.Entry<AsyncTextView, Pair<Text, Executor>> entry : asyncTexts.entrySet()) {
            Text text = entry.getValue().first;
            if (text != null) {
                AsyncTextView asyncTextView = entry.getKey();
                Executor executor = entry.getValue().second;
                asyncTextView.setTextAsync(text, textStyleHelper, textScale, executor, colorStyles);
            }
        }
    }

    /**
     * Texts are redone before styled views. A view is kept in only one of these two synchronous
     * maps, so this order never lets one pass overwrite the other.
     */
    private void reapplyAll(@NonNull Map<String, ColorStyle> colorStyles, Float textScale) throws Exception {
        reapplyTexts(textScale, colorStyles);
        reapplyTextStyles(textScale, colorStyles);
    }

    public float getCurrentTextScale() {
        // Falls back to the preference's default when no value is set, then to 1f if that is null
        // too, so callers always get a usable factor.
        Float scale = textScalePreference.isSet() ? textScalePreference.get() : textScalePreference.defaultValue();
        return scale != null ? scale : 1f;
    }

    @NonNull
    public Map<TextView, Float> getOriginalSizes() {
        return originalSizes;
    }

    @NonNull
    public Preference<Float> getTextScalePreference() {
        return textScalePreference;
    }

    public void initView(@NonNull Map<String, ColorStyle> colorStyles) {
        disabled = false;
        // colorStyles is captured here, so later scale changes restyle views with the map given to
        // initView, not the ones passed to individual subscribe calls.
        subscribe(textScale -> reapplyAll(colorStyles, textScale));
    }

    public void onDestroyView() {
        texts.clear();
        textStyles.clear();
        asyncTexts.clear();
        // clear rather than dispose, so the CompositeDisposable can accept new subscriptions after
        // a later initView.
        disposables.clear();
        originalSizes.clear();
        disabled = true;
    }

}
