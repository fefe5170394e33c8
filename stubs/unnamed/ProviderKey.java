// Stand-in for the ad SDK's key of a provider binding: a plain object the bindings hold and the aggregate provider keeps.
package unnamed;

public class ProviderKey {
}
