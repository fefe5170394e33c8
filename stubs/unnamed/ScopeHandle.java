// Stand-in for the tracing library's scope: closing it leaves the scope.
package unnamed;

public interface ScopeHandle extends AutoCloseable {
    @Override
    void close();
}
