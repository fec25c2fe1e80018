/*
 * Adds an optional citation Text to the base pull quote parameters, and the pull quote frame
 * styles it and binds it to its own view.
 */
package com.syritec.reel.frames;

import com.news.screens.models.styles.Text;
import com.sylavel.newskit.data.api.model.PullquoteFrameParams;

import java.io.Serializable;

public class MWPullQuoteFrameParams extends PullquoteFrameParams implements Serializable {

    private Text quoteCitation;

    public Text getQuoteCitation() {
        return quoteCitation;
    }
}
