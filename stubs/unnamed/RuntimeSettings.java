// Stand-in for the ad SDK's runtime settings: a plain object the app config provides and the session core keeps.
package unnamed;

public class RuntimeSettings {
}
