/*
 * Extends the pull-quote frame parameters with a citation Text, which is exposed through a getter
 * but has no setter.
 */
package com.syritec.frames.params;

import com.news.screens.models.styles.Text;
import com.sylavel.newskit.data.api.model.PullquoteFrameParams;

import java.io.Serializable;

public class MWPullQuoteFrameParams extends PullquoteFrameParams implements Serializable {
    private Text quoteCitation;

    public Text getQuoteCitation() {
        return this.quoteCitation;
    }
}
