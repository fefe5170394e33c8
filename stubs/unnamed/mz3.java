// Stand-in for a model provider of the app component (a kind of provider): gives its value through c().
package unnamed;

public interface mz3 extends sv5 {
}
