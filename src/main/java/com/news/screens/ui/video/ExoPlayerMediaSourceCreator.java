/*
 * Chooses an ExoPlayer MediaSource implementation for a URI by inferring its streaming format,
 * then builds that source over the caller's DataSource.Factory. The single static method keeps no
 * state, so each call returns a new source.
 */
package com.news.screens.ui.video;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.offline.FilteringManifestParser;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Util;

import java.util.List;

public class ExoPlayerMediaSourceCreator {

    public static MediaSource buildMediaSource(
            @NonNull DataSource.Factory dataSourceFactory,
            @NonNull Uri uri,
            @Nullable String extension,
            @Nullable List<StreamKey> streamKeys) {
        // Inference uses the extension when one is given and otherwise the URI path; for example,
        // a path ending in .m3u8 gives TYPE_HLS and one ending in .mpd gives TYPE_DASH.
        @C.ContentType int type = Util.inferContentType(uri, extension);
        switch (type) {
            case C.TYPE_DASH:
                // DASH and SmoothStreaming wrap their manifest parser in a FilteringManifestParser
                // driven by streamKeys, while the HLS branch takes no stream keys, so the list has
                // no effect there.
                return new DashMediaSource.Factory(dataSourceFactory)
                        .setManifestParser(
                                new FilteringManifestParser<>(new DashManifestParser(), streamKeys))
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_SS:
                return new SsMediaSource.Factory(dataSourceFactory)
                        .setManifestParser(
                                new FilteringManifestParser<>(new SsManifestParser(), streamKeys))
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(dataSourceFactory)
                        .setPlaylistParserFactory(new DefaultHlsPlaylistParserFactory())
                        .createMediaSource(MediaItem.fromUri(uri));
            // Anything not recognised as an adaptive format, such as a plain MP4 URL, is read
            // progressively as a single file.
            case C.TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            default:
                {
                    // Any other inferred type ends here, with its numeric value in the message.
                    throw new IllegalStateException("Unsupported type: " + type);
                }
        }
    }
}
