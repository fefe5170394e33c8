/*
 * Orders entries by major and then minor number; label and value play no part, so entries with
 * equal numbers compare as 0.
 */
package unnamed;

public final class VersionEntry implements Comparable {
  public final int major;
  public final int minor;
  public final String label;
  public final String value;

  public VersionEntry(String label, int major, int minor, String value) {
    this.major = major;
    this.minor = minor;
    this.label = label;
    this.value = value;
  }

  @Override
  public final int compareTo(Object o) {
    final VersionEntry other = (VersionEntry) o;
    // Differences give the sign directly; for example, 3.1 against 2.9 yields majorDiff 1, so the
    // first sorts later.
    final int majorDiff = major - other.major;
    final int minorDiff = minor - other.minor;

    return majorDiff == 0 ? minorDiff : majorDiff;
  }
}
