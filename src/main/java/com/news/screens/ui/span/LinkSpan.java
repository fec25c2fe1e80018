/*
 * Link span that draws an underline unless its flag is false; a null flag counts as underlined,
 * while the URL and click handling come from URLSpan.
 */
package com.news.screens.ui.span;

import android.os.Parcel;
import android.text.TextPaint;
import android.text.style.URLSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinkSpan extends URLSpan {

    @Nullable
    private final Boolean underline;

    public LinkSpan(@NonNull String url, @Nullable Boolean underline) {
        super(url);

        this.underline = underline;
    }

    /**
     * The parcel supplies only the URL, so the underline choice must be passed in separately.
     */
    public LinkSpan(@NonNull Parcel src, @Nullable Boolean underline) {
        super(src);

        this.underline = underline;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(underline != null ? underline : true);
    }
}
