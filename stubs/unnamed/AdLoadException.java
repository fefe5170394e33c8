// Stand-in for the ad SDK's load exception: a failed load with its error code and message.
package unnamed;

public class AdLoadException extends Exception {
    public final int code;

    public AdLoadException(int code, String message) {
        super(message);
        this.code = code;
    }
}
