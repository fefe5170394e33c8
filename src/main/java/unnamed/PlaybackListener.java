/*
 * Callback interface with start, progress and finish hooks; progress is passed as a long.
 */
package unnamed;

public interface PlaybackListener {
    void onStart();
    void onProgress(long progressMs);
    void onFinish();
}
