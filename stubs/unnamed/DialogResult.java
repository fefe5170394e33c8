// Stand-in for the outcome of a JavaScript dialog: failed with an error, or confirmed or not.
package unnamed;

public class DialogResult {
    public final boolean failed;
    public final Boolean confirmed;
    public final Throwable error;

    public DialogResult(boolean failed, Boolean confirmed, Throwable error) {
        this.failed = failed;
        this.confirmed = confirmed;
        this.error = error;
    }
}
