/*
 * Inflates a benefit-item layout into itself when constructed, and lets callers set the text shown
 * in its benfitTv view.
 */
package com.syritec.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.syritec.databinding.ViewBenefitItemBinding

class PaywallBenefitItemView : LinearLayout {

    private val binding: ViewBenefitItemBinding

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // attachToRoot is true, so the inflated views become children of this LinearLayout.
        binding = ViewBenefitItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Returns this view through apply, so calls can be chained.
     */
    fun setText(benefitText: String) = apply {
        binding.benfitTv.text = benefitText
    }

}
