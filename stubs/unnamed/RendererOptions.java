// Stand-in for the ad SDK's renderer options of an ad component: handed to the renderer component factory.
package unnamed;

public class RendererOptions {
}
