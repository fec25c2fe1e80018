/*
 * Adds the article frame's extra deserialized data to the base article frame parameters: theater
 * id, bullet texts, tags, tickers, colors, an optional web view link, an enabled flag and
 * analytics metadata. The class and its nested tag and ticker types are Serializable, so the whole
 * object can be written out as one value. Most getters return fields as stored. Two reshape them:
 * a missing ticker list comes back empty, and the web view link is rebuilt with a fixed query
 * parameter. Each ticker turns its slash-separated id into a TickerSymbol only when asked.
 */
package com.syritec.reel.frames;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.dj_domain.TickerSymbol;
import com.syritec.reel.parser.MWAnalyticsMetadata;
import com.news.screens.models.styles.Text;
import com.sylavel.newskit.data.api.model.ArticleFrameParams;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;

public class MWArticleFrameParams extends ArticleFrameParams implements Serializable {

    @NonNull
    String theaterId;


    @Nullable
    List<Text> bullets;

    @Nullable
    List<MWTag> tags;

    @Nullable
    List<MWTicker> tickers;

    @Nullable
    private String disabledColor;

    @Nullable
    private String webviewURL;

    /**
     * Starts true, and setEnabled is the only shown writer. The field is a primitive, so it can
     * never hold null despite the annotation.
     */
    @Nullable
    private boolean enabled = true;

    @Nullable
    private MWAnalyticsMetadata analytics;

    @Nullable
    public MWAnalyticsMetadata getAnalytics() {
        return analytics;
    }

    @Nullable
    public List<Text> getBullets() {
        return bullets;
    }

    @Nullable
    public String getDisabledColor() {
        return disabledColor;
    }

    @Nullable
    public List<MWTag> getTags() {
        return tags;
    }

    @NonNull
    public String getTheaterId() {
        return theaterId;
    }

    @Nullable
    public List<MWTicker> getTickers() {
        // A missing list is returned as an empty one, so callers can loop over the result without
        // checking for null.
        return tickers == null ? Collections.emptyList() : tickers;
    }

    @Nullable
    public String getWebviewURL() {
        // A null or empty link returns null before parsing, and so does a link that HttpUrl cannot
        // parse.
        if (TextUtils.isEmpty(webviewURL)) {
            return null;
        }

        HttpUrl albumUrl = HttpUrl.parse(webviewURL);
        if(albumUrl == null) {
            return null;
        }

        // setQueryParameter replaces every existing value of the parameter, so a link that already
        // ends with mod=ios comes back ending with mod=android.
        return albumUrl.newBuilder().setQueryParameter("mod", "android").toString();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDisabledColor(@Nullable String disabledColor) {
        this.disabledColor = disabledColor;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static class MWTag implements Serializable {
        private String backgroundColor;
        private Text text;

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public Text getText() {
            return text;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setText(Text text) {
            this.text = text;
        }
    }

    public static class MWTicker implements Serializable {
        private String id;

        @Nullable
        public TickerSymbol parseTickerSymbol() {
            TickerSymbol tickerSymbol;

            // String.split drops trailing empty parts, so "us/XYZ/" still gives two parts, us and
            // XYZ. An id with no slash gives one part and falls to the default.
            String[] splitId = id.split("/");
            switch (splitId.length) {
                // Route: `north-america/united-states/stocks/${ticker}`
                case 4:
                    // Only parts 1 and 3 are used. For example, "a/b/c/d" gives TickerSymbol("b",
                    // "d").
                    tickerSymbol = new TickerSymbol(splitId[1], splitId[3]);
                    break;

                // Route: `{country}/{ticker}`
                case 2:
                    tickerSymbol = new TickerSymbol(splitId[0], splitId[1]);
                    break;

                // Any other part count, such as three, returns null, so callers must handle a
                // ticker with no symbol.
                default:
                    tickerSymbol = null;
                    break;
            }

            return tickerSymbol;
        }
    }
}
