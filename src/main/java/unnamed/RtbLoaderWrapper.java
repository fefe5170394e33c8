/*
 * Subclass of LoaderWrapperBase whose only constructor passes its LoaderTarget to the base
 * constructor.
 */
package unnamed;

public final class RtbLoaderWrapper extends LoaderWrapperBase {
    public RtbLoaderWrapper(LoaderTarget adview) {
        super(adview);
    }
}
