/*
 * Runnable that splits a stored Pair into a node id and a payload, then passes both to the
 * dispatcher reached through host.parent, along with the listener, callback and index captured at
 * construction.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
  public final TaskHost host;
  public final Pair pair;
  public final TaskListener listener;
  public final TaskCallback callback;
  public final int index;

  public PairDispatchTask(TaskHost host, Pair pair, TaskListener listener, TaskCallback callback, int index) {
    this.host = host;
    this.pair = pair;
    this.listener = listener;
    this.callback = callback;
    this.index = index;
  }

  @Override
  public final void run() {
    // The cast to int unboxes first; a null first throws NullPointerException.
    int nodeId = (int) pair.first;
    TaskPayload payload = (TaskPayload) pair.second;
    TaskDispatcher dispatcher = (TaskDispatcher) host.parent.dispatcher;
    dispatcher.dispatch(nodeId, payload, listener, callback, index);
  }
}
