// Stand-in for the ad SDK's rendering parameters of a native ad: its ad component, timing log and listener registry; a test sets them.
package unnamed;

public class RenderingContext {
    public AdComponent component;
    public TimingRecorder timingLog;
    public ListenerRegistry listenerRegistry;
}
