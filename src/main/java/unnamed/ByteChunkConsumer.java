/*
 * Callback that receives a slice of a byte array, given as offset and length, together with a kf
 * target.
 */
package unnamed;

public interface ByteChunkConsumer {
   void writeBytes(byte[] data, int offset, int length, kf target);
}
