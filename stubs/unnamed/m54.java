// Stand-in for an ad's metadata: keeps what it is made with.
package unnamed;

public final class m54 {
    public final xr4 settings;
    public final String name;
    public final lj4 moduleState;
    public final zr4 resolver;
    public final String label;

    public m54(xr4 settings, String name, lj4 moduleState, zr4 resolver, String label) {
        this.settings = settings;
        this.name = name;
        this.moduleState = moduleState;
        this.resolver = resolver;
        this.label = label;
    }
}
