// Stand-in for the ad SDK's generated factory without parts: a StaticFactory of a kind.
package unnamed;

public class ConstantFactory extends StaticFactory {
    public ConstantFactory(int kind) {
        super(kind);
    }
}
