// Stand-in for the ad SDK's common factories: noopFactory, a factory without parts.
package unnamed;

public class CommonFactories {
    public static final ConstantFactory noopFactory = new ConstantFactory(0);
}
