// Stand-in for the ad SDK's context module of the app component: handed to the factories that need the context.
package unnamed;

public class ContextModule {
}
