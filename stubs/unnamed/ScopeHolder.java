// Stand-in for the ad SDK's scope: state, settings and name are set by whoever makes it; describe() gives a new descriptor of this scope.
package unnamed;

public class ScopeHolder {
    public Object state;
    public Object settings;
    public Object name;

    public ScopeDescriptor describe() {
        return new ScopeDescriptor(this);
    }
}
