// Stand-in for retrofit2.Platform: the platform the served Retrofit picks for itself.
package f4;

public final class m_2 {
}
