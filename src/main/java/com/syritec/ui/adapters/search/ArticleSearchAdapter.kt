/*
 * Shows article search results in a RecyclerView, one row per article with its title and date, and
 * passes a tapped article to the onArticleClick callback given at construction. resetResults
 * replaces the whole list from a view-model search result and redraws every row. Each row is
 * inflated from one layout and given equal margins on all four sides.
 */
package com.syritec.ui.adapters.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syritec.R
import com.syritec.ui.viewmodel.ArticleSearchViewModel
import com.sylavel.newskit.data.api.model.ArticleFrameParams

class ArticleSearchAdapter(context: Context, val onArticleClick: (ArticleFrameParams) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<ArticleFrameParams>()
    private var resultCount: Int = 0

    private val inflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ArticleViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.view_article_item, parent, false)
        val viewHolder = ArticleViewHolder(view)
        // getDimension returns pixels as a float and toInt truncates, so 12.75 becomes 12.
        val margin = viewHolder.itemView.resources.getDimension(R.dimen.search_tickers_padding).toInt()
        viewHolder.itemView.run{
            // Copying the inflated params keeps the layout's width and height while the margins
            // are added.
            val layoutParams = ViewGroup.MarginLayoutParams(viewHolder.itemView.layoutParams)
            layoutParams.setMargins(margin, margin, margin, margin)
            this.layoutParams = layoutParams
        }
        return viewHolder
    }

    fun resetResults(results: ArticleSearchViewModel.ArticleSearchResult) {
        // Clearing before adding makes each call a full replacement, not an append, which is why
        // every row is then redrawn.
        items.clear()
        items.addAll(results.items)

        resultCount = results.count

        notifyDataSetChanged()
    }

    private inner class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: ArticleFrameParams) = with(itemView){
            // A null title or date shows as empty text, so a reused row never keeps text from the
            // article it showed before.
            findViewById<TextView>(R.id.article_title).text = item.title?.text ?: ""
            findViewById<TextView>(R.id.article_date).text = item.date?.text ?: ""
            setOnClickListener {
                onArticleClick(item)
            }

        }

    }
}
