// Stand-in for the ad SDK's generated setting factory: keeps its source and kind; get() builds from its value as CompositeFactory does.
package unnamed;

public class SettingFactory extends CompositeFactory {
    public SettingFactory(Provider2 source, int kind) {
        super(kind, source);
    }
}
