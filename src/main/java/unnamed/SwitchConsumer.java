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
    int callback = this.id;
    SwitchOwner switchOwner = this.owner;
    Tooltip view = (Tooltip) tooltip;
    switch (callback) {
      case 0: {
        Controller controller = switchOwner.controller;
        controller.enabled = true;
        controller.apply();
        return;
      }
      default:
        switchOwner.controller.enabled = false;
        return;
    }
  }
}
