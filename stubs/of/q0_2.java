// Stand-in for kotlinx.serialization.internal.LongSerializer under the other version's name.
package of;

public final class q0_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
