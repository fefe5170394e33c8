// Stand-in for the ad SDK's app settings of the app component: handed to the reporter and asset factories.
package unnamed;

public class AppSettings {
}
