// Stand-in for the ad SDK's timing log of a rendering: keeps each point's label and time.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TimingRecorder {
    public final Map<String, Long> points = new LinkedHashMap<>();

    public synchronized void record(String label, long time) {
        points.put(label, time);
    }
}
