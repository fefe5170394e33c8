/*
 * Checks the dynamicMethod dispatch shared by three message classes. Each returns its default
 * instance, a byte 1, schema info and a builder tied to that default, and a new message of its own
 * class. A second test checks how StringFieldMessage.clearText changes its text field and bit
 * mask.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import org.junit.Test;

public class MessagesTest {
    /**
     * Operation 6 gives the default instance, 1 gives the byte 1, 3 gives schema info pointing at
     * that default, 4 gives a fresh instance of the same class, and 5 gives a builder holding the
     * default.
     */
    private static void answersOperations(LiteMessage message) {
        LiteMessage defaultInstance = (LiteMessage) message.dynamicMethod(6, null);
        assertEquals((byte) 1, message.dynamicMethod(1, null));
        assertSame(defaultInstance, ((SchemaInfo) message.dynamicMethod(3, null)).defaultInstance);
        assertSame(message.getClass(), message.dynamicMethod(4, null).getClass());
        assertNotSame(defaultInstance, message.dynamicMethod(4, null));
        assertSame(defaultInstance, ((MessageBuilder) message.dynamicMethod(5, null)).defaultInstance);
    }

    @Test
    public void messagesAnswerTheirRuntimesOperations() {
        answersOperations(GeneratedProtoMessage.getDefaultInstance());
        answersOperations(new StringFieldMessage());
        answersOperations(new SettingsMessage());
        GeneratedProtoMessage message = GeneratedProtoMessage.getDefaultInstance();
        assertSame(message, message.dynamicMethod(6, null));
        // Operation 7 returns the same object on repeated calls.
        assertSame(message.dynamicMethod(7, null), message.dynamicMethod(7, null));
        // Parsing returns a new message, not the default instance.
        assertNotSame(message, GeneratedProtoMessage.parseFrom(new MessageBytes(), new ExtensionLookup()));
        assertSame(new StringFieldMessage().dynamicMethod(6), StringFieldMessage.newBuilder().defaultInstance);
    }

    /**
     * clearText sets text to the empty string and clears only bit 0, so a mask of 3 (binary 11)
     * becomes 2 (binary 10).
     */
    @Test
    public void clearTextEmptiesTheTextAndClearsItsBit() throws Exception {
        StringFieldMessage message = new StringFieldMessage();
        Field text = StringFieldMessage.class.getDeclaredField("text");
        Field bits = StringFieldMessage.class.getDeclaredField("bitField");
        text.setAccessible(true);
        bits.setAccessible(true);
        text.set(message, "x");
        bits.setInt(message, 3);
        StringFieldMessage.clearText(message);
        assertEquals("", text.get(message));
        assertEquals(2, bits.getInt(message));
    }
}
