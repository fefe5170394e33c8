// Stand-in for the ad SDK's native assembly provider: a CompositeSource over its inputs.
package unnamed;

public class NativeAssemblySource extends CompositeSource {
    public NativeAssemblySource(LoadParamsSource first, LoadParamsSource second, InstanceSource third, CachingSource fourth, Object fifth,
            InstanceSource sixth, CachingSource seventh, InstanceSource eighth, InstanceSource ninth, Object tenth, Object eleventh) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh);
    }
}
