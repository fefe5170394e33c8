// Stand-in for the ad SDK's click reporter: keeps the parts it is built from.
package unnamed;

import java.util.List;

public class ClickReporter {
    public final List<Object> parts;

    public ClickReporter(List<Object> parts) {
        this.parts = parts;
    }
}
