// Stand-in for the ad SDK's shared factories: emptyFactory, a factory without parts.
package unnamed;

public class Factories {
    public static final ConstantFactory emptyFactory = new ConstantFactory(0);
}
