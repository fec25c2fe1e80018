/*
 * A RelativeLayout that shows one checkout option card in either a selected or an unselected
 * style. Every constructor inflates the binding into the view itself. The XML constructors also
 * read styleable attributes into a CheckoutItem, while code callers call setUpData directly.
 * setUpData fills in the texts and then applies the selection look: backgrounds and the tick
 * state.
 */
package com.syritec.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.syritec.R
import com.syritec.databinding.ViewCajCheckoutItemBinding
import com.syritec.paywall.CheckoutItem
import com.syritec.ui.util.parseColor

class CAJCheckoutItemView : RelativeLayout {

    private val binding: ViewCajCheckoutItemBinding

    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(context)
        binding = ViewCajCheckoutItemBinding.inflate(inflater, this, true)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        val inflater = LayoutInflater.from(context)
        binding = ViewCajCheckoutItemBinding.inflate(inflater, this, true)
        applyAttributes(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        val layoutInflater = LayoutInflater.from(context)
        binding = ViewCajCheckoutItemBinding.inflate(layoutInflater, this, true)
        applyAttributes(attributeSet)
    }

    private fun applyAttributes(attributeSet: AttributeSet) {
        // Values are read by position within R.styleable.CAJCheckoutItemView, so changing that
        // styleable shifts which field gets which value. A default style of 0 means only the XML
        // attributes and theme apply.
        val attributes: TypedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.CAJCheckoutItemView,
            0,
            0
        )

        try {
            // Extract custom attributes
            val item = CheckoutItem(
                attributes.getString(2) ?: "",
                attributes.getString(3) ?: "",
                attributes.getString(0) ?: "",
                "",
                "",
            )
            // An unset attribute means unselected.
            val isSelected = attributes.getBoolean(1, false)

            setUpData(item, isSelected)

        } finally {
            // Recycling in finally returns the TypedArray even if setUpData throws.
            attributes.recycle() // Clean up after reading attributes
        }
    }

    private fun updateSelectionState(isSelected: Boolean) {
        binding.bodyContainer.setBackgroundResource( if(isSelected) R.drawable.green_bg_caj_checkout_item else R.drawable.gray_bg_caj_checkout_item)
        // parseColor returns a nullable value, and !! throws if it yields null for these literals.
        binding.bottomBodyContainer.setBackgroundColor(if(isSelected) "#EBF5EB".parseColor()!! else "#FFFFFF".parseColor()!!)
        binding.tickBtn.isChecked = isSelected
    }

    fun setUpData(item: CheckoutItem, isSelected: Boolean) {
        // Only an explicit false counts as a regular item; any other value blanks the payment
        // title and description and takes the web-option branch below.
        binding.paymentTitleTv.text = if(item.isWebViewButton == false) item.paymentTitle else ""
        binding.itemDescription.text = if(item.isWebViewButton == false) item.itemDescription else ""
        if(item.isWebViewButton == false) {
            binding.itemTitle.text = item.itemTitle
        } else {
            // For a web option, the title goes to a separate label that is made visible, and
            // itemTitle keeps its previous text.
            binding.webOptionTitle.text = item.itemTitle
            binding.webOptionTitle.visibility = View.VISIBLE
        }
        updateSelectionState(isSelected)
    }

}
