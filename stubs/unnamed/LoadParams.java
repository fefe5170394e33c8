// Stand-in for the ad SDK's load parameters: the response context, the configuration and one more value (the adapter id or the native payload).
package unnamed;

public class LoadParams {
    public final AdResponseContext request;
    public final AdConfiguration config;
    public final Object extra;

    public LoadParams(AdResponseContext request, AdConfiguration config, Object extra) {
        this.request = request;
        this.config = config;
        this.extra = extra;
    }
}
