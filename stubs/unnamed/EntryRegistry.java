// Stand-in for the ad SDK's entry registry: keeps the entry set it is given.
package unnamed;

public class EntryRegistry {
    public final EntrySet entries;

    public EntryRegistry(EntrySet entries) {
        this.entries = entries;
    }
}
