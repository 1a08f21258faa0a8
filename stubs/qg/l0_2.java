// Stand-in for retrofit2.Platform's statics: a the platform, c its built-in factories.
package qg;

public final class l0_2 {
    public static final f4.m_2 a = new f4.m_2();
    public static final a_2 c = new a_2();
}
