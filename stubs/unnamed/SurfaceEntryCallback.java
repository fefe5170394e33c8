// Stand-in for the texture registry's callback: when the registry runs it, the entry's surface is stale.
package unnamed;

public class SurfaceEntryCallback implements Runnable {
    public final TextureSurfaceEntry entry;

    public SurfaceEntryCallback(TextureSurfaceEntry entry) {
        this.entry = entry;
    }

    @Override
    public void run() {
        entry.surfaceStale = true;
    }
}
