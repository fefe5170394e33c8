// Stand-in for the web view library's async result callback: takes one result.
package unnamed;

public interface ResultCallback {
    Object onResult(Object result);
}
