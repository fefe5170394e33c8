/*
 * Keeps a tooltip window aligned vertically with its anchor view while the page scrolls. On each
 * scroll, the anchor's visible rectangle is read again and the window's y is set from it. The
 * window moves only while the anchor is visible and the tooltip view is attached to a window.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class TooltipScrollListener implements ViewTreeObserver.OnScrollChangedListener {
  public final View anchorView;
  public final Tooltip owner;
  public final String position;
  public final WindowManager.LayoutParams layoutParams;
  public final int offset;
  public final WindowManager windowManager;

  public TooltipScrollListener(
      final View anchorView,
      final Tooltip owner,
      final String position,
      final WindowManager.LayoutParams layoutParams,
      final int offset,
      final WindowManager windowManager) {
    this.anchorView = anchorView;
    this.owner = owner;
    this.position = position;
    this.layoutParams = layoutParams;
    this.offset = offset;
    this.windowManager = windowManager;
  }

  @Override
  public final void onScrollChanged() {
    final Rect anchorViewRect = new Rect();

    // Without the window-token check, updateViewLayout would be called for a view that is not
    // attached to the window manager.
    if (anchorView.getGlobalVisibleRect(anchorViewRect)
        && owner.getView().getWindowToken() != null) {
      if ("1".equals(position) || "2".equals(position)) {
        // Positions "1" and "2" follow the anchor's bottom edge and all others its top. For
        // example, a bottom of 800 with offset 20 gives y = 780. Only y changes.
        layoutParams.y = anchorViewRect.bottom - offset;
      } else {
        layoutParams.y = anchorViewRect.top - offset;
      }

      windowManager.updateViewLayout(owner.getView(), layoutParams);
    }
  }
}
