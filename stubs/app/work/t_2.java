// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the other version's name: wraps the served encoder; the static c0 is Room's TableInfo.read.
package app.work;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class t_2 {
    private final kotlinx.serialization.encoding.CompositeEncoder encoder;

    public t_2(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** shouldEncodeElementDefault; the encoders this runs on answer alike for every index. */
    public final boolean e0(SerialDescriptor descriptor) {
        // Only element 0 is asked, while the library asks this per element index.
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement. */
    public final void N(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    public final void K(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeBooleanElement. */
    public final void G(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement. */
    public final void L(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement. */
    public final void M(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure. */
    public final void P(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    /** Room's TableInfo.read(connection, tableName): columns from PRAGMA table_info, foreign keys and made indices by name. */
    public static p6.TableInfo c0(app.sqlite.a_2 connection, String tableName) {
        java.util.Map<String, p6.e_2> columns = new java.util.LinkedHashMap<>();
        try (app.sqlite.c_2 statement = connection.h0("PRAGMA table_info(`" + tableName + "`)")) {
            while (statement.W()) {
                String name = statement.m(1);
                String defaultValue = statement.isNull(4) ? null : statement.m(4);
                columns.put(name, new p6.e_2(name, statement.m(2), statement.getLong(3) != 0, (int) statement.getLong(5), defaultValue, 2));
            }
        }
        java.util.Set<String> foreignKeys = new java.util.LinkedHashSet<>();
        try (app.sqlite.c_2 statement = connection.h0("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            while (statement.W()) {
                // Each row is its own entry here; Room groups a multi-column key's rows by id into
                // one foreign key.
                foreignKeys.add(statement.m(2) + "(" + statement.m(3) + "->" + statement.m(4) + ")");
            }
        }
        java.util.Set<String> indices = new java.util.LinkedHashSet<>();
        try (app.sqlite.c_2 statement = connection.h0("PRAGMA index_list(`" + tableName + "`)")) {
            while (statement.W()) {
                if ("c".equals(statement.m(3))) {
                    // Only the name is kept; Room also reads each index's columns, orders and
                    // unique flag.
                    indices.add(statement.m(1));
                }
            }
        }
        return new p6.TableInfo(tableName, columns, foreignKeys, indices);
    }
}
