// Stand-in for the ad SDK's signals of an ad: keeps the request spec, response info and details.
package unnamed;

public class SignalsBundle {
    public final AdRequestSpec requestSpec;
    public final AdResponseInfo responseInfo;
    public final AdResponseDetails responseDetails;

    public SignalsBundle(AdRequestSpec requestSpec, AdResponseInfo responseInfo, AdResponseDetails responseDetails) {
        this.requestSpec = requestSpec;
        this.responseInfo = responseInfo;
        this.responseDetails = responseDetails;
    }
}
