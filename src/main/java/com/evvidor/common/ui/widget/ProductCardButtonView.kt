/*
 * A constraint-layout button whose inflated binding sits inside it and whose setters return the
 * same view so calls can be chained.
 */
package com.evvidor.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvidor.common.databinding.ProductCardButtonBinding

class ProductCardButtonView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

        /**
         * Attaching to this view makes the inflated button and label its children.
         */
        private val binding = ProductCardButtonBinding.inflate(LayoutInflater.from(context), this, true)

        /**
         * Takes a click listener, not a URL, and sets it on the inner button.
         */
        fun setActionUrl(listener: View.OnClickListener): ProductCardButtonView {
            binding.productButton.setOnClickListener(listener)
            return this
        }

        fun setText(text: String): ProductCardButtonView {
            binding.productButtonText.text = text
            return this
        }
}
