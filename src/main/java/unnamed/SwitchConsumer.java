/*
 * Uses id to pick one behaviour: id 0 enables the owner's controller and calls apply(), while any
 * other id only disables it without calling apply().
 */
package unnamed;

import java.util.Map;

public final class SwitchConsumer implements MapConsumer {
  public final int id;

  public final SwitchOwner owner;

  public SwitchConsumer(SwitchOwner owner, int id) {
    super();
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final void accept(Object tooltip, Map map) {
    // The first argument must be a Tooltip, or this cast throws ClassCastException; the map is not
    // read.
    Tooltip view = (Tooltip) tooltip;
    switch (this.id) {
      case 0: {
        Controller controller = this.owner.controller;
        controller.enabled = true;
        controller.apply();
        return;
      }
      default:
        this.owner.controller.enabled = false;
        return;
    }
  }
}
