/*
 * Exposes a TextureRegistration's SurfaceTexture as a Surface with a size and an id. The
 * constructor takes the texture and installs a SurfaceEntryCallback for this entry as the
 * registration's listener. getSurface lazily builds the Surface and rebuilds it when surfaceStale
 * is set, releasing the old one first. release drops the texture and releases the Surface.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class TextureSurfaceEntry implements SurfaceEntry {
    @Override
    public long getId() {
        return this.entry.id;
    }

    @Override
    public Surface getSurface() {
        Surface result;
        // Recreate the surface when missing or marked stale.
        if (this.surface == null || this.surfaceStale) {
            if (this.surface != null) {
                this.surface.release();
                this.surface = null;
            }

            this.surface = new Surface(this.surfaceTexture);
            this.surfaceStale = false;
        }

        // Even after a Surface is built, null is returned once the texture is gone or released, so
        // callers must handle null.
        if (this.surfaceTexture == null) {
            result = null;
        } else if (this.surfaceTexture.isReleased()) {
            result = null;
        } else {
            result = this.surface;
        }

        return result;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        if (this.surfaceTexture != null) {
            // The size is always stored, but buffer sizing is pushed to the texture only while one
            // is held.
            this.surfaceTexture.setDefaultBufferSize(width, height);
        }

    }

    @Override
    public void release() {
        // The texture reference is dropped here but not released; only the Surface is released.
        this.surfaceTexture = null;
        Surface current;
        if (this.surface != null) {
            current = this.surface;
            current.release();
            this.surface = null;
        }

    }

    public TextureSurfaceEntry(TextureRegistration entry) {
        SurfaceEntryCallback callback = new SurfaceEntryCallback(this);
        this.entry = entry;
        this.surfaceTexture = entry.texture.surfaceTexture();
        // Replaces whatever listener the registration had with one tied to this entry.
        entry.listener = callback;
    }

    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public boolean surfaceStale = false;
    public int width = 0;
    public int height = 0;
    public final TextureRegistration entry;
}
