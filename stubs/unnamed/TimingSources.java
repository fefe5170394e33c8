// Stand-in for the ad SDK's timing providers: the clock factory builds the system clock.
package unnamed;

import java.time.Clock;

public class TimingSources {
    public static final InstanceSource clockFactory = Clock::systemUTC;
}
