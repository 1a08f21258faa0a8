// Stand-in for Compose material3's bottom-sheet dismiss semantics action (program naming; kind 4): calls onDismissRequest and answers that it was handled.
package app.detail;

public final class DismissAction implements ve.a_2 {
    private final ve.a_2 onDismissRequest;

    public DismissAction(int kind, ve.a_2 onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public Object invoke() {
        onDismissRequest.invoke();
        return Boolean.TRUE;
    }
}
