package ff;

import app.family.ui.ItemEditorState;

/** One-argument functions the screens pass on; kind picks the body: 26 clears the editor's category (back to automatic). */
public final class f_2 implements ve.c_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            default: {
                ItemEditorState editor = (ItemEditorState) argument;
                // 446 keeps every field but the category, which becomes null.
                return ItemEditorState.copy(editor, null, null, null, null, null, null, false, null, 446);
            }
        }
    }
}
