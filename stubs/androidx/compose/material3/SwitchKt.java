// Stand-in for Compose material3's Switch(checked, onCheckedChange, modifier, enabled): a toggle that reports the new value.
package androidx.compose.material3;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, m1.r_2 modifier, boolean enabled, a1.w_2 composer) {
        l2.Node node = composer.startNode(l2.Node.Kind.SWITCH);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
        node.modifier = modifier == null ? m1.o_2.a : modifier;
        composer.endNode();
    }
}
