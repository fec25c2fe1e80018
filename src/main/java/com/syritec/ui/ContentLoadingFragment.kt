/*
 * Shows a frameless, non-cancelable dialog holding a ContentLoadingView whose text comes from the
 * "text" argument. Callers use the companion's show to place an instance under a tag through the
 * replace extension, and dismiss to remove whatever fragment currently holds that tag.
 */
package com.syritec.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.syritec.R
import com.syritec.ui.extensions.replace

class ContentLoadingFragment : DialogFragment() {

    companion object {
        const val TAG = "ContentLoadingFragment"

        fun newInstance(text: CharSequence) = ContentLoadingFragment().apply {
            arguments = Bundle().apply {
                // The CharSequence is stored as a plain String, so any styling spans are dropped.
                putString("text", text.toString())
            }
        }

        fun show(fm: FragmentManager, message: CharSequence, tag: String = TAG) {
            fm.replace(newInstance(message), tag, false)
        }

        fun dismiss(fm: FragmentManager, tag: String = TAG, allowingStateLoss: Boolean = true) {
            fm.findFragmentByTag(tag)?.let {
                val ft = fm.beginTransaction()
                        .remove(it)
                // Allowing state loss is the default, so dismissing after state has been saved
                // does not throw; if no fragment has the tag, nothing happens.
                if (allowingStateLoss) ft.commitAllowingStateLoss()
                else ft.commit()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not close the dialog.
        isCancelable = false
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_LoadingDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_content_loading, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the root of fragment_content_loading to be a ContentLoadingView,
        // otherwise it throws ClassCastException.
        arguments?.getString("text")?.let { (view as ContentLoadingView).text = it }
    }
}
