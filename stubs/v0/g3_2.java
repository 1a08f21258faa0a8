// Stand-in for Compose material3's ModalBottomSheet: a the sheet (a column shown over the screen), f rememberModalBottomSheetState.
package v0;

public final class g3_2 {
    public static void a(ve.a_2 onDismissRequest, m1.r_2 modifier, n6_2 sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, a1.w_2 composer, int changed) {
        // onDismissRequest is never called and sheetState is never read, where Compose calls
        // onDismissRequest on a scrim tap or a back press.
        l2.Node sheet = composer.startNode(l2.Node.Kind.COLUMN);
        sheet.dialog = true;
        sheet.modifier = modifier == null ? m1.o_2.a : modifier;
        composer.Z(dragHandle == null ? 0 : 1);
        if (dragHandle != null) {
            ((kotlin.jvm.functions.Function2) dragHandle).invoke(composer, 0);
        }
        composer.q(false);
        a1.Lambdas.call(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6);
        composer.endNode();
    }

    public static n6_2 f(ve.c_2 confirmValueChange, a1.w_2 composer, int changed, int defaults) {
        Object state = composer.L();
        if (state == a1.o_2.a) {
            state = new n6_2(confirmValueChange);
            composer.k0(state);
        }
        return (n6_2) state;
    }
}
