// Stand-in for the dependency-injection runtime's lazy value: get() builds the value on first call and gives that one after.
package unnamed;

public interface LazyValue {
    Object get();
}
