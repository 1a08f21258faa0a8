/*
 * Each time invoke runs, returns a new list serializer of member or category DTOs, chosen by kind.
 * Any other kind throws IllegalStateException naming the kind, so a wrong kind fails on first use
 * rather than at construction.
 */
package drag;

import app.ralvavo.core.network.family.CategoryDto;
import app.ralvavo.core.network.family.MemberDto;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy child-serializer factories, picked by kind. Kinds 27 and 28 are the members and categories
 * lists of FamilyBootstrapDto.
 */
public final class ListSerializerFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ListSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return BuiltinSerializersKt.ListSerializer(MemberDto.$serializer.INSTANCE);
            case 28:
                return BuiltinSerializersKt.ListSerializer(CategoryDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("ListSerializerFactory kind " + this.kind);
        }
    }
}
