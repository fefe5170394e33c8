// Stand-in for the UI library's owner of a switchable controller.
package unnamed;

public class SwitchOwner {
    public final Controller controller;

    public SwitchOwner(Controller controller) {
        this.controller = controller;
    }
}
