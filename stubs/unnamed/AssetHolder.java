// Stand-in for the ad SDK's native assets holder: keeps the custom click listener a test gives it.
package unnamed;

public class AssetHolder {
    public Object customClickListener;
}
