// Stand-in for the coroutine runtime's suspend lambda, a two-argument function.
package unnamed;

public interface jq1 extends h12 {
}
