package com.news.screens.models.styles

import android.graphics.Rect
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.news.screens.ui.misc.SerializableRect
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.Objects

/**
 * Style for a text.
 */
open class TextStyle() : Serializable, Verifiable {

    /**
     * Font name.
     */
    var fontName: String? = null

    /**
     * Font size.
     */
    var fontSize: Int = 0

    /**
     * Text color.
     */
    @ColorString
    var textColor: String? = null

    /**
     * Text color ID.
     */
    var textColorID: String? = null

    /**
     * Text background color.
     */
    @ColorString
    var backgroundColor: String? = null

    /**
     * Text Background color ID.
     */
    var backgroundColorID: String? = null

    /**
     * If text will have underline or not.
     */
    var underline: Boolean = false

    /**
     * lineSpacing indicates the height between 2 lines.
     */
    var lineSpacing: Float = 0F

    /**
     * kern indicates the space between letters.
     */
    var kern: Float = 0F

    /**
     * Exclusion zone for the text.
     */
    @Transient
    var exclusion: Rect? = null

    /**
     * TextStyle object passed by another TextStyle to copy into this object.
     * @param from TextStyle object from where to copy
     */
    constructor(from: TextStyle) : this() {
        this.fontName = from.fontName
        this.fontSize = from.fontSize
        this.textColor = from.textColor
        this.textColorID = from.textColorID
        this.backgroundColor = from.backgroundColor
        this.backgroundColorID = from.backgroundColorID
        this.underline = from.underline
        this.lineSpacing = from.lineSpacing
        this.kern = from.kern
        // Rect is mutable, so the copy gets its own instance instead of sharing the source's
        // exclusion.
        this.exclusion = from.exclusion?.let { Rect(it) }
    }

    // Rect is not serializable, so the exclusion is written as a SerializableRect
    @Throws(ClassNotFoundException::class, IOException::class)
	private fun readObject(aInputStream: ObjectInputStream) {
        // The exclusion is read after the default fields, matching the order in which writeObject
        // writes it; reordering either side breaks deserialization.
        aInputStream.defaultReadObject()
        // A stored null or an object that is not a SerializableRect leaves exclusion null.
        exclusion = (aInputStream.readObject() as? SerializableRect)?.toRect()
    }

    @Throws(IOException::class)
    private fun writeObject(aOutputStream: ObjectOutputStream) {
        aOutputStream.defaultWriteObject()
        // Called even when exclusion is null, so there is always one object after the defaults for
        // readObject to consume.
        aOutputStream.writeObject(SerializableRect.from(exclusion))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyle) return false

        if (fontName != other.fontName) return false
        if (fontSize != other.fontSize) return false
        if (textColor != other.textColor) return false
        if (textColorID != other.textColorID) return false
        if (backgroundColor != other.backgroundColor) return false
        if (backgroundColorID != other.backgroundColorID) return false
        if (underline != other.underline) return false
        // Float fields are compared with Kotlin's != on primitives, so 0.0 and -0.0 count as
        // equal.
        if (lineSpacing != other.lineSpacing) return false
        if (kern != other.kern) return false
        if (exclusion != other.exclusion) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(
            fontName,
            fontSize,
            textColor,
            textColorID,
            backgroundColor,
            backgroundColorID,
            underline,
            lineSpacing,
            kern,
            exclusion
        )
    }
}
