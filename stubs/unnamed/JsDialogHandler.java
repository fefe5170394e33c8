// Stand-in for the web view's JavaScript dialog handler: holds the client whose error reporter it uses.
package unnamed;

public class JsDialogHandler {
    public final Client client;

    public JsDialogHandler(Client client) {
        this.client = client;
    }

    public static class Client {
        public final Object errorReporter;

        public Client(Object errorReporter) {
            this.errorReporter = errorReporter;
        }
    }
}
