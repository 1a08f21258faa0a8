// Stand-in for Compose's SelectionHandleInfoKey: HANDLE_INFO, the semantics key's name.
package selection;

public final class SelectionKeys {
    public static final String HANDLE_INFO = "SelectionHandleInfo";

    private SelectionKeys() {
    }
}
