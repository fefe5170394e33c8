// Stand-in for a library interface that DelegatingWrapper implements.
package unnamed;

public interface zk0 {
}
