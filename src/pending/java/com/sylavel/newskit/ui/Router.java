/*
 * Extends the screens library's Router with this app's navigation, turning requests into Intents
 * for article, gallery, map, video, PDF, web and file screens and starting them from the given
 * Context. goToArticle and goToLinkedArticle both build their Intents through intentForArticle,
 * which substitutes "default-article" when no theater type is given. goToArticle and
 * goToCollection depend on the host activity, so their outcome changes with whether the context is
 * a CollectionActivity or an ArticleActivity. openFile uses getMimeType to type the FileProvider
 * URI before asking the system for a viewer. getIntentForTheaterType returns null here, and
 * TheaterRouter overrides it.
 */
package com.sylavel.newskit.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.brightcove.player.model.Playlist;
import com.brightcove.player.model.Video;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.ImageData;
import com.news.screens.models.base.MenuItem;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.web.WebViewActivity;
import com.sylavel.newskit.data.api.model.AudioFrameParams;
import com.sylavel.newskit.data.api.model.GoogleMapFrameParams;
import com.sylavel.newskit.ui.article.ArticleActivity;
import com.sylavel.newskit.ui.article.BrightcoveFrameActivity;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity;
import com.sylavel.newskit.ui.collection.CollectionActivity;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.newskit.ui.maps.GoogleMapsActivity;
import com.sylavel.newskit.ui.pdf.PdfActivity;
import com.sylavel.newskit.ui.video.HuluPlayerActivity;
import com.sylavel.newskit.ui.video.VideoPlayerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class Router extends com.news.screens.ui.Router {

    @Deprecated
    @NonNull
    public Intent createVideoIntentWithAdRules(@NonNull Context context, @Nullable String adRules, @Nullable Video video, @Nullable Playlist playlist, @Nullable String[] adChannels) {
        // Passes every argument unchanged to BrightcoveFrameActivity, which builds the intent for
        // the video or playlist with the given ad rules and channels.
        return BrightcoveFrameActivity.createVideoIntentWithAdRules(context, adRules, video, playlist, adChannels);
    }

    @NonNull
    @Override
    public <T> Intent getGalleryIntent(@NonNull Context context, @NonNull ArrayList<ImageData> images, int startPosition, @Nullable T meta) {
        // ContainerInfo metadata is handed to the gallery; metadata of any other type, or null,
        // opens it without container info.
        if (meta != null && meta instanceof ContainerInfo) {
            return FullscreenGalleryActivity.createIntent(context, images, startPosition, (ContainerInfo) meta);
        } else {
            return FullscreenGalleryActivity.createIntent(context, images, startPosition, null);
        }
    }

    @Nullable
    public String getMimeType(@NonNull Uri uri, @NonNull Context context) {
        String mimeType;
        if (uri.getScheme().equals("content")) {
            mimeType = context.getContentResolver().getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
        // Null when neither source knows the type.
        return mimeType;
    }

    @Nullable
    public PendingIntent getPendingIntentForAudio(@NonNull Context context, @NonNull AudioFrameParams audioFrameParams) {
        Intent intent = new Intent(context, CollectionTheaterActivity.class);
        return PendingIntent.getActivity(context, 0, intent, 0);
    }

    @Deprecated
    public boolean goToArticle(@NonNull String articleId, @NonNull Context context, @NonNull List<String> articleIds,
                               @Nullable String collectionId, @Nullable String theaterType, @Nullable String publicationSlug) {
        // The one-element array serves as a mutable result that stays false unless a branch starts
        // or performs navigation.
        boolean[] navigatesToArticle = {false};
        if (context instanceof CollectionActivity) {
            CollectionActivity collectionActivity = (CollectionActivity) context;
            // Only ids in the given list are opened; the intent carries the collection's bar style
            // for the theater type and replace set to true.
            if (articleIds.contains(articleId)) {
                Intent intent = intentForArticle(articleId, context, collectionActivity.getBarStyle(theaterType), articleIds,
                        collectionId, theaterType, true, publicationSlug);
                context.startActivity(intent);
                navigatesToArticle[0] = true;
            }
        } else if (context instanceof ArticleActivity) {
            ArticleActivity articleActivity = (ArticleActivity) context;
            // An article reader navigates within itself, so the list, collection and slug
            // arguments are not used on this path.
            navigatesToArticle[0] = articleActivity.navigateTo(articleId);
        } else {
            // Any other context opens the article with no bar style.
            if (articleIds.contains(articleId)) {
                Intent intent = intentForArticle(articleId, context, Optional.empty(), articleIds,
                        collectionId, theaterType, true, publicationSlug);
                context.startActivity(intent);
                navigatesToArticle[0] = true;
            }
        }
        return navigatesToArticle[0];
    }

    @Deprecated
    public boolean goToCollection(@Nullable String collectionId, @NonNull Context context) {
        // Each guard below logs and returns false before any navigation happens.
        if (collectionId == null) {
            Timber.v("goToCollection called with a null collectionId, returning false.");
            return false;
        }

        if (!(context instanceof CollectionActivity)) {
            Timber.v("goToCollection called without a CollectionActivity, returning false.");
            return false;
        }

        CollectionActivity collectionActivity = (CollectionActivity) context;
        List<MenuItem> collections = collectionActivity.collections();
        if (collections == null || collections.isEmpty()) {
            Timber.v("goToCollection called with a null/empty collection: %s, returning false.", collections);
            return false;
        }

        // True only when some menu item's id equals collectionId and the activity then accepts the
        // navigation; && stops navigateTo from running when no id matches, e.g. ids ["a", "b"]
        // with "c" return false without calling it.
        return Stream.of(collections)
                .map(MenuItem::getId)
                .filter(collectionId::equals)
                .findFirst()
                .isPresent()
                && collectionActivity.navigateTo(collectionId);

    }

    @Deprecated
    public void goToLinkedArticle(@Nullable String url, @NonNull Context context) {
        if (url == null) {
            Timber.w("goToLinkedArticle called with a null articleId, skipping.");
            return;
        }

        // The URL serves as the article id and as the sole list entry, with no collection, theater
        // "default-article" and replace false; the "linked_article" extra marks how the article
        // was opened.
        final Intent intent = intentForArticle(url, context, Optional.empty(), Collections.singletonList(url),
                null, "default-article", false, null);
        intent.putExtra("linked_article", true);
        context.startActivity(intent);
    }

    @Override
    public void goToWebView(@Nullable String url, @NonNull Context context) {
        if (url != null) {
            Intent intent = WebViewActivity.getIntent(context, url);
            context.startActivity(intent);
        } else {
            Timber.v("goToWebView called with a null url, skipping.");
        }
    }

    @NonNull
    public Intent intentForArticle(@NonNull String articleId, @NonNull Context context, @NonNull Optional<BarStyle> barStyle,
                                   @NonNull List<String> articleIds, @Nullable String collectionId, @Nullable String theaterType, boolean replace, @Nullable String publicationSlug) {
        // A null theaterType becomes "default-article"; the arguments are reordered for
        // ArticleActivity.createIntent, which takes the list before the id and replace last.
        return ArticleActivity.createIntent(context, articleIds, articleId, barStyle, collectionId, (theaterType != null ? theaterType : "default-article"), publicationSlug, replace);
    }

    @NonNull
    public Intent intentForGoogleMap(@NonNull Context context, @NonNull GoogleMapFrameParams googleMapFrameParams) {
        return GoogleMapsActivity.createIntent(context, googleMapFrameParams);
    }

    @NonNull
    public Intent intentForHuluVideo(@NonNull Context context, @NonNull String videoId) {
        return HuluPlayerActivity.createIntent(context, videoId);
    }

    @Nullable
    public Intent intentForVideo(@NonNull Context context, @NonNull String videoUrl) {
        // A URL the transformer cannot turn into a Uri is logged and yields null, so callers must
        // check the result before starting it.
        VideoUriTransformer videoUriTransformer = new VideoUriTransformer();
        Uri uri = videoUriTransformer.transform(videoUrl);
        if (uri == null) {
            Timber.e("Error while transforming the videoUrl %s into an uri", videoUrl);
            return null;
        }

        return VideoPlayerActivity.createIntent(context, uri);
    }

    @Override
    public void openFile(@NonNull Context context, @NonNull File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority is the package name plus ".fileprovider", which must match the app's
        // declared FileProvider, and the file must lie in a path that provider shares, or
        // getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        String mimeType = getMimeType(uri, context);
        intent.setDataAndType(uri, mimeType);
        // Read permission lets the viewer open the content URI; NO_HISTORY keeps the viewer off
        // the back stack once the user leaves it.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NO_HISTORY);
        // resolveActivity checks that some app can view this type, since startActivity would
        // otherwise throw ActivityNotFoundException; when none can, a short toast names the file.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Timber.d("Can't handle file %s", mimeType);
            Toast toast = Toast.makeText(context.getApplicationContext(),
                    "Can't open file " + file.getName(), Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    public void openPdf(Context context, Uri uri) {
        // PdfActivity is only started on API 21 or newer, and older versions throw, so callers
        // must check the version first; the viewer pages horizontally, allows zoom, keeps one page
        // off screen and renders at scale 2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            PdfActivity.IntentBuilder builder = new PdfActivity.IntentBuilder(context, uri);
            Intent intent = builder
                    .isVerticalScroll(false)
                    .isZoomEnabled(true)
                    .setOffscreenPageLimit(1)
                    .setScale(2)
                    .build();

            context.startActivity(intent);
        } else {
            throw new UnsupportedOperationException(String.format("This is supported only on API >= 21. Your API: %d", Build.VERSION.SDK_INT));
        }
    }

    @Nullable
    @Override
    public Intent getIntentForTheaterType(@NonNull Context context, @Nullable String theaterType) {
        // The base router maps no theater type to an Intent.
        return null;
    }
}
