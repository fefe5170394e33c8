// Stand-in for the DI runtime's provider interface: c() gives the provided value.
package unnamed;

public interface sv5 {
    Object c();
}
