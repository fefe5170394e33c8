// Stand-in for the ad SDK's service registry: the one instance holding the clock (the system clock unless a test sets another).
package unnamed;

import java.time.Clock;

public class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public Clock clock = Clock.systemUTC();
}
