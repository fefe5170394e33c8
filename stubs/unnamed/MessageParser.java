// Stands in for the message runtime's parser type; a message makes one and keeps it.
package unnamed;

public interface MessageParser {
}
