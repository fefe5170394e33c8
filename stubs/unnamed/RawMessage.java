// Stands in for the message runtime's schema under another name: a SchemaInfo.
package unnamed;

public class RawMessage extends SchemaInfo {
    public RawMessage(StringFieldMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
