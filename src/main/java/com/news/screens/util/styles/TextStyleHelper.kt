package com.news.screens.util.styles

import android.widget.TextView
import com.news.screens.models.LinkAddition
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.models.styles.TextStyle

/**
 * Contains the helper methods required for applying a style to a TextView.
 */
interface TextStyleHelper {

    /**
     * Applies the TextStyle elements to the provided TextView
     *
     * @param textView instance whose style will be modified
     * @param text the full Text instance that is being used
     * @param colorStyles a Map<String, ColorStyle> that contains all the existing color styles for the current screen
     */
    fun applyToTextView(
        textView: TextView,
        text: Text,
        textScale: Float,
        colorStyles: Map<String, ColorStyle>
    )

    /**
     * Applies the TextStyle elements to the provided specific range of the provided TextView.
     *
     * @param textView instance whose style will be modified
     * @param style that contains all the styling elements for the TextView
     * @param rangeStart Int - the index from the text where the style will be applied from
     * @param rangeLength Int - the length of the range where the style will be applied
     * @param colorStyles a Map<String, ColorStyle> that contains all the existing color styles for the current screen
     */
    fun applyToTextView(
        textView: TextView,
        style: TextStyle,
        textScale: Float,
        rangeStart: Int,
        rangeLength: Int,
        colorStyles: Map<String, ColorStyle>
    )

    /**
     * Applies the TextStyle elements to the provided TextView and sets the TextView's text
     *
     * @param textView instance whose style will be modified
     * @param style that contains all the styling elements for the TextView
     * @param colorStyles a Map<String, ColorStyle> that contains all the existing color styles for the current screen
     * @param applyBackgroundColorToRange applies background color of the provided TextStyle to the whole text.
     */
    fun applyToTextView(
        textView: TextView,
        style: TextStyle,
        textScale: Float,
        colorStyles: Map<String, ColorStyle>,
        applyBackgroundColorToRange: Boolean = false
    )

    /**
     * Applies the styling of the provided LinkAddition to the provided TextView
     *
     * @param textView that contains the link to apply the styles
     * @param addition that contains the needed range to apply the styling
     * @param linkStyle the TextStyle instance that contains the styles
     * @param colorStyles a Map<String, ColorStyle> that contains all the existing color styles for the current screen
     */
    fun applyToTextView(
        textView: TextView,
        addition: LinkAddition,
        linkStyle: TextStyle?,
        textScale: Float,
        colorStyles: Map<String, ColorStyle>
    )
}
