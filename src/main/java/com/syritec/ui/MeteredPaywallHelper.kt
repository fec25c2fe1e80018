/*
 * Shows a metered paywall inside a caller-supplied LinearLayout. displayMeteredPaywall stores the
 * context, layout and resources in fields, makes the layout visible, then runs three setup steps
 * that read those fields. One sets the description with a colored, non-underlined clickable span,
 * one shrinks the content margins after a delay, and one fills a circular progress bar from a
 * worker thread before revealing a tick.
 */
package com.syritec.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.syritec.R
import com.news.screens.util.Util

class MeteredPaywallHelper {

    private lateinit var context: Context
    private var resources: Resources? = null
    private lateinit var paywall: LinearLayout

    companion object {
        const val FREE_ARTICLE_LIMIT = 5
        /**
         * Margins are kept in dp and converted to pixels when the animation is built, so the
         * shrink runs from 15 dp down to 0 dp.
         */
        private var initialMarginDp = 15.0f
        private var finalMarginDp: Float = 0.0f

        private var animationDuration: Long = 800
        /**
         * Both values are in milliseconds, so the margin change waits 3 s and then runs for 0.8 s.
         */
        private var animationStartDelay: Long = 3000


    }

    private fun setPaywallAnimation() {
        val layout: LinearLayout = paywall.findViewById(R.id.ll_content)

        val initialMarginPx = Util.dpToPx(context, initialMarginDp)
        val finalMarginPx = Util.dpToPx(context, finalMarginDp)
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                super.applyTransformation(interpolatedTime, t)
                val params = (layout.layoutParams as LinearLayout.LayoutParams)
                // This interpolates linearly from the initial to the final margin. With 45 px and
                // 0 px, an interpolatedTime of 0.5 gives 45 - 45 * 0.5 = 22.5, which truncates to
                // 22. Reassigning layoutParams below makes the view lay out again.
                params.topMargin = (initialMarginPx - ((initialMarginPx - finalMarginPx) * interpolatedTime)).toInt()
                params.bottomMargin = (initialMarginPx - ((initialMarginPx - finalMarginPx) * interpolatedTime)).toInt()
                layout.layoutParams = params
            }
        }

        animation.duration = animationDuration
        animation.startOffset = animationStartDelay

        layout.startAnimation(animation)
    }

    private fun applyClickableDescription() {
        val paywallDescription: TextView = paywall.findViewById(R.id.tv_description)
        val spannableString = SpannableString(resources?.getString(R.string.metered_paywall_description))
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) { Log.v("click", "click") }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourcesCompat.getColor(
                    resources!!, R.color.mw_blue, context.theme
                )
                ds.isUnderlineText = false
            }
        }
        val accessedWord = resources?.getString(R.string.metered_paywall_access)!!
        val accessedWordPosition = spannableString.indexOf(accessedWord)
        // The span covers only the first occurrence of the access word inside the full description
        // string.
        spannableString.setSpan(clickableSpan, accessedWordPosition, accessedWordPosition + accessedWord.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what routes taps on the text to the span's onClick.
        paywallDescription.movementMethod = LinkMovementMethod.getInstance()
        paywallDescription.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    private fun startProgressAnimation() {
        val progressBar = paywall.findViewById<ProgressBar>(R.id.circularProgressbar)
        val handler = Handler()

        val tick: ImageView = paywall.findViewById(R.id.iv_tick)
        // The loop steps progress from 1 to 100 with a 30 ms sleep, about 3 s in all. Each update
        // is posted through the handler made on the calling thread rather than touching the bar
        // from the worker.
        Thread(Runnable {
            var i = 0
            while (i < 100) {
                i += 1
                handler.post(object : Runnable {

                    override fun run() {
                        progressBar.progress = i
                    }
                })
                try {
                    Thread.sleep(30)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }

            // After the loop, the tick is shown and the bar's drawable is tinted with the light
            // grey color.
            handler.post(object: Runnable {
                override fun run() {
                    tick.visibility = View.VISIBLE
                    progressBar.progressDrawable.setColorFilter(
                        ContextCompat.getColor(context, R.color.mw_grey_lightest),
                        PorterDuff.Mode.SRC_IN)
                }
            })

        }).start()

        handler.removeCallbacksAndMessages(null)
    }

    /**
     * This is the entry point. It must run before the private methods, since it sets the lateinit
     * fields they read.
     */
    fun displayMeteredPaywall(context: Context, paywall: LinearLayout) {
        this.context = context
        this.paywall = paywall
        this.resources = context.resources
        paywall.visibility = View.VISIBLE
        applyClickableDescription()
        setPaywallAnimation()
        startProgressAnimation()
    }
}
