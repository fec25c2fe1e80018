/*
 * Fills in a hard paywall view that the caller supplies. getHardPaywall shows the view and
 * attaches the login and trial click listeners. It hides the login row for logged-in users, then
 * calls populateOfferViews and rebuilds the benefit list. populateOfferViews runs the offer texts
 * through the user manager's placeholder handling before it writes them into the text views and
 * into MeteredPaywallHelper.offer.
 */
package com.syritec.paywall

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.syritec.R
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.ui.PaywallBenefitItemView
import java.util.HashMap

class HardPaywallHelper {
    var offer: String = ""

    /**
     * Null offer fields become empty strings before the map goes to handlePaywallPlaceholder with
     * "4 weeks". The returned map's title, description and button text fill the three text views,
     * and the button text is uppercased.
     */
    private fun populateOfferViews(
        hardPaywall: View?,
        userManager: MWUserManager?,
        selectedOfferData: MarketWatchNewskitApp.Metadata.PaywallConfig.AndroidOffer?,
    ) {
        val paywallTerm = selectedOfferData?.term
        val hashMapPaywall = HashMap<String, String>()
        hashMapPaywall["hash_map_paywall_title"] = selectedOfferData?.paywallTitle ?: ""
        hashMapPaywall["hash_map_paywall_description"] = selectedOfferData?.paywallDescription ?: ""
        hashMapPaywall["hash_map_hard_paywall_button"] = selectedOfferData?.hardPaywallButton ?: ""
        hashMapPaywall["hash_map_paywall_term"] = paywallTerm ?: ""
        val processHashMapOfferData =
            userManager?.handlePaywallPlaceholder(hashMapPaywall, "4 weeks", selectedOfferData)
        hardPaywall?.findViewById<TextView>(R.id.tv_title)?.text =
            processHashMapOfferData?.get("hash_map_paywall_title")
        hardPaywall?.findViewById<TextView>(R.id.tv_title_description)?.text =
            processHashMapOfferData?.get("hash_map_paywall_description")
        hardPaywall?.findViewById<TextView>(R.id.btn_trial_text)?.text =
            processHashMapOfferData?.get("hash_map_hard_paywall_button")?.uppercase()

        // This writes to MeteredPaywallHelper.offer, not to this class's offer. If userManager is
        // null, the map is null and offer becomes the text "null".
        MeteredPaywallHelper.offer = processHashMapOfferData?.get("hash_map_paywall_term").toString()
    }

    /**
     * Every step is null-safe, so a null hardPaywall changes no views and is returned as null. The
     * offer data is still processed in that case.
     */
    fun getHardPaywall(
        activity: Activity,
        hardPaywall: View?,
        loginOnClick: View.OnClickListener,
        userManager: MWUserManager?,
        meteredClick: View.OnClickListener,
        selectedOfferData: MarketWatchNewskitApp.Metadata.PaywallConfig.AndroidOffer?,
    ): View? {

        hardPaywall?.visibility = View.VISIBLE
        hardPaywall?.findViewById<TextView>(R.id.tv_login)?.setOnClickListener(loginOnClick)
        hardPaywall?.findViewById<LinearLayout>(R.id.login_linear_layout)?.visibility =
            if (userManager?.isLoggedIn == true) View.GONE else View.VISIBLE
        hardPaywall?.findViewById<RelativeLayout>(R.id.btn_trial)?.setOnClickListener(meteredClick)
        populateOfferViews(hardPaywall, userManager, selectedOfferData)

        val list: ViewGroup? = hardPaywall?.findViewById<LinearLayout>(R.id.benefit_list)
        // Clearing first keeps repeated calls from stacking duplicate benefit rows, so the list
        // always ends with exactly three items.
        list?.removeAllViews()
        list?.addView(
            PaywallBenefitItemView(activity, null, 0).setText(activity.getString(R.string.hard_paywall_description_one))
        )
        list?.addView(
            PaywallBenefitItemView(activity, null, 0).setText(activity.getString(R.string.hard_paywall_description_two))
        )
        list?.addView(
            PaywallBenefitItemView(activity, null, 0).setText(activity.getString(R.string.hard_paywall_description_three))
        )
        return hardPaywall
    }
}
