// Stand-in for the ad SDK's presenter module of a fullscreen graph: keeps the presenter, its kind and one more value.
package unnamed;

public class PresenterModule {
    public final FullscreenAdPresenter presenter;
    public final int kind;
    public final Object extra;

    public PresenterModule(FullscreenAdPresenter presenter, int kind, Object extra) {
        this.presenter = presenter;
        this.kind = kind;
        this.extra = extra;
    }
}
