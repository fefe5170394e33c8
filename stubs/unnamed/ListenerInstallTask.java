// Stand-in for the ad SDK's listener-install task: keeps a dispatcher and what to install; run() installs the response info, details and click reporter into it.
package unnamed;

public class ListenerInstallTask implements Runnable {
    public final AdEventDispatcher dispatcher;
    public final AdResponseInfo responseInfo;
    public final AdResponseDetails responseDetails;
    public final ClickReporter clickReporter;
    public final int kind;
    public final boolean flag;

    public ListenerInstallTask(AdEventDispatcher dispatcher, AdResponseInfo responseInfo, AdResponseDetails responseDetails, ClickReporter clickReporter,
            int kind, boolean flag) {
        this.dispatcher = dispatcher;
        this.responseInfo = responseInfo;
        this.responseDetails = responseDetails;
        this.clickReporter = clickReporter;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        synchronized (dispatcher) {
            dispatcher.responseInfo = responseInfo;
            dispatcher.responseDetails = responseDetails;
            dispatcher.clickReporter = clickReporter;
        }
    }
}
