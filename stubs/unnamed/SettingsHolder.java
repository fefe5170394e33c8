// Stand-in for the ad SDK's settings holder of the app component: handed to the reporting and loader sources.
package unnamed;

public class SettingsHolder {
}
