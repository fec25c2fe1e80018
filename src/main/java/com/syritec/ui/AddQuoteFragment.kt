/*
 * Shows a modal dialog where the user picks watchlists to receive one charting symbol, then
 * submits the additions through the injected view model. newInstance packs the symbol into the
 * arguments, onAttach injects the dependencies, and onViewCreated wires the toolbar, list, buttons
 * and LiveData observers. Each list row carries a switch whose toggles call addWatchlist or
 * removeWatchlist on the view model. The Add button calls addItemToWatchlists. The view model then
 * drives the loading overlay, the success or error alerts and the closing of the dialog through
 * the observed streams.
 */
package com.syritec.ui

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritec.R
import com.syritec.data.services.oskar.ChartingSymbol
import com.syritec.data.services.oskar.Watchlist
import com.syritec.ui.navigation.MWRouter
import com.news.screens.util.extensions.applyStatusBarInsetTopOnly
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AddQuoteFragment : ModalDialogFragment() {

    @Inject
    internal lateinit var router: MWRouter

    @Inject
    internal lateinit var viewModel: AddQuoteViewModel

    /**
     * Read lazily from the arguments written by newInstance. The !! means first access throws if
     * the fragment was built without that bundle entry.
     */
    val symbol: ChartingSymbol by lazy {
        requireArguments().getParcelable(QUOTE_SYMBOL)!!
    }
    /**
     * Resolved once and reused as the horizontal inset of the list dividers and as the margin on
     * every row.
     */
    private val inset: Float by lazy { requireContext().resources.getDimension(R.dimen.watchlist_common_inset) }

    companion object {

        const val TAG = "addQuoteFragment"

        private const val QUOTE_SYMBOL = "symbol"

        /**
         * Factory that guarantees the QUOTE_SYMBOL argument exists, which the lazy symbol property
         * depends on.
         */
        fun newInstance(symbol: ChartingSymbol) = AddQuoteFragment().apply {
            arguments = Bundle().apply {
                // Stores a copy of the symbol rather than the caller's instance
                putParcelable(
                    QUOTE_SYMBOL,
                    ChartingSymbol(symbol.type, symbol.country, symbol.exchange, symbol.ticker)
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel is populated before onViewCreated
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_add_quote, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.toolbar).run {
            findViewById<TextView>(R.id.toolbar_title).text =
                view.context.resources.getString(R.string.add_quote_to_watchlists, symbol.ticker)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onNavigationClick(it) }

            applyStatusBarInsetTopOnly()
        }

        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.run {
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            layoutManager = linearLayoutManager

            // The divider is inset by the same amount on left and right, so lines stop short of
            // the row edges. If the drawable cannot be resolved, no decoration is added at all.
            ResourcesCompat.getDrawable(resources, R.drawable.divider, null)?.let { dividerDrawable ->
                val divider = DividerItemDecoration(context, linearLayoutManager.orientation)
                val inset = inset.toInt()
                divider.setDrawable(InsetDrawable(dividerDrawable, inset, 0, inset, 0))
                addItemDecoration(divider)
            }
        }

        view.findViewById<TextView>(R.id.add_quote_to_watchlists_hint).run {
            text = view.context.resources.getString(R.string.add_quote_watchlists_hint, symbol.ticker)
        }

        view.findViewById<Button>(R.id.add_quote_to_watchlists_button).run {
            text = view.context.resources.getString(R.string.add_quote_to_watchlists, symbol.ticker)
            setOnClickListener { onAddClick(it) }
        }
        view.findViewById<Button>(R.id.cancel_add_quote_to_watchlists_button).run {
            setOnClickListener { onCancelClick(it) }
        }

        // Every emitted list replaces the adapter outright, so all rows are rebuilt rather than
        // diffed.
        viewModel.watchlists.observe(this) { setWatchlists(recyclerView, it) }
        viewModel.showAddSuccessMessage.observe(this) { showAddSuccessMessage(it) }
        viewModel.showAddItemErrorMessage.observe(this) { showAddItemErrorMessage(it) }
        viewModel.exitAddItem.observe(viewLifecycleOwner) { onExitAddItem(it) }
        viewModel.isSubmittingChanges.observe(this) { updateSubmittingState(it) }

    }

    private fun onNavigationClick(view: View) {
        dismiss()
    }

    private fun onAddClick(view: View) {
        viewModel.addItemToWatchlists()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun updateSubmittingState(isSubmittingChanges: Boolean) {
        // True shows a loading overlay inside this dialog's child manager, and false removes it.
        if (isSubmittingChanges) {
            ContentLoadingFragment.show(
                childFragmentManager,
                getString(R.string.edit_watchlist_submitting_text)
            )
        } else {
            ContentLoadingFragment.dismiss(childFragmentManager)
        }
    }

    private fun setWatchlists(recyclerView: RecyclerView, watchlists: List<Watchlist>) {
        recyclerView.adapter = WatchlistAdapter(watchlists)
    }

    private fun showAddSuccessMessage(lastSuccessAddedWatchlistFoldersNames: List<Watchlist>) {
        // An empty list means nothing was added, so no alert is shown.
        if (lastSuccessAddedWatchlistFoldersNames.isEmpty()) {
            return
        }

        // For example, one watchlist named Tech gives the single-item text with the ticker and
        // "Tech". Two or more watchlists give the generic text that carries only the ticker.
        val message = if (lastSuccessAddedWatchlistFoldersNames.size == 1) {
            getString(
                R.string.add_watchlist_item_single_text,
                symbol.ticker,
                lastSuccessAddedWatchlistFoldersNames.first().name
            )
        } else {
            getString(
                R.string.add_watchlist_item_multiple_text,
                symbol.ticker
            )
        }

        // The success alert goes to requireFragmentManager, while the error alert below goes to
        // childFragmentManager.
        AlertMessageFragment.show(requireFragmentManager(), message, AlertMessageFragment.Style.INFO_BLUE)
    }

    /**
     * The Void? parameter carries no data, so the emission itself is the only signal.
     */
    private fun showAddItemErrorMessage(error: Void?) {
        val message = getString(R.string.watchlist_add_item_error_on_some_text)
        AlertMessageFragment.showError(childFragmentManager, message)
    }

    private fun onExitAddItem(error: Void?) {
        dismiss()
    }

    private inner class WatchlistViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val textView: TextView = view.findViewById(R.id.watchlist_add_quote_text_view)
        val switchCompat: SwitchCompat = view.findViewById(R.id.watchlist_add_quote_switch)

        init {
            // Copies the inflated params into MarginLayoutParams and applies the same inset on all
            // four sides.
            val layoutParams = ViewGroup.MarginLayoutParams(view.layoutParams)
            val inset = inset.toInt()
            layoutParams.setMargins(inset, inset, inset, inset)
            view.layoutParams = layoutParams
        }
    }

    private inner class WatchlistAdapter(private val watchlists: List<Watchlist>): RecyclerView.Adapter<WatchlistViewHolder>() {

        private val inflater: LayoutInflater by lazy {
            // Created on the first onCreateViewHolder call, and the !! requires the fragment to be
            // attached at that moment.
            val fragmentContext = context!!
            LayoutInflater.from(fragmentContext)
        }

        override fun onBindViewHolder(holder: WatchlistViewHolder, position: Int) {
            val currentWatchlist = watchlists[position]

            holder.textView.text = currentWatchlist.name
            // A watchlist that already holds the quote is shown greyed out, with its switch
            // checked and disabled. This prevents the user from toggling it off from this screen.
            holder.textView.isEnabled = !viewModel.watchlistContainsQuote(currentWatchlist.items)
            holder.switchCompat.run {
                // A recycled holder still carries the listener of the previously bound watchlist
                setOnCheckedChangeListener(null)
                isEnabled = !viewModel.watchlistContainsQuote(currentWatchlist.items)
                // Setting isChecked runs while the listener is null, so binding never triggers
                // addWatchlist or removeWatchlist.
                isChecked = viewModel.watchlistContainsQuote(currentWatchlist.items)

                // A check on an enabled switch adds the watchlist id to the pending selection. Any
                // other change, such as unchecking, removes it, passing the application, which is
                // null if the fragment has no activity.
                setOnCheckedChangeListener { button, checked ->
                    if (checked && button.isEnabled) {
                        viewModel.addWatchlist(currentWatchlist.id)
                    } else {
                        viewModel.removeWatchlist(activity?.application, currentWatchlist.id)
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WatchlistViewHolder {
            val view = inflater.inflate(
                R.layout.view_watchlist_add_quote_item,
                parent,
                false
            )
            return WatchlistViewHolder(view)
        }

        /**
         * One row per watchlist in the list handed to this adapter.
         */
        override fun getItemCount(): Int {
            return watchlists.size
        }
    }
}
