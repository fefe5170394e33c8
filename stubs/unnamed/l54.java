// Stand-in for an endpoint provider of the context module (a kind of provider): gives its value through c().
package unnamed;

public interface l54 extends sv5 {
}
