/*
 * Holds the settings for an article frame on top of ArticleFrameParams: analytics metadata, bullet
 * texts, tags, tickers, a theater id, a web view address and an enabled flag with its disabled
 * colour. Most getters return the stored field as is. Two normalise their value instead: tickers
 * never come back as null, and the web view address is reparsed and tagged for Android on every
 * call. The nested MWTicker turns its slash-separated id into a TickerSymbol, and MWTag pairs a
 * tag text with its background colour.
 */
package com.syritec.frames.params;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvidor.common.analytics.model.CommonAnalyticsMetadata;
import com.syritec.data.services.dylan.TickerSymbol;
import com.news.screens.models.styles.Text;
import com.sylavel.newskit.data.api.model.ArticleFrameParams;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;

public class MWArticleFrameParams extends ArticleFrameParams implements Serializable {
    @Nullable
    private CommonAnalyticsMetadata analytics;
    @Nullable
    List<Text> bullets;
    @Nullable
    private String disabledColor;
    @Nullable
    List<MWTag> tags;
    @NonNull
    String theaterId;
    @Nullable
    List<MWTicker> tickers;
    @Nullable
    private String webviewURL;
    /**
     * Defaults to true, so a frame counts as enabled unless setEnabled(false) is called.
     */
    @Nullable
    private boolean enabled = true;

    @Nullable
    public CommonAnalyticsMetadata getAnalytics() {
        return this.analytics;
    }

    @Nullable
    public List<Text> getBullets() {
        return this.bullets;
    }

    @Nullable
    public String getDisabledColor() {
        return this.disabledColor;
    }

    @Nullable
    public List<MWTag> getTags() {
        return this.tags;
    }

    @NonNull
    public String getTheaterId() {
        return this.theaterId;
    }

    @Nullable
    public List<MWTicker> getTickers() {
        // Returns the immutable Collections.emptyList() when no tickers are set, so callers can
        // iterate over the result without a null check.
        return this.tickers == null ? Collections.emptyList() : this.tickers;
    }

    @Nullable
    public String getWebviewURL() {
        // Null and empty strings both give null, so HttpUrl.parse is never called with them.
        if (TextUtils.isEmpty(this.webviewURL)) {
            return null;
        }
        // HttpUrl.parse returns null for text that is not a valid http or https URL, and then this
        // getter returns null as well.
        HttpUrl url = HttpUrl.parse(this.webviewURL);
        if (url == null) {
            return null;
        }
        // setQueryParameter replaces any existing mod values, so a stored URL carrying mod=web
        // comes back with only mod=android. A new string is built on each call, and the field
        // keeps its raw value.
        return url.newBuilder().setQueryParameter("mod", "android").toString();
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setDisabledColor(@Nullable String disabledColor) {
        this.disabledColor = disabledColor;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static class MWTicker implements Serializable {
        private String id;

        @Nullable
        public TickerSymbol parseTickerSymbol() {
            if (this.id == null) {
                return null;
            }
            TickerSymbol tickerSymbol = null;
            // String.split drops trailing empty strings, so an id of a/b/ yields two tokens and is
            // treated like a/b.
            String[] tokens = this.id.split("/");
            // Two tokens map directly: a/b gives TickerSymbol(a, b).
            if (tokens.length == 2) {
                return new TickerSymbol(tokens[0], tokens[1]);
            }
            if (tokens.length == 4) {
                // Four tokens take the second and fourth and keep the full id: w/x/y/z gives
                // TickerSymbol(x, z, w/x/y/z). Any other count, including an id with no slash,
                // falls through to null.
                return new TickerSymbol(tokens[1], tokens[3], this.id);
            }
            return tickerSymbol;
        }
    }

    public static class MWTag implements Serializable {
        private String backgroundColor;
        private Text text;

        public String getBackgroundColor() {
            return this.backgroundColor;
        }

        public Text getText() {
            return this.text;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setText(Text text) {
            this.text = text;
        }
    }
}
