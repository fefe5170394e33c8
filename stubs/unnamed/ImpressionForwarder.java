// Stand-in for the ad SDK's impression forwarder: keeps its kind and the impression listeners it forwards to.
package unnamed;

public class ImpressionForwarder {
    public final int kind;
    public final ImpressionListenerSet listeners;

    public ImpressionForwarder(int kind, ImpressionListenerSet listeners) {
        this.kind = kind;
        this.listeners = listeners;
    }
}
