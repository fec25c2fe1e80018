/*
 * A dialog for naming a new watchlist. Save and cancel are forwarded to the shared MenuViewModel.
 * While the view model reports creation in progress, a loading fragment is shown inside the
 * dialog's child fragment manager and dismissed when it reports false.
 */
package com.syritec.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.syritec.R
import com.syritec.ui.viewmodel.MenuViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MenuCreateWatchlistFragment : DialogFragment() {

    companion object {

        const val TAG = "MenuCreateWatchlistFragment"
    }

    @Inject
    internal lateinit var viewModel: MenuViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set before any lifecycle callback
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_create_watchlist, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.cancel_button).setOnClickListener { onCancelClick(it) }
        val nameEditText = view.findViewById<EditText>(R.id.create_watchlist_name_edit)
        view.findViewById<View>(R.id.save_button).setOnClickListener { onSaveClick(nameEditText, it) }

        // The non-null assertion means a null emission from the creating LiveData throws.
        viewModel.isCreatingWatchlist().observe(this, Observer { onCreatingChanged(it!!) })    }

    private fun onCancelClick(view: View) {

        viewModel.onCreateWatchlistCancelClick()
    }

    /**
     * Surrounding whitespace is trimmed, so "  Tech  " is saved as Tech. A blank name is ignored,
     * and the dialog stays open.
     */
    private fun onSaveClick(nameEditText: EditText, view: View) {

        nameEditText.text.trim().let {

            if (it.isNotEmpty())

                viewModel.onCreateWatchlistSaveClick(it.toString())
        }
    }

    /**
     * Every dismissal path, not only the cancel button, reaches the view model's cancel handler.
     */
    override fun onDismiss(dialog: DialogInterface) {

        super.onDismiss(dialog)

        viewModel.onCreateWatchlistCancelClick()
    }

    private fun onCreatingChanged(isCreating: Boolean) {

        when (isCreating) {

            true -> {

                val text = getString(R.string.creating_watchlist)

                ContentLoadingFragment.show(childFragmentManager, text)
            }
            else -> ContentLoadingFragment.dismiss(childFragmentManager)
        }
    }
}
