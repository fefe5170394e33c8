// Stand-in for the work library's constraint listener: told each new state.
package unnamed;

public interface StateListener {
    void onStateChanged(Object state);
}
