/*
 * Shows a horizontal strip of market quotes and updates each quote with live ticker data. When the
 * app metadata has no category quotes, it shows up to three index quotes and hides the spinner,
 * divider and fader. Otherwise it groups the quotes by category and binds one group. A dialog
 * opened from the spinner switches the group and publishes it to TickerUtils, so the shared
 * selection can be carried into later holders. Each bind clears `quoteViewHolders` and the
 * container together, so `bindTickerData` only reaches quotes that are on screen.
 */
package com.syritec.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.data.services.dylan.TickerData
import com.syritec.data.services.dylan.TickerSymbol
import com.syritec.data.services.oskar.ChartingSymbol
import com.syritec.live.LiveApplication
import com.syritec.ui.adapters.quotes.CategoryQuotesAdapter
import com.syritec.ui.util.TickerUtils
import com.syritec.ui.util.TickerValueFormatter
import javax.inject.Inject

class IndexQuotesViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    @Inject
    internal lateinit var application: LiveApplication

    /**
     * Starts as a no-op, so item clicks do nothing until a caller assigns a handler.
     */
    var quoteClickListener: (symbol: TickerSymbol) -> Unit = {}

    private val container: LinearLayout = view.findViewById(R.id.container)
    private val scrollView: HorizontalScrollView = view.findViewById(R.id.horizontalScrollView)
    private val faderImage: ImageView = view.findViewById(R.id.image_fader)
    private val spinnerText: TextView = view.findViewById(R.id.textView_spinner_text)
    private val spinner: ConstraintLayout = view.findViewById(R.id.spinner)
    private val dividerView: View = view.findViewById(R.id.divider_view)
    /**
     * Category name to quotes; filled only in `setupCategories`, so it stays uninitialized on the
     * path without categories.
     */
    private lateinit var categoryQuotes: Map<String, ArrayList<MarketWatchNewskitApp.Metadata.IndexQuote.Quote>>
    var selectedIndex = 0

    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(view.context)
    }
    private val quoteViewHolders = ArrayList<QuoteViewHolder>()
    lateinit var adapter: ArrayAdapter<String>
    lateinit var alertDialog: AlertDialog
    private var currentQuotes: ArrayList<MarketWatchNewskitApp.Metadata.IndexQuote.Quote> = arrayListOf()
    var defaultCategory: String? = "US"
    /**
     * The initializer writes the backing field directly, so the custom setter first runs on a
     * later assignment.
     */
    var sectionCategoryList: ArrayList<String>? = arrayListOf<String>()
        // A list set once the categories are known (a bound frame's) rebuilds the spinner from it.
        set(value) { field = value; if (this::categoryQuotes.isInitialized) setupSpinner(itemView, categoryQuotes) }

    /**
     * Built once in `init` from the first bound holders; a later category switch does not update
     * it.
     */
    var symbols: List<TickerSymbol> = emptyList()


    init {
        (view.context.applicationContext as MarketWatchApplication).applicationComponent.inject(this)

        // Reads the value held by the injected application and casts it; a null value gives empty
        // lists on both paths.
        val watchlistMetadata = (application.getValue() as MarketWatchNewskitApp?)?.metadata
        val indexQuotes: List<MarketWatchNewskitApp.Metadata.IndexQuote> = watchlistMetadata?.indexQuotes ?: emptyList()
        val categoryQuotes: List<MarketWatchNewskitApp.Metadata.CategoryQuotes> = watchlistMetadata?.categoryQuotes ?: emptyList()

        // Symbols come from the holders actually built, so a quote with no usable ids keeps the
        // placeholder symbol.
        symbols = if (categoryQuotes.isEmpty()) {
            showQuotesWithoutCategories(selectTopQuotes(indexQuotes))
            ArrayList(quoteViewHolders.map { it.symbol })
        } else {
            setupCategories(view, categoryQuotes)
            ArrayList(quoteViewHolders.map { it.symbol })
        }
    }
    /**
     * Created after the `init` block, but only read when the dialog is shown. `index` refers to
     * the adapter's list, so a configured name missing from the map binds null, which leaves the
     * strip empty and skips the TickerUtils update.
     */
    private val categoryClickListener = DialogInterface.OnClickListener { _, index ->
        spinnerText.text = adapter.getItem(index)
        selectedIndex = index
        CategoryQuotesAdapter.currentPosition = index
        bindQuotes(categoryQuotes[adapter.getItem(index)])
        categoryQuotes[adapter.getItem(index)]?.let { TickerUtils.setCategoryQuotesData(it) }
        alertDialog.dismiss()
    }

    /**
     * Removing the views and clearing the list together keeps them in step, so ticker updates only
     * reach visible items.
     */
    private fun bindQuotes(quotes: List<MarketWatchNewskitApp.Metadata.IndexQuote.Quote>?) {
        container.removeAllViews()
        quoteViewHolders.clear()

        quotes?.forEach { quote ->
            QuoteViewHolder(quote).also {
                quoteViewHolders.add(it)
                addQuoteView(it)
            }
        }
    }

    private fun setupCategories(
        view: View,
        categoryQuotes: List<MarketWatchNewskitApp.Metadata.CategoryQuotes>
    ) {
        spinner.visibility = View.VISIBLE
        dividerView.visibility = View.VISIBLE
        faderImage.visibility = View.VISIBLE

        // `groupBy` keeps categories in order of first appearance, and this order later becomes
        // the spinner's fallback list.
        this.categoryQuotes = categoryQuotes.groupBy { it.category }.mapValues {
            it.value.map { topSymbol ->
                MarketWatchNewskitApp.Metadata.IndexQuote.Quote(
                    topSymbol.label,
                    topSymbol.symbol,
                    topSymbol.countryCode,
                    topSymbol.chartingSymbol
                )
            } as ArrayList<MarketWatchNewskitApp.Metadata.IndexQuote.Quote>
        }

        // Searches the activity's fragments and their direct children. The first visible
        // WatchlistFragment replaces the defaults with its strip settings, and the labelled return
        // ends the search there. If none is found, `defaultCategory` stays at its value ("US"
        // unless changed).
        run MyLoop@{
            (view.context as? MainActivity)?.supportFragmentManager?.fragments.orEmpty()
                .flatMap { listOf(it) + it.childFragmentManager.fragments }.forEach {
                if (it is WatchlistFragment) {
                    if (it.isVisible) {
                        defaultCategory =
                            (application.getValue() as MarketWatchNewskitApp?)?.metadata?.watchlistMarketDataStrip?.defaultCategory
                        sectionCategoryList =
                            (application.getValue() as MarketWatchNewskitApp?)?.metadata?.watchlistMarketDataStrip?.categories as ArrayList<String>?
                        return@MyLoop
                    }
                }

            }
        }
        applyCategoryQuotes()

        setupSpinner(view, this.categoryQuotes)
    }

    /**
     * Prefers the list already shared through TickerUtils, so an earlier pick carries over to this
     * holder. Otherwise it uses the quotes under `defaultCategory`. Either way the chosen list is
     * written back to TickerUtils before it is bound.
     */
    private fun applyCategoryQuotes() {
        if(TickerUtils.categoryQuotes.value?.isNotEmpty() == true){
            (TickerUtils.categoryQuotes.value as List<MarketWatchNewskitApp.Metadata.IndexQuote.Quote>?)?.let { TickerUtils.setCategoryQuotesData(it) }
            currentQuotes = TickerUtils.categoryQuotes.value as ArrayList<MarketWatchNewskitApp.Metadata.IndexQuote.Quote>
            bindQuotes(TickerUtils.categoryQuotes.value as List<MarketWatchNewskitApp.Metadata.IndexQuote.Quote>?)
        }else{
            val categoryQuotes = this.categoryQuotes[defaultCategory]
            categoryQuotes?.let { TickerUtils.setCategoryQuotesData(it) }
            currentQuotes = this.categoryQuotes[defaultCategory] as ArrayList<MarketWatchNewskitApp.Metadata.IndexQuote.Quote>
            bindQuotes(this.categoryQuotes[defaultCategory])
        }
    }

    /**
     * Only the first IndexQuote is used. For quotes [A ok, B blank label, C no ids, D ok, E ok, F
     * ok] the filter drops B and C, and `take(3)` keeps A, D and E. A quote with only a country
     * code or only a symbol passes the filter.
     */
    private fun selectTopQuotes(
        indexQuotes: List<MarketWatchNewskitApp.Metadata.IndexQuote>
    ): List<MarketWatchNewskitApp.Metadata.IndexQuote.Quote> {
        if (indexQuotes.isEmpty()) {
            return emptyList()
        }

        val quotes = indexQuotes[0].quotes
        if (quotes.isNullOrEmpty()) {
            return emptyList()
        }

        return quotes
            .filterNot { it.label.isNullOrBlank()
                    || (it.countryCode.isNullOrBlank() && it.symbol.isNullOrBlank()
                    && it.chartingSymbol.isNullOrBlank())
            }
            .take(3)
    }

    private fun showQuotesWithoutCategories(quotes: List<MarketWatchNewskitApp.Metadata.IndexQuote.Quote>) {
        spinner.visibility = View.GONE
        dividerView.visibility = View.GONE
        faderImage.visibility = View.GONE
        quotes.forEach { quote ->
            QuoteViewHolder(quote).also {
                quoteViewHolders.add(it)
                addQuoteView(it)
            }
        }
    }

    /**
     * Copies the item's margin params when it has them, then sets weight 1 and 16 px side margins
     * so the items share the row's width.
     */
    private fun addQuoteView(quoteViewHolder: QuoteViewHolder) {
        val childParams = quoteViewHolder.view.layoutParams.let {
            if (it is ViewGroup.MarginLayoutParams) {
                LinearLayout.LayoutParams(it)
            } else {
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            }
        }
        childParams.weight = 1f
        childParams.leftMargin = 16
        childParams.rightMargin = 16

        container.addView(quoteViewHolder.view, childParams)
    }

    /**
     * `find` updates only the first holder whose symbol matches; unmatched data is ignored.
     */
    fun bindTickerData(tickerData: TickerData) {
        quoteViewHolders.find { it.symbol == tickerData.symbol }?.updateTickerData(tickerData)
    }

    private fun setupSpinner(view: View, categoryQuotes: Map<String, List<MarketWatchNewskitApp.Metadata.IndexQuote.Quote>>) {
        // Configured categories take precedence; the map's keys are used only when that list is
        // null or empty.
        val modifiedData = if (sectionCategoryList.isNullOrEmpty()) ArrayList(categoryQuotes.keys) else  sectionCategoryList!!
        // Initialise Adapter
        adapter = CategoryQuotesAdapter(
            view.context,
            R.layout.quotes_spinner_adapter_dialog_item,
            modifiedData
        )
        // The label comes from CategoryQuotesAdapter.currentPosition, which is shared across
        // holders and stays at the last clicked index. It may not match defaultCategory, and an
        // index picked in a longer list stops at this list's last category.
        spinnerText.setText(adapter.getItem(CategoryQuotesAdapter.currentPosition.coerceAtMost(modifiedData.lastIndex)))
        // Handle Spinner Click
        spinner.setOnClickListener { v: View? ->
            showCategoryDialog(
                view,
                this,
                modifiedData,
                v
            )
        }
    }

    /**
     * The checked row comes from `defaultCategory`, not from the last pick, and it is -1 (nothing
     * checked) when that name is not in the list.
     */
    private fun showCategoryDialog(
        view: View,
        holder: IndexQuotesViewHolder,
        modifiedData: ArrayList<String>,
        v: View?
    ) {
        val builder = AlertDialog.Builder(view.context)
        builder.setSingleChoiceItems(
            holder.adapter, modifiedData.indexOf(holder.defaultCategory), holder.categoryClickListener
        )
        // Kept on the holder so the click listener can dismiss this dialog after a pick.
        holder.alertDialog = builder.create()
        holder.alertDialog.show()
    }

    /**
     * Inflates one item into `container` without attaching it, because `addQuoteView` attaches it
     * with its own params.
     */
    inner class QuoteViewHolder(quote: MarketWatchNewskitApp.Metadata.IndexQuote.Quote) {
        val view: View = inflater.inflate(R.layout.view_index_quotes_item, container, false)
        /**
         * Placeholder, kept when the quote has no charting symbol and lacks either the country
         * code or the symbol.
         */
        var symbol = TickerSymbol("country", "ticker")

        private val changePercentText: TextView = view.findViewById(R.id.change_percent_text)

        init {
            // Throws on a blank label; `selectTopQuotes` filters these out, but category quotes
            // reach here unfiltered.
            require(quote.label != null && !quote.label.isNullOrBlank())
            // A charting symbol takes precedence over the country code and symbol pair.
            if (!quote.chartingSymbol.isNullOrBlank()) {
                symbol = TickerSymbol(ChartingSymbol(quote.chartingSymbol))
            } else if (quote.countryCode.isNullOrBlank() || quote.symbol.isNullOrBlank()) {
                // ignore
            } else {
                symbol = TickerSymbol(quote.countryCode, quote.symbol)
            }
            view.setOnClickListener { onItemClicked(this, it) }
            view.findViewById<TextView>(R.id.name_text).text = quote.label
            // Each new item replaces the scroll listener, so the check uses the item built most
            // recently, which is the last one in the row.
            scrollView.setOnScrollChangeListener { v, scrollX, _, _, _ ->
                onScrollChanged(
                    this,
                    this@IndexQuotesViewHolder,
                    v,
                    scrollX
                )
            }
        }

        private fun onItemClicked(outer: QuoteViewHolder, view: View) {
            quoteClickListener(outer.symbol)
        }

        private fun onScrollChanged(it: QuoteViewHolder, outer: IndexQuotesViewHolder, v: View, scrollX: Int) {
            // Hides the fader once the item's right edge is inside the viewport. For example, with
            // right = 1200, width = 800 and scrollX = 400, the result is 1200 − 1200 = 0, so the
            // fader is hidden.
            if (it.view.right - (v.width + scrollX) <= 0) {
                // hide the fader
                outer.faderImage.visibility = View.INVISIBLE
            } else {
                // show the fader
                outer.faderImage.visibility = View.VISIBLE
            }
        }

        /**
         * Only the change-percent text is refreshed; the name label set at creation does not
         * change.
         */
        fun updateTickerData(tickerData: TickerData) {
            changePercentText.text = TickerValueFormatter.formatChangePercentage(
                view.context,
                tickerData.trading.changePercent,
                2
            )
        }
    }
}
