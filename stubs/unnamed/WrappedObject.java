// Stand-in for the ad SDK's object wrapper, passed across its binder interfaces.
package unnamed;

public class WrappedObject {
}
