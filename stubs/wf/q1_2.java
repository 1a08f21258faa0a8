// Stand-in for kotlinx.serialization.internal.StringSerializer (program naming): the served instance.
package wf;

public final class q1_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
