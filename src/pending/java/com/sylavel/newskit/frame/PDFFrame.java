/*
 * Shows a PDF as a frame type under the key "pdf": thumbnail, title, date and a download/remove
 * button. The frame gets FileManager, NKPermissionsManager and BookmarkManager injected when it is
 * built, and its view holder reaches them through the bound frame. Download loads the file with
 * FileManager on the io scheduler, returns to the main thread, records a bookmark built from the
 * params and flips the button to remove; remove deletes the file and the bookmark by issue id.
 * Tapping the thumbnail loads the file the same way and opens it through the app Router. Protected
 * hooks can be overridden to react to cache changes and results.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.tools.ImageLoader;
import com.sylavel.newskit.NewsKitApplication;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.data.api.model.PDFFrameParams;
import com.sylavel.newskit.data.api.model.SavedFile;
import com.sylavel.newskit.file.FileManager;
import com.sylavel.newskit.ui.Router;
import com.sylavel.newskit.ui.article.ArticleMetadata;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class PDFFrame extends Frame<PDFFrameParams> {

    @NonNull
    private static final String VIEW_TYPE_PDF = "PDFFrame.VIEW_TYPE_PDF";

    /**
     * Package-private so the injector can assign it and the holder can reach it as
     * frame.fileManager.
     */
    @Inject FileManager fileManager;
    @Inject NKPermissionsManager permissionsManager;
    @Inject BookmarkManager bookmarkManager;

    /**
     * Injection runs inside the constructor, so the managers are set before any holder binds this
     * frame; the application must be a NewsKitApplication or the cast throws.
     */
    public PDFFrame(@NonNull Context context, @NonNull PDFFrameParams params) {
        super(context, params);
        ((NewsKitApplication) context.getApplicationContext()).getNewsKitComponent().inject(this);
    }

    private void applyTitleStyle(Map textStyles, Text text) {
        applyTextStylesToText(text, textStyles);
    }

    private void applyDateStyle(Map textStyles, Text text) {
        applyTextStylesToText(text, textStyles);
    }

    @Override
    public void setFrameTextStyle() {
        PDFFrameParams params = getParams();
        Map textStyles = getTextStyles();
        // Only values that are present get styled; an absent title or date is skipped.
        params.getTitle().ifPresent(text -> this.applyTitleStyle(textStyles, text));
        params.getDate().ifPresent(text -> this.applyDateStyle(textStyles, text));
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_PDF;
    }

    public static class Factory implements FrameFactory<PDFFrameParams> {

        @NonNull
        @Override
        public Class<PDFFrameParams> paramClass() {
            return PDFFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull PDFFrameParams params) {
            return new PDFFrame(context, params);
        }

        @NonNull
        @Override
        public String typeKey() {
            return "pdf";
        }

    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_PDF};
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            return new ViewHolder(
                    inflater.inflate(R.layout.pdf_frame, parent, false));
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<PDFFrame> {

        /**
         * Every view is nullable because findViewById returns null when the layout lacks that id;
         * each use checks first.
         */
        @Nullable
        protected ProgressBar progressBar;
        @Nullable
        protected NCImageView imageView;
        @Nullable
        protected TextView title;
        @Nullable
        protected TextView date;
        @Nullable
        protected Button btnDownload;

        public ViewHolder(View itemView) {
            super(itemView);

            this.imageView = itemView.findViewById(R.id.image_thumbnail);
            this.title = itemView.findViewById(R.id.text_title);
            this.date = itemView.findViewById(R.id.text_date);
            this.btnDownload = itemView.findViewById(R.id.btn_download);
            this.progressBar = itemView.findViewById(R.id.progress_bar);
        }

        @Override
        public void unbind() {
            super.unbind();

            if (imageView != null) {
                // Clears the drawable so a reused holder starts without the last thumbnail.
                imageView.setImageDrawable(null);
            }
        }

        @Override
        public void bind(@NonNull PDFFrame frame) {
            super.bind(frame);

            PDFFrameParams params = frame.getParams();
            // Each value is bound only when its Optional holds one.
            params.getThumbnail().ifPresent(image -> this.bindThumbnail(frame, image));
            params.getTitle().ifPresent(text -> this.bindTitle(text));
            params.getDate().ifPresent(text -> this.bindDate(text));

            // Without a download URL the button is hidden and its listener cleared.
            if (btnDownload != null && !TextUtils.isEmpty(params.getDownloadUrl())) {
                btnDownload.setVisibility(View.VISIBLE);
                String url = params.getDownloadUrl();
                // The label reflects the file's state at bind time: remove when downloaded,
                // download otherwise.
                boolean isDownloaded = frame.fileManager.isDownloaded(url);

                btnDownload.setText(isDownloaded
                        ? R.string.remove
                        : R.string.download);
                // The handler checks isDownloaded again at click time, so the action follows the
                // file's state then, not the label set here.
                btnDownload.setOnClickListener(view -> onDownloadButtonClick(frame, url, btnDownload, params, view));
            } else if (btnDownload != null) {
                btnDownload.setOnClickListener(null);
                btnDownload.setVisibility(View.GONE);
            }

            if (imageView != null) {
                // Set on every bind; onThumbnailClick itself ignores taps when there is no
                // download URL.
                imageView.setOnClickListener(view -> onThumbnailClick(params, frame, view));
            }
        }

        private void bindThumbnail(PDFFrame frame, Image thumbnail) {
            bindImage(thumbnail, frame.imageLoader());
        }

        /**
         * Loads the image through the frame's ImageLoader; a failed load is only logged.
         */
        private void bindImage(@Nullable Image image, ImageLoader imageLoader) {
            if (image != null && imageView != null) {
                addImageRequest(imageLoader.loadInto(image, imageView, new ImageLoader.CallBack() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFailure() {
                        Timber.e("Error loading image in audioFrame");
                    }
                }));
            } else if (this.imageView != null) {
                this.imageView.setVisibility(View.GONE);
            }
        }

        private void bindTitle(Text text) {
            if (title != null) {
                bindTextView(title, text);
                title.setVisibility(View.VISIBLE);
            }
        }

        private void bindDate(Text text) {
            if (this.date != null) {
                bindTextView(date, text);
                date.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Deletion runs at once: file, then bookmark, then the hook; a null issue id deletes only
         * the file. Download runs asynchronously, and the label changes only when it succeeds.
         */
        private void onDownloadButtonClick(PDFFrame frame, String url, Button button, PDFFrameParams params, View v) {
            if (frame.fileManager.isDownloaded(url)) {
                frame.fileManager.delete(url);
                button.setText(R.string.download);
                Optional.ofNullable(params.getIssueId()).ifPresent(frame.bookmarkManager::delete);
                onDeleteFromCache();
            } else {
                downloadPDF(frame, url,
                        (file) -> onFileDownloaded(frame, params, button, file),
                        this::onDownloadError
                );
            }
        }

        // Loads the PDF off the main thread, showing the progress bar until it finishes
        private void downloadPDF(PDFFrame frame, String pdfUrl, Consumer<SavedFile> successConsumer, Consumer<Throwable> onError) {
            // Both notifySuccess and notifyFailure hide the bar before calling back, so it never
            // stays visible after the load ends.
            showProgressBar();
            // Loading runs on the io scheduler and results come back on the main thread, where
            // labels can change and toasts can show.
            this.getDisposable().add(frame.fileManager.load(pdfUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (file) -> notifySuccess(successConsumer, file),
                            (err) -> notifyFailure(onError, err)
                    ));
        }

        private void notifySuccess(Consumer<SavedFile> successConsumer, SavedFile file) throws Exception {
            hideProgressBar();
            successConsumer.accept(file);
        }

        private void notifyFailure(Consumer<Throwable> onError, Throwable throwable) throws Exception {
            hideProgressBar();
            onError.accept(throwable);
        }

        void hideProgressBar() {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }

        void showProgressBar() {
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        private void onThumbnailClick(PDFFrameParams params, PDFFrame frame, View ignored) {
            // Needs a bound frame and a non-empty download URL; otherwise the tap does nothing.
            if (getFrame() == null || TextUtils.isEmpty(params.getDownloadUrl())) {
                return;
            }

            // Unlike the button, this always calls load, leaves bookmarks and the label alone, and
            // only prints errors.
            downloadPDF(
                    frame,
                    params.getDownloadUrl(),
                    (file) -> openDownloadedFile(file),
                    Throwable::printStackTrace
            );
        }

        private void openDownloadedFile(SavedFile savedFile) throws Exception {
            // A SavedFile with no local file is ignored.
            if (savedFile.getLocalFile() != null) {
                openPdf(savedFile.getLocalFile());
            }
        }

        private ArticleMetadata metadataFromParams(PDFFrameParams params) {
            // The bookmark entry holds the issue id, object type "pdf", the download URL as share
            // URL, and the title, thumbnail URL and date text when present.
            ArticleMetadata articleMetadata = new ArticleMetadata(params.getIssueId());
            articleMetadata.setObject("pdf");
            articleMetadata.setShareUrl(params.getDownloadUrl());
            params.getTitle().ifPresent(text -> articleMetadata.setTitle(text.getText()));
            params.getThumbnail().ifPresent(image -> articleMetadata.setThumbnailUrl(image.getUrl()));
            params.getDate().ifPresent(text -> articleMetadata.setUpdatedAt(text.getText()));
            return articleMetadata;
        }

        private void onFileDownloaded(PDFFrame frame, PDFFrameParams params, Button button, SavedFile savedFile) throws Exception {
            // Order on success: bookmark stored, label set to remove, onAddToCache hook, then the
            // completion toast.
            frame.bookmarkManager.add(metadataFromParams(params));
            button.setText(R.string.remove);
            onAddToCache();
            onDownloadComplete(savedFile);
        }

        private void onDownloadError(Throwable throwable) throws Exception {
            Timber.e(throwable, "Exception while downloading ");
            onDownloadFailed(throwable);
        }

        /**
         * Empty hook, called after a download is stored and bookmarked.
         */
        protected void onAddToCache() {
        }

        /**
         * Empty hook, called after the file and bookmark are removed.
         */
        protected void onDeleteFromCache() {
        }

        /**
         * Default reaction to a failed button download; thumbnail-tap failures don't reach it.
         */
        protected void onDownloadFailed(Throwable throwable) {
            Toast.makeText(itemView.getContext(), R.string.file_download_failed, Toast.LENGTH_LONG).show();
        }

        protected void onDownloadComplete(SavedFile savedFile) {
            Toast.makeText(itemView.getContext(), R.string.file_downloaded, Toast.LENGTH_LONG).show();
        }

        protected void openPdf(File file) {
            // Does nothing if the file is gone or no frame is bound; the Router gets a file-scheme
            // Uri for it.
            if (!file.exists() || getFrame() == null) {
                return;
            }

            Router router = (Router) getFrame().appConfig().getRouter();
            Uri pdfUri = Uri.fromFile(file);
            router.openPdf(this.itemView.getContext(), pdfUri);
        }
    }
}
