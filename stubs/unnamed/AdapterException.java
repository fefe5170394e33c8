// Stand-in for the ad SDK's adapter exception: a failure of the mediation adapter, with its cause.
package unnamed;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
