package com.evvidor.common.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Tells the user how a store purchase or restore ended, in a [BasicDialog] over a see-through
 * screen. A listener cannot travel in an intent, so [show] keeps it until the dialog reports which
 * button closed it.
 */
class SWGPurchaseDialogActivity : AppCompatActivity() {

    /**
     * Travels as its name in the intent extra.
     */
    enum class DialogType { SUCCESS, FAILURE }

    /**
     * One of these two calls is made for each dialog, with this screen passed in before it
     * finishes.
     */
    interface PurchaseDialogListener {
        fun onCloseButtonCallback(appCompatActivity: AppCompatActivity)
        fun onButtonClickCallback(appCompatActivity: AppCompatActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or unknown extra is not equal to SUCCESS, so the failure texts are shown.
        val success = intent.getStringExtra(EXTRA_DIALOG_TYPE) == DialogType.SUCCESS.name
        BasicDialog.builder()
            .setTitle(if (success) "Your subscription is active" else "Your purchase could not be restored")
            .setMessage(
                if (success) "Sign in again to start reading with your subscription."
                else "Sign out, then sign in again to try once more."
            )
            .setPositiveButton(if (success) "Continue" else "Sign out") { _, _ ->
                report { it.onButtonClickCallback(this) }
            }
            .setCloseButton { _, _ -> report { it.onCloseButtonCallback(this) } }
            .show(supportFragmentManager)
    }

    /** The listener answers once; the screen closes after it. */
    private fun report(callback: (PurchaseDialogListener) -> Unit) {
        // The field is cleared before the call, so a later tap or a later dialog cannot reach the
        // same listener again.
        val listener = purchaseDialogListener
        purchaseDialogListener = null
        listener?.let(callback)
        // The screen finishes even when no listener was kept.
        finish()
    }

    companion object {
        private const val EXTRA_DIALOG_TYPE = "dialog_type"
        /**
         * Holds one listener at a time. A second show before the first dialog answers replaces it,
         * and the first listener is never called.
         */
        private var purchaseDialogListener: PurchaseDialogListener? = null

        @JvmStatic
        fun show(activity: Activity, dialogType: DialogType, listener: PurchaseDialogListener) {
            // It is stored before the screen starts, so the buttons built in onCreate find it.
            purchaseDialogListener = listener
            activity.startActivity(
                Intent(activity, SWGPurchaseDialogActivity::class.java)
                    .putExtra(EXTRA_DIALOG_TYPE, dialogType.name)
            )
        }
    }
}
