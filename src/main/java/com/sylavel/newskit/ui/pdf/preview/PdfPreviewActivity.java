/*
 * Shows every page of a PDF as a two-column grid of thumbnails and returns the tapped page to the
 * caller. onCreate reads the Uri and preselected page from the intent, opens the file and hands
 * the descriptor to PdfPreviewAdapter. The adapter renders the pages and reports taps back through
 * onPageSelected, and onDestroy closes the adapter's renderer.
 */
package com.sylavel.newskit.ui.pdf.preview;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylavel.newskit.R;

import java.io.IOException;

import timber.log.Timber;

/**
 * Generate preview pages for a PDF document.
 *
 * Pass a {@link Uri} pointing to a PDF file w/ the intent extra "pdf_uri".
 *
 * Pass the default page index of the document (defaults to 0) w/ the extra "page_select".
 *
 * Chosen page will be returned as an Activity result: "page_select".
 *
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class PdfPreviewActivity extends AppCompatActivity implements PdfPreviewAdapter.OnPageSelectedListener {

    public static final String PDF_URI = "pdf_uri";

    public static final String PAGE_SELECTED = "page_select";

    /**
     * Result code passed to setResult when a page is chosen, instead of RESULT_OK, so callers
     * should compare against this value.
     */
    public static final int RESULT_PAGE_SELECTED = 1336;
    public static final int REQUEST_PREVIEW = 1337;

    @Nullable
    private Uri pdfUri = null;

    private RecyclerView pager;

    @Nullable
    private PdfPreviewAdapter adapter;

    /**
     * Page highlighted in the grid, which is zero when the intent has no page_select extra.
     */
    private int pageSelected;

    private void onNavigateUpClicked(View v) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The full_screen extra defaults to true, so the status bar is hidden unless the caller
        // passes false.
        if (getIntent() != null && getIntent().getBooleanExtra("full_screen", true)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        setContentView(R.layout.activity_pdf_preview);

        setupToolbar();

        pager = findViewById(R.id.pager);
        GridLayoutManager layout = new GridLayoutManager(this, 2);
        pager.setLayoutManager(layout);

        pdfUri = getIntent().getParcelableExtra(PDF_URI);
        pageSelected = getIntent().getIntExtra(PAGE_SELECTED, 0);

        // Without a Uri no adapter is set and the grid stays empty.
        if (pdfUri != null) {
            show(pdfUri);
        }
    }

    @Override
    protected void onDestroy() {

        // The adapter is null when no Uri was given or opening failed, and closing it releases the
        // PdfRenderer.
        if (adapter != null) {
            adapter.close();
        }

        super.onDestroy();
    }

    @Override
    public void onPageSelected(int page) {

        Intent result = new Intent();
        result.putExtra(PAGE_SELECTED, page);
        // The chosen index is zero-based, since it is the adapter position of the tapped cell.
        setResult(RESULT_PAGE_SELECTED, result);

        finish();
    }

    /**
     * Sets up the Activity toolbar.
     */
    protected void setupToolbar() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setTitle(null);
        }

        // The up arrow behaves like the back button, finishing without setting a page result, so
        // the result stays canceled.
        toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    /**
     * Displays the PDF at the given Uri.
     *
     * @param uri PDF Uri
     */
    protected void show(Uri uri) {

        try {
            // The file is opened read-only and the adapter's PdfRenderer takes the descriptor. An
            // IOException from opening the file, or from a file PdfRenderer cannot read, is only
            // logged and leaves the grid empty.
            ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(uri, "r");

            adapter = new PdfPreviewAdapter(this, descriptor, pageSelected, this);
            pager.setAdapter(adapter);
        } catch (IOException e) {
            Timber.e(e, "Exception while creating ParcelFileDescriptor");
        }
    }
}
