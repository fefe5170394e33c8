// Stand-in for the ad SDK's web view message handler type: what a web view client keeps under a path.
package unnamed;

public interface HandlerTemplate {
}
