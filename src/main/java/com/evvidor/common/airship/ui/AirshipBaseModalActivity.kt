/*
 * Shows a modal in-app message in a view-bound layout. onCreateMessage checks for a message and
 * modal content, inflates the binding and calls populateContent, which fills the title, body,
 * image, the extras-driven tick icon and list, and up to two buttons. The close icon reports a
 * dismissal to the display handler and finishes. A button click reports the press, builds the
 * app's own launch intent and passes the button's first action entry to handleButton, which puts
 * the action value on the intent, starts it and finishes.
 */
package com.evvidor.common.airship.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.evvidor.common.databinding.CommonAirshipModalDialogBinding
import com.urbanairship.iam.ButtonInfo
import com.urbanairship.iam.InAppMessageActivity
import com.urbanairship.iam.ResolutionInfo
import com.urbanairship.iam.modal.ModalDisplayContent
import com.urbanairship.iam.view.InAppButtonLayout
import com.urbanairship.json.JsonValue

/** In-app modal message activity. */
open class AirshipBaseModalActivity : InAppMessageActivity(), InAppButtonLayout.ButtonClickListener {

    /**
     * Assigned in onCreateMessage before populateContent runs; reading it earlier throws because
     * it is lateinit.
     */
    private lateinit var binding: CommonAirshipModalDialogBinding
    /**
     * Only assigned when the extras contain a "list_items" key.
     */
    private lateinit var tickAdapter: ModalTickItemAdapter

    private fun bindButton(
        buttonView: RelativeLayout, buttonTextView: TextView, buttonData: ButtonInfo?
    ) {
        // A null button returns without touching the view, so it keeps the visibility the layout
        // gives it.
        buttonData ?: return

        buttonView.visibility = View.VISIBLE
        // A null label leaves the layout's own text in place.
        buttonData.label.text?.let { buttonTextView.text = it }
        // The click goes through the companion helper to onButtonClicked, with the container view
        // passed as the clicked view.
        buttonView.setOnClickListener { handleButtonClick(this, buttonView, buttonData, it) }
    }

    private fun applyExtras() {
        message?.extras?.forEach {
            when (it.key) {
                "title_tick" -> {
                    // The JSON value's string form may carry quotes, which are stripped first:
                    // "\"true\"" becomes true and shows the tick, while any other text not equal
                    // to "true" in any case hides it.
                    binding.imageTick.visibility = if (it.value.toString().replace("\"", "").toBoolean()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                "list_items" -> {
                    // Items arrive as one string separated by escaped "\n" sequences
                    val listItems: List<String> =
                        it.value.toString().replace("\"", "").split("\\n")
                    // split always returns at least one element, so this check passes every time;
                    // an empty value gives one blank row.
                    if (listItems.isNotEmpty()) {
                        tickAdapter = ModalTickItemAdapter(ArrayList(listItems))
                        binding.recyclerPointListView.layoutManager = LinearLayoutManager(this)
                        binding.recyclerPointListView.adapter = tickAdapter
                        binding.recyclerPointListView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun dismissMessage() {
        // Reports a dismissal with the time the message was shown, then closes the activity.
        displayHandler?.finished(ResolutionInfo.dismissed(), displayTime)
        finish()
    }

    private fun finishWithButton(buttonInfo: ButtonInfo) {
        // This reports the press but does not finish the activity; finishing happens in
        // handleButton, once per press.
        displayHandler?.finished(ResolutionInfo.buttonPressed(buttonInfo), displayTime)
    }

    open fun handleButton(
        action: Map.Entry<String, JsonValue>,
        buttonInfo: ButtonInfo,
        launchIntent: Intent?
    ) {

        // A missing action value interpolates as the text "null", which the next line strips.
        val mapLink = "${buttonInfo.actions[action.key]}"
        // Removes every backslash, quote and "null" substring, so a JSON string such as "\"a/b\""
        // becomes a/b before it is parsed as a Uri.
        val mapLinkParse = mapLink.replace("\\", "").replace("\"", "").replace("null", "")
        val intentPackay = Uri.parse(mapLinkParse)
        // With no launch intent, neither the data nor the extra is set.
        launchIntent?.let {
            it.data = intentPackay
        }

        val bundle = Bundle()
        bundle.putString("actionUrl", mapLinkParse)
        launchIntent?.let {
            it.putExtras(bundle)
        }
        // Runs after the data and the "actionUrl" extra are both attached to the intent.
        startActivity(launchIntent)

        // Runs for the first action entry only, so the launch happens once before the activity
        // closes.
        finish()
    }

    private fun populateContent(displayContent: ModalDisplayContent?) {
        binding.imageViewCloseButton.setOnClickListener { dismissOnClick(this, it) }

        // Extras are applied even when the display content has no heading, body or media.
        applyExtras()

        displayContent?.apply {
            val messageTitle = heading?.text
            // A missing heading leaves the title view at its layout visibility, and the body below
            // is handled the same way.
            if (messageTitle != null) {
                binding.textViewTitle.text = messageTitle
                binding.textViewTitle.visibility = View.VISIBLE
            }

            val messageBody = body?.text
            if (messageBody != null) {
                binding.textViewMessage.text = messageBody
                binding.textViewMessage.visibility = View.VISIBLE
            }

            media?.apply {
                binding.imgView.visibility = View.VISIBLE
                // Glide loads the media URL as a bitmap and sets it on imgView when the load
                // completes.
                val f = Glide.with(this@AirshipBaseModalActivity).asBitmap()
                    .load(this.url)
                f.into(binding.imgView)
            }

            // This return exits populateContent, because apply is inline, so no button is bound.
            if (buttons.isEmpty()) {
                return
            }

            bindButton(binding.btnPositive, binding.textViewPositive, buttons[0])
            // getOrNull lets a message with one button leave the negative button unbound.
            bindButton(binding.btnNegative, binding.textViewNegative, buttons.getOrNull(1))
        }
    }

    /**
     * Reached both from the buttons bound here and from InAppButtonLayout callbacks.
     */
    override fun onButtonClicked(view: View, buttonInfo: ButtonInfo) {
        finishWithButton(buttonInfo)
        // Looks up the launcher intent of this app's own package; PackageManager returns null when
        // the package has none.
        val packageName = application.applicationContext.packageName
        val launchIntent =
            application.applicationContext.packageManager.getLaunchIntentForPackage(packageName)
        // A button with no actions reports the press but never reaches handleButton, so the
        // activity stays open.
        for (action in buttonInfo.actions.entries.iterator()) {
            handleButton(action, buttonInfo, launchIntent)
            break
        }
    }

    override fun onCreateMessage(savedInstanceState: Bundle?) {
        message ?: run {
            finish()
            return
        }

        val displayContent = message?.displayContent as ModalDisplayContent?
        displayContent ?: run {
            finish()
            return
        }

        // The binding must exist before populateContent, which reads it throughout.
        binding = CommonAirshipModalDialogBinding.inflate(layoutInflater)

        setContentView(binding.root)
        populateContent(displayContent)
    }

    companion object {
        private fun dismissOnClick(activity: AirshipBaseModalActivity, view: View) {
            activity.dismissMessage()
        }

        private fun handleButtonClick(activity: AirshipBaseModalActivity, buttonView: RelativeLayout, info: ButtonInfo, view: View) {
            activity.onButtonClicked(buttonView, info)
        }
    }
}
