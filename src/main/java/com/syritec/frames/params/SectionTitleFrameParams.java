/*
 * Carries a section title's text and stripe color, exposed by getters only; no code in the class
 * assigns either field.
 */
package com.syritec.frames.params;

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
