// Stand-in for the ad SDK's banner component: the app component, its parent component and the app-event listener source; a test sets them.
package unnamed;

public class BannerComponent {
    public AppComponent root;
    public BannerComponent component;
    public InstanceSource appEventListeners;
}
