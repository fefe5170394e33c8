// Stands in for the message runtime's operation numbering: operations are numbered from 1, their ordinals from 0.
package unnamed;

public final class EnumOrdinals {
    public static int ordinalOf(int methodToInvoke) {
        return methodToInvoke - 1;
    }
}
