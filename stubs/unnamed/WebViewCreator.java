// Stand-in for the ad SDK's web view creator of an ad component: handed to the native renderer and native ad factories.
package unnamed;

public class WebViewCreator {
}
