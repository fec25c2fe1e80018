/*
 * Adds a paging footer row after the items of a RecyclerView's existing adapter and asks a
 * DataSource for more items when scrolling reaches the end. The constructor swaps the view's
 * adapter for a PagingAdapter whose behaviour comes from a swappable strategy: pass-through with
 * no footer, a loading footer, or an error footer with a retry button. A scroll listener starts
 * fetches. The data source's done and error callbacks clear the fetching flag and switch
 * strategies. An observer relays the inner adapter's change notifications to the wrapper, and the
 * fetching and error flags shared by all of these decide when a new fetch may start.
 */
package com.news.screens.frames;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.R;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;

import timber.log.Timber;

/**
 * Wraps a {@link RecyclerView}'s adapter and fetches more data when the last item becomes visible.
 */
public class AdapterPaging {

    @NonNull
    private final RecyclerView.LayoutManager layoutManager;
    @NonNull
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    @NonNull
    private final DataSource dataSource;
    @NonNull
    private final RecyclerViewStrategy recyclerViewStrategy;

    /**
     * True while a fetchMore request is outstanding; it is set before each fetch and cleared by
     * the done and error callbacks, so scroll events during a request do not start another one.
     */
    private boolean fetching;
    /**
     * Set when the data source reports an error, and it stops scroll-triggered fetches until retry
     * clears it.
     */
    private boolean error;

    public boolean isDataSourceFetching() {
        return fetching;
    }

    /**
     * Public setters change the flags directly, which changes whether the scroll listener will
     * fetch.
     */
    public void setDataSourceFetching(boolean fetching) {
        this.fetching = fetching;
    }

    public boolean isDataSourceError() {
        return error;
    }

    public void setDataSourceError(boolean dataSourceError) {
        this.error = dataSourceError;
    }

    public AdapterPaging(@NonNull RecyclerView recyclerView,
                         @NonNull RecyclerViewStrategy recyclerViewStrategy,
                         @NonNull RecyclerView.LayoutManager layoutManager,
                         @NonNull DataSource dataSource) {
        this.layoutManager = layoutManager;
        // The inner adapter is read before the view's adapter is replaced below, so the
        // RecyclerView must already hold its adapter when this is built.
        this.adapter = recyclerView.getAdapter();
        this.dataSource = dataSource;
        this.recyclerViewStrategy = recyclerViewStrategy;
        // Starts with a loading footer only if the data source already reports more items;
        // otherwise the list is shown as is.
        this.pagingAdapter = new PagingAdapter(dataSource.hasMore() ? new LoadingStrategy() : new PassThroughStrategy());
        // Stable ids are turned on for the wrapper; footer rows report NO_ID while inner rows use
        // the inner adapter's ids.
        this.pagingAdapter.setHasStableIds(true);
        Timber.d("Datasource init");

        recyclerView.setAdapter(pagingAdapter);

        recyclerView.addOnScrollListener(new ScrollListener());
        // Inner changes are relayed at the same positions, which line up because the footer always
        // sits after the inner items.
        adapter.registerAdapterDataObserver(new DataObserver());

        // Besides the public setters, these callbacks are where the fetching flag is cleared once
        // a fetch ends.
        dataSource.setOnDone(fetchInfo -> onDataSourceDone(dataSource, fetchInfo));
        dataSource.setOnError(() -> onDataSourceError());
    }

    private void onDataSourceDone(DataSource dataSource, DataSource.FetchInfo fetchInfo) throws Exception {
        fetching = false;

        // An insertion is announced only when new data arrived, starting at the previous item
        // count, where the footer sat, so the new rows appear before the footer.
        if (fetchInfo.getDataHasChanged()) {
            pagingAdapter.notifyItemRangeInserted(fetchInfo.getOldItemCount(), fetchInfo.getNewItemCount());
            Timber.d("Datasource done");
        }

        if (!dataSource.hasMore()) {
            pagingAdapter.setAdapterStrategy(new PassThroughStrategy());
            Timber.d("Datasource done fetch more");
            // Under pass-through the count equals the inner count, which is the old footer's
            // index: with 10 inner items the footer was at 10 and getItemCount now returns 10, so
            // that row is removed.
            pagingAdapter.notifyItemRemoved(pagingAdapter.getItemCount());
        }
    }

    private void onDataSourceError() {
        fetching = false;
        error = true;
        // The error strategy keeps the extra row, so count minus one is still the footer;
        // announcing a change makes the view read the new error view type and build the error row
        // with its retry button.
        pagingAdapter.setAdapterStrategy(new ErrorStrategy());
        pagingAdapter.notifyItemChanged(pagingAdapter.getItemCount() - 1);
        Timber.d("Datasource error");
    }

    @NonNull
    public RecyclerView.Adapter<RecyclerView.ViewHolder> getAdapter() {
        return adapter;
    }

    @NonNull
    public DataSource getDataSource() {
        return dataSource;
    }

    @NonNull
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @NonNull
    public PagingAdapter getPagingAdapter() {
        return pagingAdapter;
    }

    @NonNull
    public RecyclerViewStrategy getRecyclerViewStrategy() {
        return recyclerViewStrategy;
    }

    @NonNull
    private final PagingAdapter pagingAdapter;

    /**
     * Supplies every adapter callback PagingAdapter forwards, so the wrapper's behaviour changes
     * by swapping this one object.
     */
    public interface AdapterStrategy {
        int getItemCount();

        long getItemId(int position);

        int getItemViewType(int position);

        void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position);

        @NonNull
        RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

        void onViewRecycled(@NonNull RecyclerView.ViewHolder holder);
    }

    /**
     * View holder for the loading and error rows.
     */
    static class PagingViewHolder extends RecyclerView.ViewHolder {
        public PagingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Exposes the inner adapter unchanged, with no footer row.
     */
    private class PassThroughStrategy implements AdapterStrategy {
        @Override
        public int getItemCount() {
            return adapter.getItemCount();
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            adapter.onBindViewHolder(holder, position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            // Footer holders were created here, not by the inner adapter, so one recycled after
            // the switch to pass-through is not handed to it.
            if (!(holder instanceof PagingViewHolder)){
                adapter.onViewRecycled(holder);
            }
        }
    }

    /**
     * Adds one footer row after the inner items that shows the loading layout; ErrorStrategy
     * reuses all of it except the view type.
     */
    class LoadingStrategy implements AdapterStrategy {

        /**
         * Bound to the error row's retry button: clears the error, marks a fetch in progress, puts
         * a loading footer back in place of the error one and asks the data source for more.
         */
        private void retry(View view) {
            error = false;
            fetching = true;
            pagingAdapter.setAdapterStrategy(new LoadingStrategy());
            pagingAdapter.notifyItemChanged(pagingAdapter.getItemCount() - 1);
            Timber.d("Datasource retry");
            dataSource.fetchMore();
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() + 1;
        }

        @Override
        public long getItemId(int position) {
            // Footer rows have no inner item, so they report NO_ID instead of asking the inner
            // adapter.
            if (getItemViewType(position) == R.id.loading_view_type || getItemViewType(position) == R.id.error_view_type) {
                return RecyclerView.NO_ID;
            } else {
                return adapter.getItemId(position);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // With 10 inner items the count is 11 and position 10 is the footer.
            if (position == getItemCount() - 1) {
                return R.id.loading_view_type;
            } else {
                return adapter.getItemViewType(position);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == R.id.loading_view_type || getItemViewType(position) == R.id.error_view_type) {
                // Loading and error show nothing
            } else {
                adapter.onBindViewHolder(holder, position);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Footer view types are built here; every other type is created by the inner adapter.
            if (viewType == R.id.loading_view_type) {
                return createLoadingViewHolder(parent);
            } else if (viewType == R.id.error_view_type) {
                return createErrorViewHolder(parent);
            } else {
                return adapter.onCreateViewHolder(parent, viewType);
            }
        }

        @NonNull
        private RecyclerView.ViewHolder createLoadingViewHolder(@NonNull ViewGroup parent) {
            return new PagingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.paging_loading_row, parent, false));
        }

        @NonNull
        private RecyclerView.ViewHolder createErrorViewHolder(@NonNull ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.paging_error_row, parent, false);
            // The retry button calls retry on this strategy instance.
            view.findViewById(R.id.retry).setOnClickListener(this::retry);
            return new PagingViewHolder(view);
        }

        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            // Uses the holder's own view type rather than a position, since a holder being
            // recycled may no longer match one.
            if (holder.getItemViewType() == R.id.loading_view_type || holder.getItemViewType() == R.id.error_view_type) {
                // Loading and error show nothing
            } else {
                adapter.onViewRecycled(holder);
            }
        }
    }

    /**
     * Same footer position as the loading strategy, but the footer reports the error view type, so
     * it is built by createErrorViewHolder with its retry button.
     */
    private class ErrorStrategy extends LoadingStrategy {
        private ErrorStrategy() {
            super();
        }

        @Override
        public int getItemViewType(int position) {
            if (position == getItemCount() - 1) {
                return R.id.error_view_type;
            } else {
                return adapter.getItemViewType(position);
            }
        }
    }

    private class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // All four must hold: no fetch running, no error pending, more data reported, and the
            // strategy says the last item is visible; fetching is set before the call so scroll
            // events while it runs do not fetch again.
            if (!fetching && !error && dataSource.hasMore() && recyclerViewStrategy.isLastItemVisible(layoutManager)) {
                fetching = true;
                dataSource.fetchMore();
            }
        }
    }

    private class DataObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            pagingAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            pagingAdapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            pagingAdapter.notifyItemRangeRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            pagingAdapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            pagingAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            pagingAdapter.notifyItemMoved(fromPosition, toPosition);
        }
    }

    /**
     * Wrapper around the RecyclerView's original adapter. This adapter stays the same while the
     * strategy changes depending on the dataSource state
     */
    public static class PagingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Replaced through setAdapterStrategy; a matching notify call must follow, as in the done,
         * error and retry paths, so the view picks up the changed count or view type.
         */
        @NonNull
        private AdapterStrategy adapterStrategy;

        public PagingAdapter(@NonNull AdapterStrategy adapterStrategy) {
            this.adapterStrategy = adapterStrategy;
        }

        @Override
        public int getItemCount() {
            return adapterStrategy.getItemCount();
        }

        @Override
        public long getItemId(int position) {
            return adapterStrategy.getItemId(position);
        }

        @Override
        public int getItemViewType(int position) {
            return adapterStrategy.getItemViewType(position);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            adapterStrategy.onBindViewHolder(holder, position);

            // Each bound view is tagged with its adapter position under
            // frame_layout_manager_position, and the tag is set back to null when the holder is
            // recycled.
            holder.itemView.setTag(R.id.frame_layout_manager_position, position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return adapterStrategy.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            adapterStrategy.onViewRecycled(holder);

            holder.itemView.setTag(R.id.frame_layout_manager_position, null);
        }

        public void setAdapterStrategy(@NonNull AdapterStrategy adapterStrategy) {
            this.adapterStrategy = adapterStrategy;
        }
    }
}
