// Stand-in for the ad SDK's handler registry: an EntryRegistry over the handler entries it is given.
package unnamed;

public class HandlerRegistry extends EntryRegistry {
    public HandlerRegistry(EntrySet entries) {
        super(entries);
    }
}
