// Stand-in for Compose material3's ModalBottomSheetDialogLayout: a is its Content(changed, composer), which composes the sheet's content.
package v0;

public final class t2_2 {
    public final ve.e_2 content;

    public t2_2(ve.e_2 content) {
        this.content = content;
    }

    public void a(int changed, a1.w_2 composer) {
        content.invoke(composer, 0);
    }
}
