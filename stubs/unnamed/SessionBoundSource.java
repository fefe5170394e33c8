// Stand-in for the ad SDK's provider bound to the request and a session: a CompositeSource over its inputs.
package unnamed;

public class SessionBoundSource extends CompositeSource {
    public SessionBoundSource(LoadParamsSource request, Object session, int kind) {
        super(request, session, kind);
    }
}
