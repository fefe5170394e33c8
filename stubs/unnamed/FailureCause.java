// Stand-in for the futures library's failure marker: a throwable with a message.
package unnamed;

public class FailureCause extends Throwable {
    public FailureCause(String message) {
        super(message);
    }
}
