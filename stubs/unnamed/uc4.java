// Stand-in for the core component: keeps what it is made with.
package unnamed;

import android.content.Context;

/**
 * Only stores the twelve values its constructor receives in final fields; none is checked, so a
 * null argument is kept as given.
 */
public final class uc4 {
    public final wo2 core;
    public final Context context;
    public final fy3 configHandler;
    public final y84 configMonitor;
    public final tt4 extraSet;
    public final z54 scanValue;
    public final m64 accountValue;
    public final s34 timerValue;
    public final xr4 scopeSettings;
    public final tx4 appServiceValue;
    public final fs4 moduleServiceValue;
    public final te4 monitorValue;

    public uc4(wo2 core, Context context, fy3 configHandler, y84 configMonitor, tt4 extraSet, z54 scanValue, m64 accountValue, s34 timerValue, xr4 scopeSettings, tx4 appServiceValue, fs4 moduleServiceValue, te4 monitorValue) {
        this.core = core;
        this.context = context;
        this.configHandler = configHandler;
        this.configMonitor = configMonitor;
        this.extraSet = extraSet;
        this.scanValue = scanValue;
        this.accountValue = accountValue;
        this.timerValue = timerValue;
        this.scopeSettings = scopeSettings;
        this.appServiceValue = appServiceValue;
        this.moduleServiceValue = moduleServiceValue;
        this.monitorValue = monitorValue;
    }
}
