// Stand-in for the UI library's controller: apply() makes the enabled setting the one in force.
package unnamed;

public class Controller {
    public boolean enabled;
    public boolean applied;

    public void apply() {
        applied = enabled;
    }
}
