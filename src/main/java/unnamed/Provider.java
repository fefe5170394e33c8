/*
 * Single-method interface that hands callers a dy0 value through getSource.
 */
package unnamed;

public interface Provider {
   dy0 getSource();
}
