/*
 * Holds a fixed list of track groups copied at construction. equals compares the length and the
 * list, and hashCode caches the list's hash. The constructor compares every pair of groups and
 * logs a warning for each identical pair, but keeps duplicates rather than rejecting them.
 */
package unnamed;

/**
 * An immutable array of {@link TrackGroup}s.
 */
public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    /**
     * The number of groups in the array. Greater than or equal to zero.
     */
    public final int length;
    public final IndexedList trackGroups;

    public int cachedHash;

    public TrackGroupArray(
            TrackGroup... trackGroups
    ) {
        this.trackGroups = IndexedListFactory.copyOf(trackGroups);
        // length is taken from the varargs array passed in, not from the copied list.
        this.length = trackGroups.length;
        // Warn about duplicate groups.
        int firstGroupIndex = 0;
        // Each pair i < j is compared once. Three identical groups give three comparisons and
        // three warnings.
        while (firstGroupIndex < this.trackGroups.size)
        {
            int secondGroupIndex = firstGroupIndex + 1;
            while (secondGroupIndex < this.trackGroups.size)
            {
                if (((TrackGroup) this.trackGroups.get(firstGroupIndex)).equals(this.trackGroups.get(secondGroupIndex)))
                {
                    MediaLog.warn("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
                ++secondGroupIndex;
            }
            ++firstGroupIndex;
        }
    }

    /**
     * Returns the group at a given index.
     */
    public final TrackGroup getTrackGroup(
            int index
    ) {
        return (TrackGroup) trackGroups.get(index);
    }

    @Override
    public final boolean equals(
            Object obj
    ) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so only another TrackGroupArray can be equal.
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        final TrackGroupArray other = (TrackGroupArray) obj;
        return length == other.length && trackGroups.equals(other.trackGroups);
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a list whose real hash is zero is hashed again on every
        // call.
        if (cachedHash == 0) {
            cachedHash = trackGroups.hashCode();
        }
        return cachedHash;
    }

    @Override
    public final String toString() {
        return trackGroups.toString();
    }

    static {
        String tag = MediaUtil.TAG;
        Integer.toString(0, 36);
    }
}
