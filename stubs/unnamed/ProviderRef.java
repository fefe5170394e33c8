// Stand-in for the dependency-injection runtime's base provider interface: get() gives a value; Provider2 extends it.
package unnamed;

public interface ProviderRef {
    Object get();
}
