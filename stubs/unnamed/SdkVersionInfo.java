// Stand-in for the ad SDK's adapter SDK version info: its version code.
package unnamed;

public class SdkVersionInfo {
    public final int versionCode;

    public SdkVersionInfo(int versionCode) {
        this.versionCode = versionCode;
    }
}
