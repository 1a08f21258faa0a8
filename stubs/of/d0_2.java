// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the other version's name.
package of;

public interface d0_2 extends wf.d0_2 {
}
