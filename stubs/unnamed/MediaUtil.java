// Stand-in for the media library's utilities: the log tag the library uses.
package unnamed;

public class MediaUtil {
    public static final String TAG = "Media";
}
