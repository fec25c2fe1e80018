package com.syritec.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.syritec.R

/**
 * A short message in a bar at the top of the screen, over the screen or dialog whose fragment
 * manager shows it. It goes away after a few seconds or when closed.
 */
class AlertMessageFragment : DialogFragment() {

    /** The bar's colour: information, information on blue, or an error. */
    enum class Style(val background: Int) {
        /**
         * ARGB values with alpha FF, so every bar is fully opaque.
         */
        INFO(Color.parseColor("#FF323232")),
        INFO_BLUE(Color.parseColor("#FF0274B6")),
        ERROR(Color.parseColor("#FFC62828"))
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * The isAdded check stops a late run from dismissing a fragment that is already gone. Allowing
     * state loss avoids a throw after the state has been saved.
     */
    private val dismissLater = Runnable { if (isAdded) dismissAllowingStateLoss() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        window?.run {
            setGravity(Gravity.TOP)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Touches outside the bar reach the screen behind it. The dim is cleared so that
            // screen is not darkened.
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_alert_message, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A missing style falls back to INFO; a name that matches no Style throws from valueOf.
        view.setBackgroundColor(Style.valueOf(args.getString(KEY_STYLE) ?: Style.INFO.name).background)
        view.findViewById<TextView>(R.id.message).text = args.getString(KEY_MESSAGE)
        view.findViewById<View>(R.id.close_button).setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog's window exists: full width, content height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The timer restarts on every start, so a bar that returns from the background shows again
        // for the full 4000 ms.
        handler.postDelayed(dismissLater, SHOW_MILLIS)
    }

    override fun onStop() {
        // Removed so the dismiss cannot fire while the fragment is stopped.
        handler.removeCallbacks(dismissLater)
        super.onStop()
    }

    companion object {
        private const val TAG = "AlertMessageFragment"
        private const val KEY_MESSAGE = "message"
        private const val KEY_STYLE = "style"
        private const val SHOW_MILLIS = 4000L

        /** Shows the message, in place of the one the manager shows now, if any. */
        fun show(fm: FragmentManager, message: String, style: Style) {
            (fm.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
            AlertMessageFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_MESSAGE, message)
                    putString(KEY_STYLE, style.name)
                }
            }.show(fm, TAG)
        }

        fun showInfo(fm: FragmentManager, message: String) = show(fm, message, Style.INFO)

        fun showError(fm: FragmentManager, message: String) = show(fm, message, Style.ERROR)
    }
}
