// Stand-in for the ad SDK's shared factories: sharedInstance is a provider that builds a new SharedInstance on each get().
package unnamed;

public class SharedFactories {
    public static final Provider2 sharedInstance = SharedInstance::new;
}
