/*
 * Looks up Brightcove playlists and videos for a given publisher. The publisher's credentials come
 * from NKAppConfig, a Catalog is built from their account id and policy key, and the lookup result
 * or error is passed on to the caller's listeners. When no credentials exist, the error listener
 * is called at once with a message naming the publisher, and no lookup is made.
 */
package com.sylavel.newskit.ui.video;

import androidx.annotation.NonNull;

import com.annimon.stream.Optional;
import com.brightcove.player.edge.Catalog;
import com.brightcove.player.edge.PlaylistListener;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.event.EventEmitterImpl;
import com.brightcove.player.model.Playlist;
import com.brightcove.player.model.Video;
import com.sylavel.newskit.NKAppConfig;

public class BrightcoveVideoLoader {

    public interface LoadPlaylistListener {
        void onPlaylist(@NonNull Playlist playlist);
    }

    public interface LoadVideoListener {
        void onVideo(@NonNull Video video);
    }

    public interface LoadErrorListener {
        void onError(@NonNull String error);
    }

    @NonNull private final NKAppConfig appConfig;

    public BrightcoveVideoLoader(@NonNull NKAppConfig appConfig) {
        this.appConfig = appConfig;
    }

    /**
     * Adapts the catalog's PlaylistListener to the caller's two listeners, passing the playlist or
     * the error message through unchanged.
     */
    private void loadPlaylistFromCatalog(String playlistId, LoadPlaylistListener listener, LoadErrorListener errorListener, Catalog catalog) {
        catalog.findPlaylistByID(playlistId, new PlaylistListener() {
            @Override
            public void onPlaylist(Playlist playlist) {
                listener.onPlaylist(playlist);
            }

            @Override
            public void onError(String s) {
                errorListener.onError(s);
            }
        });
    }

    private void loadVideoFromCatalog(String videoId, LoadVideoListener listener, LoadErrorListener errorListener, Catalog catalog) {
        catalog.findVideoByID(videoId, new VideoListener() {
            @Override
            public void onVideo(Video video) {
                listener.onVideo(video);
            }

            @Override
            public void onError(String s) {
                errorListener.onError(s);
            }
        });
    }

    @NonNull
    private Optional<Catalog> getCatalog(@NonNull String publisherId) {
        return appConfig.getBrightcoveCredentials(publisherId)
                .map(credentials -> new Catalog(
                        new EventEmitterImpl(),
                        credentials.getAccountId(),
                        credentials.getPolicyKey()
                ));
    }

    /**
     * Missing credentials are reported through errorListener before this method returns. Otherwise
     * the outcome arrives later through the catalog callback.
     */
    public void loadPlaylist(
            @NonNull String publisherId,
            @NonNull String playlistId,
            @NonNull LoadPlaylistListener listener,
            @NonNull LoadErrorListener errorListener
    ) {
        getCatalog(publisherId)
                .ifPresentOrElse(
                        catalog -> loadPlaylistFromCatalog(playlistId, listener, errorListener, catalog),
                        () -> errorListener.onError("Brightcove Credentials not found for publisher: " + publisherId)
                );
    }

    /**
     * Same flow as loadPlaylist, but for a single video looked up by its id.
     */
    public void loadVideo(
            @NonNull String publisherId,
            @NonNull String videoId,
            @NonNull LoadVideoListener listener,
            @NonNull LoadErrorListener errorListener
    ) {
        getCatalog(publisherId)
                .ifPresentOrElse(
                        catalog -> loadVideoFromCatalog(videoId, listener, errorListener, catalog),
                        () -> errorListener.onError("Brightcove Credentials not found for publisher: " + publisherId)
                );
    }
    
}
