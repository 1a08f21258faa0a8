// Stand-in for kotlinx.serialization.internal's plugin helpers under the other version's name.
package of;

public class c1_2 extends wf.c1_2 {
}
