// Stand-in for the ad SDK's provider: gives an instance on get(); every source here is one.
package unnamed;

public interface InstanceSource {
    Object get();
}
