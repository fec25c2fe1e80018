/*
 * Shows a theater error as a dialog fragment, using TheaterErrorFragmentParams read from its
 * arguments. The params are read once, on first use, and are then branched on by subtype twice: in
 * onCreateDialog to build the dialog and in onViewCreated to fill the inflated layout. For Simple
 * params, an AlertDialog shows the message and the layout's message text view is set to it. Custom
 * params need a subclass that overrides createCustomDialog and setUpCustomErrorFragment.
 * Arguments, for example from withArguments, must be set before either callback runs.
 */
package com.news.screens.ui.theater.fragment.error

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.news.screens.R
import com.news.screens.ui.misc.TextView
import com.news.screens.util.extensions.lazyNotThreadSafe

open class DefaultTheaterErrorFragment : DialogFragment() {
    companion object {
        const val ARG_FRAGMENT_PARAMS = "ARG_FRAGMENT_PARAMS"
    }

    /**
     * Throws on first read if the arguments are missing or hold another type; later reads reuse
     * the stored value.
     */
    private val paramsLazy = lazyNotThreadSafe {
        (arguments?.getSerializable(ARG_FRAGMENT_PARAMS) as? TheaterErrorFragmentParams)
        ?: throw IllegalArgumentException("ErrorFragment arguments must contain valid ErrorFragmentParams")
    }

    private val params: TheaterErrorFragmentParams
        get() = paramsLazy.value

    protected open fun createCustomDialog(params: TheaterErrorFragmentParams.Custom): Dialog {
        // The base version always throws, so showing Custom params without overriding this fails
        // as soon as the dialog is built.
        throw Exception("No implementation found for creating dialog for Custom Params")
    }

    protected open fun createSimpleDialog(params: TheaterErrorFragmentParams.Simple): Dialog {
        return AlertDialog.Builder(requireActivity())
            .setMessage(params.message)
            .create()
    }

    @LayoutRes
    protected open fun getLayout(): Int = R.layout.fragment_default_theater_error

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The when covers every subtype of the sealed class, so adding a subtype requires a new
        // branch here and in onViewCreated.
        return when(val p = params) {
            is TheaterErrorFragmentParams.Simple -> createSimpleDialog(p)
            is TheaterErrorFragmentParams.Custom -> createCustomDialog(p)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View =
        inflater.inflate(getLayout(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when(val p = params) {
            is TheaterErrorFragmentParams.Simple -> setUpSimpleErrorFragment(p)
            is TheaterErrorFragmentParams.Custom -> setUpCustomErrorFragment(p)
        }
    }

    protected open fun setUpCustomErrorFragment(params: TheaterErrorFragmentParams.Custom) {}

    protected open fun setUpSimpleErrorFragment(params: TheaterErrorFragmentParams.Simple) {
        // If the layout has no view with the message id, the safe call skips setting the text
        // without failing.
        view?.findViewById<TextView>(R.id.message)?.text = params.message
    }
}
