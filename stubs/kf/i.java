// Stand-in for kotlinx.serialization.UnknownFieldException under the other version's name.
package kf;

public class i extends sf.i {
    public i(int index) {
        super(index);
    }
}
