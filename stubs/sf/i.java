// Stand-in for kotlinx.serialization.UnknownFieldException (program naming).
package sf;

public class i extends kotlinx.serialization.SerializationException {
    public i(int index) {
        super("An unknown field for index " + index);
    }
}
