// Stand-in for the ad SDK's generated settings factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class SettingsFactory extends CompositeFactory {
    public SettingsFactory(ContextModule context, AdSettings settings) {
        super(-1, context, settings);
    }
}
