package com.news.screens.ui.misc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.news.screens.R;
import com.news.screens.SKAppConfig;
import com.news.screens.di.HasScreenKitComponent;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.util.extensions.TextViewKt;
import com.news.screens.util.styles.TextStyleHelper;

import java.util.Map;

import javax.inject.Inject;

/**
 * ScreenKit specific implementation of TextView.
 * This {@link TextView} allows for the user to override forcing the
 * number of ellipsized lines in the view. The view attribute takes precedence,
 * with the appConfig value used as its default.
 */
public class TextView extends AppCompatTextView {
    @Inject
    SKAppConfig appConfig;

    private boolean forceEllipsize;

    public TextView(@NonNull Context context) {
        super(context);
    }

    public TextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        ((HasScreenKitComponent) context.getApplicationContext()).getScreenKitComponent().inject(this);
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.TextView, 0, 0);

        try {
            // The XML attribute wins; the app config value is only the fallback.
            forceEllipsize = ta.getBoolean(R.styleable.TextView_forceEllipsize, appConfig.getForceEllipsize());
        } finally {
            ta.recycle();
        }
    }

    public TextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if(isTextSelectable() && isEnabled()) {
            // Toggling enabled re-initializes selection handling after reattach; a selectable view
            // loses it otherwise.
            setEnabled(false);
            setEnabled(true);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);

        // Link movement is set only when clickable spans exist, and it is never removed when plain
        // text follows.
        if(text instanceof Spanned && ((Spanned)text).getSpans(0, text.length(), ClickableSpan.class).length > 0)
            setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Only before Android P a touch is preceded by clearing a selection with a negative end.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            removeInvalidSelection();
        }
        return super.onTouchEvent(event);
    }


    private void removeInvalidSelection() {
        if(getText() instanceof Spannable) {
            int endIndex = getSelectionEnd();
            if(endIndex < 0) {
                int startIndex = getSelectionStart();
                // Always true once end is negative, unless start is also lower.
                if(startIndex > endIndex) {
                    Selection.removeSelection((Spannable)getText());
                }
            }
        }
    }

    /**
     * Sometimes in ScreenKit, we want to auto generate an ellipsized view. This method allows for
     * this TextView to be resized to allow that.
     *
     */
    public void forceEllipsize(Text text, TextStyleHelper textStyleHelper, float textScale, @NonNull Map<String, ColorStyle> colors) {
        TextViewKt.applyMaxLineEllipsize(this, text, textStyleHelper, textScale, colors);
    }

    /**
     * Getter for {@link #forceEllipsize}. Used to override the number of display lines to fill the
     * available size of the view
     */
    public boolean isForceEllipsize() {
        return forceEllipsize;
    }

    public void setForceEllipsize(boolean forceEllipsize) {
        this.forceEllipsize = forceEllipsize;
    }
}
