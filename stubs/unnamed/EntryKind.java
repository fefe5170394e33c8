// Stand-in for the ad SDK's kind of a registered entry: a plain object that marks the kind an entry is registered under.
package unnamed;

public class EntryKind {
}
