// Stand-in for the ad SDK's ad type provider: a CompositeSource over its inputs.
package unnamed;

public class AdTypeSource extends CompositeSource {
    public AdTypeSource(ContextHolder context, AdTypeHolder adType) {
        super(context, adType);
    }
}
