/*
 * Bridges TextureView surface callbacks to a PlaceholderDrawListener. Only availability triggers
 * drawing, while size changes and frame updates do nothing.
 */
package pl.droidsonroids.gif;

import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;

// Draws the placeholder once as soon as the surface becomes available
class PlaceholderSurfaceTextureListener implements TextureView.SurfaceTextureListener {
    /**
     * Held for the listener's lifetime and called on every availability event.
     */
    private final GifTextureView.PlaceholderDrawListener placeholderListener;

    /**
     * The placeholder is drawn each time the surface becomes available, on a canvas locked over
     * the whole surface.
     */
    PlaceholderSurfaceTextureListener(GifTextureView.PlaceholderDrawListener placeholderListener) {
        this.placeholderListener = placeholderListener;
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        // A Surface around the texture is needed because lockCanvas is offered by Surface, not by
        // SurfaceTexture.
        Surface surfaceInstance = new Surface(surface);
        // Lock, draw, post and release must stay in this order. The Surface wrapper does not
        // outlive this call.
        Canvas canvas = surfaceInstance.lockCanvas(null);
        placeholderListener.onDrawPlaceholder(canvas);
        surfaceInstance.unlockCanvasAndPost(canvas);
        // release frees only this wrapper. The SurfaceTexture itself stays with the TextureView.
        surfaceInstance.release();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        // Returning false means the SurfaceTexture is not released here, so whoever holds it must
        // release it.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }
}
