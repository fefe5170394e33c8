// Stand-in for a zone provider of the context module (a kind of provider): gives its value through c().
package unnamed;

public interface k54 extends sv5 {
}
