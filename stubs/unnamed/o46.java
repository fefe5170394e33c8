// Stands in for the message runtime's schema under a short name: a SchemaInfo.
package unnamed;

public class o46 extends SchemaInfo {
    public o46(SettingsMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
