// Stand-in for the ad SDK's background executor module of the app component: handed to the factories that run work on it.
package unnamed;

public class ExecutorModule {
}
