/*
 * Clickable overlay that inflates view_content_loading into itself and exposes its text view's
 * content through the text property. When the view is built from XML with attributes, the first
 * attribute of the ContentLoadingView styleable sets the initial text.
 */
package com.syritec.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.syritec.R

class ContentLoadingView : FrameLayout {

    private val titleView: TextView

    var text: CharSequence
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    constructor(context: Context) : super(context, null, 0) {
        // Being clickable makes the view consume touches, so they do not reach views beneath it.
        isClickable = true
        View.inflate(context, R.layout.view_content_loading, this)
        titleView =  findViewById(R.id.text)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        isClickable = true
        View.inflate(context, R.layout.view_content_loading, this)
        this.titleView = findViewById(R.id.text)
        // Runs after inflation because it looks up the inflated text view.
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        isClickable = true
        View.inflate(context, R.layout.view_content_loading, this)
        this.titleView =  findViewById(R.id.text)
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val v: TextView = findViewById(R.id.text)
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.ContentLoadingView, 0, 0)
        attributes.apply {
            try {
                // Index 0 is the first attribute of the ContentLoadingView styleable; when it is
                // absent, the text from the layout stays.
                getString(0)?.let {
                    v.text = it
                }
            } finally {
                // Recycling in finally releases the TypedArray even if reading fails.
                recycle()
            }
        }
    }
}
