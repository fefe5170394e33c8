// Stand-in for the ad SDK's request context: keeps the scope settings, scope name, request source, scope descriptor and tag.
package unnamed;

public class RequestContext {
    public final ScopeSettings settings;
    public final String scopeName;
    public final RequestSource source;
    public final ScopeDescriptor descriptor;
    public final String tag;

    public RequestContext(ScopeSettings settings, String scopeName, RequestSource source, ScopeDescriptor descriptor, String tag) {
        this.settings = settings;
        this.scopeName = scopeName;
        this.source = source;
        this.descriptor = descriptor;
        this.tag = tag;
    }
}
