/*
 * Binds one grid cell per page of an open PDF. A single PdfRenderer, created from the descriptor
 * in the constructor and released by close, supplies the page count and is shared by every Glide
 * load. Each cell shows its one-based number, highlights the preselected page and reports taps
 * through OnPageSelectedListener.
 */
package com.sylavel.newskit.ui.pdf.preview;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.sylavel.newskit.R;
import com.sylavel.newskit.ui.pdf.glide.GlideApp;
import com.sylavel.newskit.ui.pdf.glide.PdfGlideModel;

import java.io.IOException;

import timber.log.Timber;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class PdfPreviewAdapter extends RecyclerView.Adapter<PdfPreviewAdapter.PdfViewHolder> {

    private final Context context;
    private final PdfRenderer renderer;
    private final OnPageSelectedListener onPageSelectedListener;
    private final int pageSelected;

    PdfPreviewAdapter(Context context, ParcelFileDescriptor descriptor, int pageSelected, OnPageSelectedListener listener) throws IOException {
        // Throws IOException when the descriptor is not a readable PDF, so no adapter is created.
        this.renderer = new PdfRenderer(descriptor);
        this.context = context;
        this.onPageSelectedListener = listener;
        this.pageSelected = pageSelected;
    }

    void close() {
        try {
            renderer.close();
        } catch (IllegalStateException e) {
            Timber.e(e, "Exception while closing PdfRenderer");
        }
    }

    @Override
    public int getItemCount() {
        return renderer.getPageCount();
    }

    @Override
    public void onBindViewHolder(PdfViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public PdfViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PdfViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pdf_preview_item, parent, false));
    }

    public interface OnPageSelectedListener {
        void onPageSelected(int page);
    }

    class PdfViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imagePage;
        private final TextView pageNumber;
        private final FrameLayout parent;

        PdfViewHolder(View itemView) {
            super(itemView);

            imagePage = itemView.findViewById(R.id.page);
            pageNumber = itemView.findViewById(R.id.text_page_number);
            parent = itemView.findViewById(R.id.parent_page);
        }

        private void onPageClicked(int page, View v) {
            onPageSelectedListener.onPageSelected(page);
        }

        void bind(int page) {

            // Both branches set the background because recycled holders keep the previous page's
            // state.
            if (page == pageSelected) {
                parent.setBackgroundResource(R.drawable.pdf_page_selected);
            } else {
                parent.setBackgroundResource(R.drawable.pdf_page);
            }

            // Pages are shown one-based, so index 0 reads 1.
            pageNumber.setText(String.valueOf(page + 1));

            // Glide renders the page asynchronously and shows the placeholder until then; the
            // model carries the shared renderer plus this index.
            GlideApp.with(context)
                    .load(new PdfGlideModel(renderer, page))
                    .placeholder(R.drawable.pdf_placeholder)
                    .into(imagePage);

            // The listener is replaced on each bind so a recycled view reports its current page,
            // zero-based.
            itemView.setOnClickListener((view) -> onPageClicked(page, view));
        }
    }
}
