package unnamed;

import java.io.Closeable;

/**
 * A no-op implementation that does nothing when closed.
 */
public final class NoOpCloseable
    implements Closeable
{
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override
    public final void close() {
    }
}
