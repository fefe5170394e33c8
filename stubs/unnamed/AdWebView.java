// Stand-in for the ad SDK's ad web view: keeps its view and client; a message handler added to it goes to its client, if it has one.
package unnamed;

import android.view.View;

public class AdWebView {
    private final View view;
    private final AdWebViewClient client;

    public AdWebView(View view, AdWebViewClient client) {
        this.view = view;
        this.client = client;
    }

    public View getView() {
        return view;
    }

    public AdWebViewClient getClient() {
        return client;
    }

    public void addMessageHandler(String path, ActiveViewMessageHandler handler) {
        if (client != null) client.addHandler(path, handler);
    }
}
