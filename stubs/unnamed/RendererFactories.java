// Stand-in for the ad SDK's shared renderer factories: DEFAULT is the renderer factory without parts.
package unnamed;

public class RendererFactories {
    public static final RendererFactory DEFAULT = new RendererFactory();
}
