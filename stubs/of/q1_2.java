// Stand-in for kotlinx.serialization.internal.StringSerializer under the other version's name.
package of;

public final class q1_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
