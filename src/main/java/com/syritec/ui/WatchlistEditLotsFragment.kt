/*
 * Shows a modal list for editing the lots of one watchlist item, with cancel, save, remove and add
 * actions all forwarded to the injected lots view model. Each list the view model emits is diffed
 * into an adapter whose final row is always an add-lot button. Each lot row writes typed shares
 * and basis straight into the Lot instance it is bound to. The view model's exit event dismisses
 * the dialog. Injection must run in onAttach before the view exists, and the item arrives through
 * the argument bundle that newInstance builds.
 */
package com.syritec.ui

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritec.R
import com.news.screens.util.extensions.applyStatusBarInsetTopOnly
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class WatchlistEditLotsFragment : ModalDialogFragment() {
    /**
     * Filled by AndroidSupportInjection in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var viewModel: WatchlistEditViewModel.WatchlistEditLotsViewModel

    /**
     * Resolved on first access: a missing arguments bundle throws NullPointerException, and a
     * missing key throws IllegalStateException.
     */
    private val watchlistItemLazy = lazy { arguments!!.getParcelable<WatchlistEditViewModel.Item>("watchlist-item") ?: error("missing argument") }
    val watchlistItem: WatchlistEditViewModel.Item get() = watchlistItemLazy.value

    /**
     * Built on first use through requireContext, so rows must only be inflated while the fragment
     * is attached.
     */
    private val inflaterLazy = lazy { LayoutInflater.from(requireContext()) }
    private val inflater: LayoutInflater get() = inflaterLazy.value

    /**
     * Pixel size used as the bottom gap under every row, cached after the first read.
     */
    private val insetLazy = lazy { resources.getDimensionPixelSize(R.dimen.watchlist_common_inset) }
    private val commonInset: Int get() = insetLazy.value

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the view model is ready before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_watchlist_edit_lots, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val topContainer = view.findViewById<View>(R.id.watchlist_edit_top_container)
        topContainer.applyStatusBarInsetTopOnly()

        view.findViewById<View>(R.id.watchlist_edit_lot_cancel_button).setOnClickListener(::onCancelClicked)
        view.findViewById<View>(R.id.watchlist_edit_lot_save_button).setOnClickListener(::onSaveClicked)

        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        // Applies to every row, including the add-lot row, giving each one a bottom gap of
        // commonInset.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(0, 0, 0, commonInset)
            }
        })

        // The divider is added only if the drawable resolves. It is inset by the same amount on
        // all four sides, but toInt truncates where getDimensionPixelSize rounds, so the two
        // values can differ by one pixel.
        ResourcesCompat.getDrawable(view.context.resources, R.drawable.divider, null)?.run {
            val decoration = DividerItemDecoration(view.context, RecyclerView.VERTICAL)
            val inset = view.context.resources.getDimension(R.dimen.watchlist_common_inset).toInt()
            decoration.setDrawable(InsetDrawable(this, inset, inset, inset, inset))
            recyclerView.addItemDecoration(decoration)
        }

        val adapter = Adapter().also {
            recyclerView.adapter = it
        }

        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // rather than when the fragment is.
        viewModel.getExitEditLots().observe(viewLifecycleOwner) { dismissOnExit(it) }
        viewModel.getLots().observe(viewLifecycleOwner) { submitLots(adapter, it) }
    }

    private fun onCancelClicked(view: View) {
        viewModel.onCancelClick()
    }

    private fun onSaveClicked(view: View) {
        viewModel.onSaveClick()
    }

    private fun dismissOnExit(v: Void?) {
        dismiss()
    }

    private fun submitLots(adapter: Adapter, lots: List<WatchlistEditViewModel.Lot>) {
        adapter.update(lots)
    }

    /**
     * Lot rows fill positions 0 to lots.size - 1, and one add-lot row follows. For example, two
     * lots give three items: positions 0 and 1 have type 0, and position 2 has type 1.
     */
    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var lots = mutableListOf<WatchlistEditViewModel.Lot>()

        override fun getItemCount(): Int {
            return lots.size + 1
        }

        override fun getItemViewType(position: Int): Int {
            return if (position < lots.size) 0 else 1
        }

        /**
         * The add-lot holder has nothing to bind, so the safe cast skips it.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? LotViewHolder)?.bind(lots[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                0 -> LotViewHolder(inflater.inflate(R.layout.view_lot_edit, parent, false))
                1 -> AddLotViewHolder(inflater.inflate(R.layout.view_add_lot, parent, false))
                else -> throw IllegalArgumentException("invalid view type")
            }
        }

        /**
         * The diff covers only the lots, and its positions match adapter positions because the
         * lots start at 0. Inserts and removals therefore shift the trailing add-lot row without
         * it being part of the diff.
         */
        fun update(newLots: List<WatchlistEditViewModel.Lot>) {
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = lots.size
                override fun getNewListSize(): Int = newLots.size

                // Rows are the same lot when their ids match. Shares and basis are then compared
                // to decide whether the row needs rebinding.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return lots[oldItemPosition].id == newLots[newItemPosition].id
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return lots[oldItemPosition].shares == newLots[newItemPosition].shares
                        && lots[oldItemPosition].basis == newLots[newItemPosition].basis
                }
            })

            // The callbacks above read lots, so the diff must be computed before the list is
            // replaced. The replacement in turn must finish before dispatch, so that getItemCount
            // reports the new size while the updates are applied.
            lots.clear()
            lots.addAll(newLots)

            result.dispatchUpdatesTo(this)
        }
    }

    inner class LotViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val sharesInput = view.findViewById<EditText>(R.id.edit_lot_shares)
        private val basisInput = view.findViewById<EditText>(R.id.edit_lot_basis)
        private val deleteButton = view.findViewById<View>(R.id.edit_lot_delete)
        /**
         * Stays null until bind, and both watchers skip writing while it is null.
         */
        private var lot: WatchlistEditViewModel.Lot? = null

        init {
            sharesInput.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun afterTextChanged(s: Editable?) {
                    // Blank or unparsable text stores 0.0. For example, "12.5" gives 12.5, while
                    // "" and "abc" both give 0.0.
                    lot?.shares = if (s.isNullOrEmpty()) 0.0 else s.toString().toDoubleOrNull() ?: 0.0
                }
            })

            basisInput.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun afterTextChanged(s: Editable?) {
                    lot?.basis = if (s.isNullOrEmpty()) 0.0 else s.toString().toDoubleOrNull() ?: 0.0
                }
            })

            deleteButton.setOnClickListener { onRemoveLotClicked() }
        }

        private fun onRemoveLotClicked() {
            // Removes whichever lot is currently bound, so a recycled holder acts on its latest
            // lot.
            lot?.run(viewModel::onRemoveLotClick)
        }

        /**
         * The lot is assigned before setText, because setText fires the watchers. They then write
         * the parsed text, such as "10.0" for a value of 10, into the new lot rather than the
         * previous one.
         */
        fun bind(lot: WatchlistEditViewModel.Lot) {
            this.lot = lot
            sharesInput.setText(lot.shares.toString())
            basisInput.setText(lot.basis.toString())
        }
    }

    inner class AddLotViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private fun onAddLotClicked(view: View) {
            viewModel.onAddLotClick()
        }

        init {
            view.findViewById<View>(R.id.add_lot_button).setOnClickListener(::onAddLotClicked)
        }
    }

    companion object {
        const val TAG = "WatchlistEditLotsFragment"
        /**
         * Stores the item under the same key that watchlistItemLazy reads.
         */
        fun newInstance(watchlistItem: WatchlistEditViewModel.Item): WatchlistEditLotsFragment = WatchlistEditLotsFragment().apply {
            arguments = Bundle().also { it.putParcelable("watchlist-item", watchlistItem) }
        }
    }
}
