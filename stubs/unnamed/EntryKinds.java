// Stand-in for the ad SDK's entry kinds: defaultKind and sharedKind, two distinct kinds.
package unnamed;

public class EntryKinds {
    public static final EntryKind defaultKind = new EntryKind();
    public static final EntryKind sharedKind = new EntryKind();
}
