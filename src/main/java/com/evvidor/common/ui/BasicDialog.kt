/*
 * Builder setters fill one Config, and create or show passes that Config to the secondary
 * constructor, which keeps it in a field. As the fragment runs, onCreateDialog prepares the bare
 * Dialog and onCreateView inflates the vertical or horizontal layout chosen from the Config.
 * onViewCreated then looks up every view into the lateinit fields before it binds texts, buttons
 * and image, so the bind helpers must not run before that lookup. onStart sizes the window to its
 * content on a transparent background. Clicks reach the caller's DialogInterface.OnClickListener
 * with the underlying Dialog and a DialogInterface button constant.
 */
package com.evvidor.common.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.DialogInterface.OnClickListener
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evvidor.common.R

/**
 * A DialogFragment that shows a title, message, optional image, close button and up to two
 * buttons, all driven by a Config. Only instances built with a Config bind any content; one
 * without a Config (as the system recreates it) dismisses itself.
 */
class BasicDialog() : DialogFragment() {

    /**
     * Settings holder read by the bind helpers. For each text slot a nonzero resource ID wins over
     * the CharSequence, so a Config with both titleResId and title shows the resource string. With
     * neither set, the view is hidden.
     */
    class Config {
        var titleResId: Int = 0
        var title: CharSequence? = null

        var messageResId: Int = 0
        var message: CharSequence? = null

        /**
         * A null listener hides the close button; a non-null one shows the button and receives its
         * clicks.
         */
        var closeButtonListener: OnClickListener? = null

        /**
         * The four color fields hold color resource IDs, which are resolved through
         * resources.getColor when applied, not ARGB values.
         */
        var positiveButtonBackgroundColor: Int = 0
        var positiveButtonTextColor: Int = 0
        var positiveButtonTextResId: Int = 0
        var positiveButtonButtonText: CharSequence? = null
        var positiveButtonListener: OnClickListener? = null

        var negativeButtonBackgroundColor: Int = 0
        var negativeButtonTextColor: Int = 0
        var negativeButtonTextResId: Int = 0
        var negativeButtonButtonText: CharSequence? = null
        var negativeButtonListener: OnClickListener? = null

        var imageId: Int = 0

        /**
         * Only VERTICAL selects the vertical layout; HORIZONTAL or any other value selects the
         * horizontal one.
         */
        var buttonOrientation: Int = VERTICAL
    }

    /**
     * Assigned in onViewCreated from the inflated layout; reading any of these before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var textViewTitle: TextView
    lateinit var textViewMessage: TextView
    lateinit var btnNegative: ConstraintLayout
    lateinit var btnPositive: ConstraintLayout
    lateinit var imageViewCloseButton: ImageView
    lateinit var textViewPositive: TextView
    lateinit var textViewNegative: TextView
    lateinit var imageView: ImageView

    /**
     * Held only in a field and not written to arguments, as its listeners cannot be saved, so a
     * fragment recreated by the system comes back with null config and dismisses itself.
     */
    private var config: Config? = null

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        const val VERTICAL = 0
        const val HORIZONTAL = 1

        /**
         * Reports BUTTON_NEGATIVE, the same code as the negative button, so a listener shared by
         * both cannot tell them apart by that argument.
         */
        private fun onCloseClicked(
            listener: OnClickListener,
            dialog: BasicDialog,
            view: View,
        ) {
            listener.onClick(dialog.getDialog(), DialogInterface.BUTTON_NEGATIVE)
        }

        private fun onPositiveClicked(
            listener: OnClickListener,
            dialog: BasicDialog,
            view: View,
        ) {
            // Passes the fragment's Dialog rather than the fragment, so a listener can dismiss it
            // through DialogInterface.
            listener.onClick(dialog.getDialog(), DialogInterface.BUTTON_POSITIVE)
        }

        private fun onNegativeClicked(
            listener: OnClickListener,
            dialog: BasicDialog,
            view: View,
        ) {
            listener.onClick(dialog.getDialog(), DialogInterface.BUTTON_NEGATIVE)
        }
    }

    constructor(config: Config) : this() {
        this.config = config
    }

    /**
     * Attaches click handlers only for non-null listeners and applies colors. Showing or hiding
     * the positive and negative buttons is left to bindTexts. No handler here dismisses the
     * dialog, so closing it is up to each listener.
     */
    private fun setupButtons(config: Config) {
        val dialog = this
        config.positiveButtonListener?.let { onClickListener ->
            btnPositive.setOnClickListener {
                onPositiveClicked(onClickListener, dialog, it)
            }
        }
        config.negativeButtonListener?.let { onClickListener ->
            btnNegative.setOnClickListener {
                onNegativeClicked(onClickListener, dialog, it)
            }
        }
        config.closeButtonListener?.let { onClickListener ->
            imageViewCloseButton.isVisible = true
            imageViewCloseButton.setOnClickListener {
                onCloseClicked(onClickListener, dialog, it)
            }
        } ?: run {
            imageViewCloseButton.isVisible = false
        }
        // A color resource of 0 keeps the layout's default color
        if (0 != config.positiveButtonBackgroundColor) {
            btnPositive.setBackgroundColor(
                resources.getColor(config.positiveButtonBackgroundColor),
            )
        }
        if (0 != config.negativeButtonBackgroundColor) {
            btnNegative.setBackgroundColor(
                resources.getColor(config.negativeButtonBackgroundColor),
            )
        }
        if (0 != config.positiveButtonTextColor) {
            textViewPositive.setTextColor(resources.getColor(config.positiveButtonTextColor))
        }
        if (0 != config.negativeButtonTextColor) {
            textViewNegative.setTextColor(resources.getColor(config.negativeButtonTextColor))
        }
    }

    /**
     * A zero ID hides the image; any other ID is set on the view without changing the layout's
     * visibility.
     */
    private fun bindImage(config: Config) {
        if (config.imageId != 0) {
            imageView.setImageResource(config.imageId)
        } else {
            imageView.isVisible = false
        }
    }

    /**
     * Each of the four slots tries the string resource, then the CharSequence, then hides. For the
     * buttons the whole container btnPositive or btnNegative is hidden, not only its label. For
     * example, setPositiveButton(null as CharSequence?, listener) leaves the positive button gone
     * even though it has a listener.
     */
    private fun bindTexts(config: Config) {
        if (0 != config.titleResId) {
            textViewTitle.setText(config.titleResId)
        } else if (config.title != null) {
            textViewTitle.text = config.title
        } else {
            textViewTitle.isVisible = false
        }
        if (0 != config.messageResId) {
            textViewMessage.setText(config.messageResId)
        } else if (config.message != null) {
            textViewMessage.text = config.message
        } else {
            textViewMessage.isVisible = false
        }
        if (0 != config.positiveButtonTextResId) {
            textViewPositive.setText(config.positiveButtonTextResId)
        } else if (config.positiveButtonButtonText != null) {
            textViewPositive.text = config.positiveButtonButtonText
        } else {
            btnPositive.isVisible = false
        }
        if (0 != config.negativeButtonTextResId) {
            textViewNegative.setText(config.negativeButtonTextResId)
        } else if (config.negativeButtonButtonText != null) {
            textViewNegative.text = config.negativeButtonButtonText
        } else {
            btnNegative.isVisible = false
        }
    }

    /**
     * Requests no title while the window content is still unset, because requestFeature must come
     * before that. It also sets the Dialog itself not to cancel on outside touches or back.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (null != dialog.window) {
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // With a null config, as after recreation, this inflates the horizontal layout, and
        // onViewCreated then dismisses. The !! is reached only after the null check on the same
        // line.
        val view: View = inflater.inflate(
            if ((null != config) && (config!!.buttonOrientation == VERTICAL)) {
                R.layout.basic_dialog
            } else {
                R.layout.basic_dialog_horizontal
            },
            container,
            false,
        )
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sizes the window to wrap its content in both directions and clears the window background to
     * transparent, so only the inflated layout's own drawing shows.
     */
    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        if (dialog != null) {
            val width = WindowManager.LayoutParams.WRAP_CONTENT
            val height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.setLayout(width, height)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        textViewTitle = view.findViewById(R.id.textView_title)
        textViewMessage = view.findViewById(R.id.textView_message)
        btnPositive = view.findViewById(R.id.btn_positive)
        btnNegative = view.findViewById(R.id.btn_negative)
        imageViewCloseButton = view.findViewById(R.id.imageView_closeButton)
        textViewPositive = view.findViewById(R.id.textView_positive)
        textViewNegative = view.findViewById(R.id.textView_negative)
        imageView = view.findViewById(R.id.imageView)

        // Binds only when a config is present. Without one it dismisses allowing state loss, which
        // does not throw if the host has already saved its state.
        config?.let {
            bindTexts(it)
            setupButtons(it)
            bindImage(config!!)
        } ?: dismissAllowingStateLoss()
    }

    /**
     * Holds one Config and passes that same object to every create call without copying it. Two
     * dialogs created from one builder therefore share it, and later setter calls change what a
     * dialog not yet bound will show.
     */
    class Builder {
        private var config = Config()

        fun setNegativeButtonBackgroundColor(color: Int): Builder {
            config.negativeButtonBackgroundColor = color
            return this
        }

        fun setNegativeButtonTextColor(color: Int): Builder {
            config.negativeButtonTextColor = color
            return this
        }

        fun setPositiveButtonBackgroundColor(color: Int): Builder {
            config.positiveButtonBackgroundColor = color
            return this
        }

        fun setPositiveButtonTextColor(color: Int): Builder {
            config.positiveButtonTextColor = color
            return this
        }

        fun setCloseButton(listener: OnClickListener): Builder {
            config.closeButtonListener = listener
            return this
        }

        /**
         * If the CharSequence overload was also called, both texts are kept; the resource ID still
         * wins in bindTexts, and the listener is whichever call came last.
         */
        fun setPositiveButton(
            @StringRes text: Int,
            listener: OnClickListener,
        ): Builder {
            config.positiveButtonTextResId = text
            config.positiveButtonListener = listener
            return this
        }

        fun setNegativeButton(
            @StringRes text: Int,
            listener: OnClickListener,
        ): Builder {
            config.negativeButtonTextResId = text
            config.negativeButtonListener = listener
            return this
        }

        fun setTitle(@StringRes title: Int): Builder {
            config.titleResId = title
            return this
        }

        fun setMessage(@StringRes message: Int): Builder {
            config.messageResId = message
            return this
        }

        fun setImage(
            @DrawableRes resId: Int,
        ): Builder {
            config.imageId = resId
            return this
        }

        fun setTitle(title: CharSequence?): Builder {
            config.title = title
            return this
        }

        fun setMessage(message: CharSequence?): Builder {
            config.message = message
            return this
        }

        /**
         * Expects VERTICAL or HORIZONTAL; the value is not checked.
         */
        fun setButtonOrientation(orientation: Int): Builder {
            config.buttonOrientation = orientation
            return this
        }

        fun setPositiveButton(
            text: CharSequence?,
            listener: OnClickListener,
        ): Builder {
            config.positiveButtonButtonText = text
            config.positiveButtonListener = listener
            return this
        }

        fun setNegativeButton(
            text: CharSequence?,
            listener: OnClickListener,
        ): Builder {
            config.negativeButtonButtonText = text
            config.negativeButtonListener = listener
            return this
        }

        fun create(): BasicDialog {
            return BasicDialog(config)
        }

        /**
         * Returns the instance so the caller can dismiss it later. DialogFragment.show commits its
         * transaction asynchronously, so the views are not ready when this returns.
         */
        @SuppressLint("CheckResult")
        fun show(fragmentManager: FragmentManager): BasicDialog = this.create().apply {
            show(fragmentManager, "")
        }
    }
}
