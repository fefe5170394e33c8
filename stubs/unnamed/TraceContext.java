// Stand-in for the tracing library's context: one scope's identity.
package unnamed;

public class TraceContext {
}
