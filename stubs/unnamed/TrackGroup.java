// Stand-in for the media library's track group: a group of tracks, equal only to itself here.
package unnamed;

public class TrackGroup {
}
