// Stand-in for the ad SDK's timing helper: records a point at the clock's current time.
package unnamed;

import java.time.Clock;

public class TimingUtil {
    public static void recordNow(Clock clock, TimingRecorder recorder, String label) {
        recorder.record(label, clock.millis());
    }
}
