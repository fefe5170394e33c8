// Stand-in for the ad SDK's ad request: the request a response answers, carrying that request's parameters.
package unnamed;

public class AdRequest {
    public final Object requestParams;

    public AdRequest(Object requestParams) {
        this.requestParams = requestParams;
    }
}
