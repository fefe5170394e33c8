// Stand-in for the ad SDK's fullscreen ad component: the app component, its parent component and the app-event listener source; a test sets them.
package unnamed;

public class FullscreenAdComponent {
    public AppComponent root;
    public FullscreenAdComponent component;
    public InstanceSource appEventListeners;
}
