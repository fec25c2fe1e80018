/*
 * Holds a section title's text and stripe color, both read only through getters; the stripe color
 * is parsed as a color when SectionTitleFrame binds.
 */
package com.syritec.reel.frames;

import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Text;

import java.io.Serializable;

public class SectionTitleFrameParams extends FrameParams implements Serializable {
    private Text text;
    private String stripeColor;

    public String getStripeColor() {
        return stripeColor;
    }

    public Text getText() {
        return text;
    }
}
