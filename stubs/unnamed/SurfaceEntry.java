// Stand-in for the texture registry's surface producer: a surface with a size, released when done.
package unnamed;

import android.view.Surface;

public interface SurfaceEntry {
    long getId();

    Surface getSurface();

    int getWidth();

    int getHeight();

    void setSize(int width, int height);

    void release();
}
