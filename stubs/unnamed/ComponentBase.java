// Stand-in for the ad SDK's generated component base class: keeps the size its subclass gives; staticProvider is a dependency-free provider of kind 2.
package unnamed;

public abstract class ComponentBase {
    public static final StaticProvider staticProvider = new StaticProvider(2);
    final int size;

    protected ComponentBase(int size) {
        this.size = size;
    }
}
