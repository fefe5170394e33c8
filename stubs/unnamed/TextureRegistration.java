// Stand-in for the texture registry's entry: an id, the texture behind it and the entry's callback.
package unnamed;

import android.graphics.SurfaceTexture;

public class TextureRegistration {
    public final long id;
    public final Texture texture;
    public SurfaceEntryCallback listener;

    public TextureRegistration(long id, SurfaceTexture surfaceTexture) {
        this.id = id;
        this.texture = new Texture(surfaceTexture);
    }

    public static class Texture {
        public final SurfaceTexture surfaceTexture;

        public Texture(SurfaceTexture surfaceTexture) {
            this.surfaceTexture = surfaceTexture;
        }

        public SurfaceTexture surfaceTexture() {
            return surfaceTexture;
        }
    }
}
