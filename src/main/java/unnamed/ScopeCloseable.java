/*
 * Restores the previous TraceContext as current when this scope is closed. This happens only once,
 * and only while this scope's context is still the current one.
 */
package unnamed;

import java.util.logging.Level;

public final class ScopeCloseable implements ScopeHandle {
  public final ScopeManager scopeManager;
  public final TraceContext previousScope;
  public final TraceContext ownScope;

  public boolean closed;

  public ScopeCloseable(
      ScopeManager scopeManager,
      TraceContext previousScope,
      TraceContext ownScope) {
    this.scopeManager = scopeManager;
    this.previousScope = previousScope;
    this.ownScope = ownScope;
  }

  @Override
  public final void close() {
    // A second close, or a close out of nesting order, is logged at FINE and leaves the current
    // context unchanged, so inner scopes must be closed before outer ones.
    if (closed || scopeManager.current() != ownScope) {
      ScopeManager.LOGGER.log(Level.FINE, " Trying to close scope which does not represent current context. Ignoring the call.");
      return;
    }

    closed = true;
    ScopeManager.CURRENT.set(previousScope);
  }
}
