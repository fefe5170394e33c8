// Stand-in for the ad SDK's constant provider: gives the constant it holds.
package unnamed;

public class ConstantSource implements InstanceSource {
    public final int value;

    public ConstantSource(int value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
