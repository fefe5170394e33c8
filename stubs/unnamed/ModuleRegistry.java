// Stand-in for the ad SDK's module registry: a plain object the app config holds and a group provider keeps.
package unnamed;

public class ModuleRegistry {
}
