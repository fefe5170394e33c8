/*
 * Completes a WebView JavaScript dialog once its DialogResult arrives. A failed outcome is sent to
 * the handler's client error reporter. Otherwise the stored JsResult is answered, and kind decides
 * whether a cancel is possible.
 */
package unnamed;

import android.webkit.JsResult;

import java.util.Objects;

public final class JsResultCallback implements ResultCallback {
    public final int kind;
    public final JsDialogHandler handler;
    public final JsResult jsResult;

    public JsResultCallback(JsDialogHandler handler, JsResult jsResult, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.jsResult = jsResult;
    }

    @Override
    public final Object onResult(Object obj) {
        switch (this.kind) {
            case 0:
                DialogResult outcome = (DialogResult) obj;
                // When the outcome failed, the JsResult is neither confirmed nor cancelled here.
                // The error must be non-null, or requireNonNull throws.
                if (outcome.failed) {
                    ((ErrorReporter) handler.client.errorReporter).report(Objects.requireNonNull(outcome.error));
                    return null;
                } else if (Boolean.TRUE.equals(outcome.confirmed)) {
                    jsResult.confirm();
                    return null;
                } else {
                    jsResult.cancel();
                    return null;
                }
            // Any kind other than 0 has no cancel branch, so every non-failed outcome confirms.
            default:
                DialogResult alertOutcome = (DialogResult) obj;
                if (alertOutcome.failed) {
                    ((ErrorReporter) handler.client.errorReporter).report(Objects.requireNonNull(alertOutcome.error));
                    return null;
                }
                jsResult.confirm();
                return null;
        }
    }
}
