// Stand-in for the ad SDK's scope descriptor: keeps the scope it describes.
package unnamed;

public class ScopeDescriptor {
    public final ScopeHolder scope;

    public ScopeDescriptor(ScopeHolder scope) {
        this.scope = scope;
    }
}
