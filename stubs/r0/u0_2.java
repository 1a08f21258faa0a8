// Stand-in for Compose foundation's TextFieldSelectionManager (the selection of a text field; the plain runtime's EditText keeps its own).
package r0;

public class u0_2 {
}
