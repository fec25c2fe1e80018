/*
 * Shows a modal dialog for editing one watchlist. The user can rename it, drag tickers into a new
 * order, delete tickers after a confirmation, open a lot editor for a ticker, add tickers through
 * a search child screen, save, or delete the whole watchlist. The injected view model holds the
 * state: the fragment observes its LiveData streams and forwards each user action to it. The
 * adapter keeps its own copy of the items, changes it directly on drag and removal and then tells
 * the view model, while each full list the view model emits is diffed into that copy.
 */
package com.syritec.ui

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syritec.R
import com.syritec.data.services.TickerSearchResult
import com.syritec.ui.extensions.replace
import com.news.screens.util.extensions.applyStatusBarInsetTopOnly
import com.news.screens.util.extensions.handleEdgeToEdgeBottom

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Implements HasAndroidInjector so child fragments injected with AndroidSupportInjection can find
 * their injector through this parent, and acts as the search listener for the SearchFragment it
 * opens.
 */
class WatchlistEditFragment : ModalDialogFragment(), SearchFragment.SearchResultSelectedListener, HasAndroidInjector {
    @Inject
    internal lateinit var injector: DispatchingAndroidInjector<Any>
    @Inject
    internal lateinit var viewModel: WatchlistEditViewModel
    /**
     * Read from the arguments on first access. A missing key yields the default -1, which fails
     * takeIf and throws "missing argument", so only ids of 0 or more are accepted; a fragment with
     * no arguments bundle fails at the !! instead.
     */
    val watchlistId: Long by lazy { arguments!!.getLong(KEY_WATCHLIST_ID, -1).takeIf { it >= 0 } ?: error("missing argument") }
    /**
     * Inner so it can reach the fragment's viewModel, requireContext and openEditLots.
     */
    internal inner class EditAdapter : RecyclerView.Adapter<EditAdapter.TickerViewHolder>() {
        private val items = mutableListOf<WatchlistEditViewModel.Item>()
        /**
         * Dragging is allowed only up and down, and the swipe flags are 0 so rows can't be swiped
         * away. Long-press dragging is off, so a drag starts only from the handle's touch listener
         * in TickerViewHolder.
         */
        internal val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            }
            override fun isLongPressDragEnabled(): Boolean = false
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition
                // Moves the item in the local list first. For example, from 0 to 2 in [A, B, C]:
                // removeAt(0) returns A and leaves [B, C], then add(2, A) gives [B, C, A].
                // ItemTouchHelper calls onMove each time the dragged row passes another, so the
                // view model receives every step rather than one final move.
                items.add(to, items.removeAt(from))
                notifyItemMoved(from, to)
                viewModel.onItemReordered(from, to)
                return true
            }
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        })
        /**
         * Needs the fragment to be attached, because requireContext throws otherwise; the adapter
         * is only built in onViewCreated.
         */
        private val inflater: LayoutInflater = LayoutInflater.from(requireContext())
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TickerViewHolder {
            val v = inflater.inflate(R.layout.view_watchlist_edit_ticker, parent, false)
            return TickerViewHolder(v)
        }
        override fun onBindViewHolder(holder: TickerViewHolder, position: Int) {
            holder.bind(items[position])
        }
        override fun getItemCount(): Int = items.size
        /**
         * If the new list equals the local copy, the method returns without work. This happens
         * when the view model echoes a move or removal that was already applied here.
         */
        fun update(newItems: List<WatchlistEditViewModel.Item>) {
            if (items == newItems) {
                return
            }
            // The diff must be computed while items still holds the old list, because the
            // callbacks read it. Clearing items first would make the old size 0 and turn every row
            // into an insert.
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                    val self = items[oldPosition]
                    val other = newItems[newPosition]
                    // Rows are matched by symbol, so a ticker keeps its row when it moves.
                    return self.symbol == other.symbol
                }
                override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                    val self = items[oldPosition]
                    val other = newItems[newPosition]
                    // Only name counts as a content change, since name is the only field the row
                    // shows.
                    return self.name == other.name
                }
                override fun getOldListSize(): Int = items.size
                override fun getNewListSize(): Int = newItems.size
            })
            // Replaces the contents of the same list instance. This happens after the diff and
            // before dispatchUpdatesTo, so rebinds triggered by the dispatch read the new items.
            with(items) {
                clear()
                addAll(newItems)
            }
            diffResult.dispatchUpdatesTo(this)
        }
        internal inner class TickerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            private val nameView = view.findViewById<TextView>(R.id.ticker_item_name)
            /**
             * Remembers the item from the last bind, so edit-lots and removal act on an item
             * rather than on a position that may have shifted.
             */
            private var boundItem: WatchlistEditViewModel.Item? = null
            init {
                // Starts the drag as soon as the handle is touched and consumes that down event.
                // Every other event returns false.
                view.findViewById<View>(R.id.ticker_item_move).setOnTouchListener { _, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        itemTouchHelper.startDrag(this)
                        return@setOnTouchListener true
                    }
                    false
                }
                // The confirmation message names the ticker by the text currently shown in the
                // row.
                view.findViewById<View>(R.id.ticker_item_delete).setOnClickListener {
                    AlertDialog.Builder(requireContext())
                            .setTitle(R.string.watchlist_confirm_ticker_delete_title)
                            .setMessage(view.context.resources.getString(R.string.watchlist_confirm_ticker_delete_message, nameView.text))
                            .setNegativeButton(R.string.watchlist_confirm_ticker_delete_no) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setPositiveButton(R.string.watchlist_confirm_ticker_delete_yes) { _, _ ->
                                removeItem()
                            }
                            .create()
                            .show()
                }
                view.findViewById<View>(R.id.ticker_item_edit_lots_button).setOnClickListener {
                    // Does nothing if the holder has never been bound.
                    boundItem?.let(this@WatchlistEditFragment::openEditLots)
                }
            }
            fun bind(item: WatchlistEditViewModel.Item) {
                boundItem = item
                nameView.text = item.name
            }
            fun removeItem() {
                // The position can be NO_POSITION if the row was removed or the data changed while
                // the confirmation dialog was open. In that case nothing is removed.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                items.removeAt(position)
                notifyItemRemoved(position)
                // The local list is updated before the view model hears of the removal. If the
                // view model then emits an equal list, update returns at its first check.
                boundItem?.let { viewModel.onItemRemoved(it) }
            }
        }
    }
    override fun androidInjector(): AndroidInjector<Any>? = injector
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injector and viewModel are set before any later
        // callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overrides the back press. While a delete or submit is running it is ignored; the `==
        // true` checks treat a null value as not busy. Otherwise the user must confirm before the
        // dialog closes.
        return object : Dialog(activity!!, theme) {
            override fun onBackPressed() {
                if (viewModel.isDeletingWatchlist.value == true || viewModel.isSubmittingChanges.value == true) {
                    /* back presses are ignored while deleting or submitting */
                    return
                } else {
                    AlertDialog.Builder(requireContext())
                        .setMessage(R.string.watchlist_confirm_exit_message)
                        .setNegativeButton(R.string.watchlist_confirm_exit_no) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setPositiveButton(R.string.watchlist_confirm_exit_yes) { _, _ ->
                            dismiss()
                        }
                        .create()
                        .show()
                }
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_watchlist_edit, container, false)
    }

    /**
     * Adds the chosen ticker through the view model. The list on screen changes only when the
     * watchlistItems observer receives the new list.
     */
    override fun onTickerSearchResultSelected(result: TickerSearchResult): Boolean {
        viewModel.addNewItem(result)
        return true
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status-bar top inset is applied only when the layout contains this container.
        val root = view.findViewById<ConstraintLayout?>(R.id.watchlist_edit_top_container)
        if (root != null) {
            root.applyStatusBarInsetTopOnly()
        }
        val recycler = view.findViewById<RecyclerView>(R.id.edit_watchlist_items_recycler)
        recycler.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        val adapter = EditAdapter()
        // Attaches the drag helper to the same recycler that shows this adapter, so the handle's
        // startDrag calls reach it.
        adapter.itemTouchHelper.attachToRecyclerView(recycler)
        recycler.adapter = adapter
        view.findViewById<Button>(R.id.watchlist_add_item_button).setOnClickListener { onAddItemClicked(it) }
        view.findViewById<Button>(R.id.watchlist_save_button).setOnClickListener { onSaveClicked(it) }
        view.findViewById<Button>(R.id.watchlist_delete_button).setOnClickListener { onDeleteClicked(it) }
        val nameView = view.findViewById<EditText>(R.id.rename_watchlist_edit)
        nameView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Fires for every change, including setText from updateRenameField. A null
                // Editable is reported as an empty string.
                viewModel.onNameChanged(s?.toString() ?: "")
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The divider is added only if the drawable resolves. It is inset by the common inset on
        // the left and right, so the lines stop short of both edges.
        val divider = ResourcesCompat.getDrawable(view.context.resources, R.drawable.divider, null)
        if (divider != null) {
            val dividerItemDecoration = DividerItemDecoration(view.context, RecyclerView.VERTICAL)
            val inset = view.context.resources.getDimension(R.dimen.watchlist_common_inset).toInt()
            dividerItemDecoration.setDrawable(InsetDrawable(divider, inset, 0, inset, 0))
            recycler.addItemDecoration(dividerItemDecoration)
        }
        observeViewModel(adapter, nameView)
        view.findViewById<View>(R.id.watchlist_edit_root_container)
                .handleEdgeToEdgeBottom()
    }
    private fun observeViewModel(adapter: EditAdapter, renameEditText: EditText) {
        // All observers use viewLifecycleOwner, so they stop when the view is destroyed, even if
        // the fragment remains.
        viewModel.watchlistItems.observe(viewLifecycleOwner, { adapter.update(it) })
        viewModel.watchlistName.observe(viewLifecycleOwner, { updateRenameField(renameEditText, it) })
        viewModel.showItemAddedMessage.observe(viewLifecycleOwner, { showItemAddedMessage(it) })
        // Submitting and deleting share one ContentLoadingFragment. A false value from either
        // stream dismisses it.
        viewModel.isSubmittingChanges.observe(viewLifecycleOwner) { submitting ->
            if (submitting) {
                ContentLoadingFragment.show(childFragmentManager, getString(R.string.edit_watchlist_submitting_text))
            } else {
                ContentLoadingFragment.dismiss(childFragmentManager)
            }
        }
        viewModel.showSubmitChangesError.observe(viewLifecycleOwner) {
            AlertMessageFragment.showError(childFragmentManager, getString(R.string.edit_watchlist_submit_error_text))
        }
        viewModel.isDeletingWatchlist.observe(viewLifecycleOwner) { deleting ->
            if (deleting) {
                ContentLoadingFragment.show(childFragmentManager, getString(R.string.edit_watchlist_deleting_text))
            } else {
                ContentLoadingFragment.dismiss(childFragmentManager)
            }
        }
        viewModel.showDeleteWatchlistError.observe(viewLifecycleOwner) {
            AlertMessageFragment.showError(childFragmentManager, getString(R.string.edit_watchlist_delete_error_text))
        }
        viewModel.showDeleteWatchlistSuccess.observe(viewLifecycleOwner) { name ->
            activity?.supportFragmentManager?.let {
                AlertMessageFragment.showInfo(it, getString(R.string.edit_watchlist_delete_success_text, name))
            }
        }
        viewModel.exitEdit.observe(viewLifecycleOwner) {
            // Close the edit watchlist screen
            dismiss()
        }
    }
    /**
     * The guard stops a loop: setText fires afterTextChanged, which reports the name back to the
     * view model. For example, the user types "Tech", the view model emits "Tech", and the text
     * already matches, so the field and cursor are left alone.
     */
    private fun updateRenameField(renameEditText: EditText, s: String) {
        if (s != renameEditText.text.toString()) {
            renameEditText.setText(s)
            renameEditText.hint = s
        }
    }
    private fun showItemAddedMessage(item: String) {
        val current = viewModel.watchlistName.value
        // A missing watchlist name is shown as an empty string in the message.
        val message = getString(R.string.edit_watchlist_item_added_text, item, current ?: "")
        AlertMessageFragment.show(childFragmentManager, message, AlertMessageFragment.Style.INFO_BLUE)
    }
    private fun confirmDelete() {
        val name = viewModel.watchlistName.value
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.watchlist_confirm_delete_title)
            .setMessage(resources.getString(R.string.watchlist_confirm_delete_message, name ?: ""))
            .setNegativeButton(R.string.watchlist_confirm_delete_no) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.watchlist_confirm_delete_yes) { _, _ ->
                viewModel.onDeleteWatchlistSelected(activity?.application)
            }
            .create()
            .show()
    }
    private fun openEditLots(item: WatchlistEditViewModel.Item) {
        // Opens the lot editor for this item as a child fragment under a fixed tag.
        childFragmentManager.replace(WatchlistEditLotsFragment.newInstance(item), "WatchlistEditLotsFragment")
    }
    private fun onAddItemClicked(view: View) {
        val f = SearchFragment.newInstance()
        // The search screen reports its selection back through onTickerSearchResultSelected.
        f.searchResultSelectedListener = this
        childFragmentManager.replace(f, "SearchFragment")
    }
    private fun onSaveClicked(view: View) {
        viewModel.onSubmitChangesSelected()
    }
    private fun onDeleteClicked(view: View) {
        confirmDelete()
    }
    companion object {
        const val TAG = "WatchlistEditFragment"
        private const val KEY_WATCHLIST_ID = "watchlist-id"
        /**
         * Callers must create the fragment through this method, because watchlistId reads the id
         * from the arguments set here.
         */
        fun newInstance(watchlistId: Long): WatchlistEditFragment {
            val f = WatchlistEditFragment()
            f.arguments = bundleOf(KEY_WATCHLIST_ID to watchlistId)
            return f
        }
    }
}
