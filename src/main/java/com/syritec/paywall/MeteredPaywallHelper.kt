/*
 * Shows a metered paywall inside a supplied LinearLayout and fills in its text.
 * displayMeteredPaywall is the only entry point. It stores the context and layout, wires the
 * button, then starts a margin collapse, runs a progress fill and binds the text. All three steps
 * read the stored layout. The resolved offer term goes into a companion field that every instance
 * shares.
 */
package com.syritec.paywall

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syritec.R
import com.syritec.data.models.MarketWatchNewskitApp
import com.news.screens.util.Util
import java.util.HashMap
import java.util.Locale

class MeteredPaywallHelper {
    /**
     * Both lateinit fields are set only in displayMeteredPaywall, and reading them before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private var resources: Resources? = null

    private lateinit var paywall: LinearLayout

    /**
     * Passes the offer's button label and term through userManager's placeholder handling, with "4
     * weeks" as an extra argument. It then shows the returned label upper-cased with Locale.ROOT,
     * so the device language does not change the result.
     */
    private fun bindPaywallText(
        userManager: MWUserManager?,
        androidOffer: MarketWatchNewskitApp.Metadata.PaywallConfig.AndroidOffer?
    ) {
        val tvDescription = paywall.findViewById<TextView>(R.id.tv_description)
        val tvBtn = paywall.findViewById<TextView>(R.id.tv_btn)
        tvDescription?.text = context.getString(R.string.metered_paywall_description)
        val term = androidOffer?.term
        val paywallButton = androidOffer?.paywallButton ?: ""
        val params = HashMap<String, String>().also {
            it["hash_map_paywall_button"] = paywallButton
            it["hash_map_paywall_term"] = term ?: ""
        }

        val resultMap = userManager?.handlePaywallPlaceholder(
            params,
            "4 weeks",
            androidOffer
        )

        tvBtn?.text = resultMap?.get("hash_map_paywall_button")?.uppercase(Locale.ROOT)
        // If userManager is null or no term comes back, calling toString on null stores the text
        // "null".
        offer = resultMap?.get("hash_map_paywall_term").toString()
    }

    /**
     * Collapses the top and bottom margins of ll_content together, from startMarginDp to
     * endMarginDp converted to pixels.
     */
    private fun startPaywallAnimation() {
        val content = paywall.findViewById<LinearLayout>(R.id.ll_content)
        val startMargin = Util.dpToPx(context, startMarginDp)
        val end = Util.dpToPx(context, endMarginDp)
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                super.applyTransformation(interpolatedTime, t)
                val params = content.layoutParams as LinearLayout.LayoutParams
                // The margin is interpolated linearly. With a start of 45 px and an end of 0, time
                // 0.5 gives 45 - 45 * 0.5 = 22.5, which is truncated to 22.
                params.topMargin = (startMargin - (startMargin - end) * interpolatedTime).toInt()
                params.bottomMargin = (startMargin - (startMargin - end) * interpolatedTime).toInt()
                content.layoutParams = params
            }
        }
        animation.duration = animationDuration
        animation.startOffset = animationStartOffset
        content.startAnimation(animation)
    }

    /**
     * A worker thread counts from 1 to 100 and sleeps 30 ms per step, so the fill takes about 3
     * seconds. A final post then shows the tick and tints the bar grey.
     */
    private fun startProgressAnimation() {
        val progress = paywall.findViewById<ProgressBar>(R.id.circularProgressbar)
        // The no-argument Handler uses the calling thread's Looper, so posted view updates run on
        // that thread rather than on the worker.
        val handler = Handler()
        val checkIcon = paywall.findViewById<ImageView>(R.id.iv_tick)

        var pStatus = 0
        Thread {
            while (pStatus < 100) {
                pStatus += 1
                handler.post {
                    progress.progress = pStatus
                }
                try {
                    Thread.sleep(30)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
            //update when loading is done
            handler.post {
                checkIcon.visibility = View.VISIBLE
                val progressDrawable = progress.progressDrawable
                progressDrawable.setColorFilter(
                    ContextCompat.getColor(context, R.color.mw_grey_lightest), PorterDuff.Mode.SRC_IN
                )
            }
        }.start()
        handler.removeCallbacksAndMessages(null)
    }

    fun displayMeteredPaywall(
        context: Context,
        paywall: LinearLayout,
        userManager: MWUserManager?,
        paywallClick: View.OnClickListener,
        androidOffer: MarketWatchNewskitApp.Metadata.PaywallConfig.AndroidOffer?
    ) {
        // These assignments must come before the three helper calls, because the helpers read
        // context and paywall.
        this.context = context
        this.paywall = paywall
        this.resources = context.resources
        this.paywall.visibility = View.VISIBLE
        paywall.findViewById<RelativeLayout>(R.id.metered_paywall_btn).setOnClickListener(paywallClick)
        this.startPaywallAnimation()
        this.startProgressAnimation()
        this.bindPaywallText(userManager, androidOffer)
    }

    companion object {
        /**
         * Margins are in dp and times are in milliseconds. The collapse starts 3000 ms after the
         * call and lasts 800 ms.
         */
        private var startMarginDp: Float = 15f
        private var endMarginDp: Float = 0f
        private var animationDuration: Long = 800
        private var animationStartOffset: Long = 3000
        /**
         * Every bindPaywallText call on any instance overwrites this value.
         */
        var offer: String = ""
    }
}
