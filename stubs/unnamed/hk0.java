// Stand-in for a library type that DelegatingWrapper delegates to.
package unnamed;

public interface hk0 {
}
