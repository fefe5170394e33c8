// Stand-in for the ad SDK's reporting provider: a CompositeSource over its inputs.
package unnamed;

public class ReportingSource extends CompositeSource {
    public ReportingSource(Object first, Object second, InstanceSource third, InstanceSource fourth, CachingSource fifth, CachingSource sixth) {
        super(first, second, third, fourth, fifth, sixth);
    }
}
