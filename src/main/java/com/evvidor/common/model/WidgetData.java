/*
 * Gson-mapped tree of widget content: a list of screens, each with frames that carry a title, two
 * images and target screen and theater ids.
 */
package com.evvidor.common.model;

import com.google.gson.annotations.SerializedName;
import com.news.screens.models.Image;
import com.news.screens.models.styles.Text;

import java.util.List;

public class WidgetData {

    public class WidgetScreen {
        /**
         * The JSON key frames is read into the singular field frame.
         */
        @SerializedName("frames")
        public List<WidgetFrame> frame;
    }

    public class WidgetFrame {
        @SerializedName("title")
        public Text title;
        @SerializedName("image")
        public Image image;
        @SerializedName("smallImage")
        public Image smallImage;
        @SerializedName("targetScreenId")
        public String targetScreenId;
        @SerializedName("targetTheaterId")
        public String targetTheaterId;
    }

    @SerializedName("screens")
    public List<WidgetScreen> widgetScreen;

}
