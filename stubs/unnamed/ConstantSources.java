// Stand-in for the ad SDK's shared constant providers: the default one, holding 0.
package unnamed;

public class ConstantSources {
    public static final ConstantSource defaultConstants = new ConstantSource(0);
}
