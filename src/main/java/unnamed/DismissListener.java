/*
 * Callback interface with one hook, onDismissed, for implementers to react to a dismissal.
 */
package unnamed;

public interface DismissListener {
    void onDismissed();
}
