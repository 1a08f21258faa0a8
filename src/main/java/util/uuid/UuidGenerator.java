/*
 * Returns a new random (type 4) UUID in its 36-character hyphenated text form.
 */
package util.uuid;

import java.util.UUID;

import oe.l_2;

public final class UuidGenerator {
    public static String generateUuid() {
        String uuid = UUID.randomUUID().toString();
        l_2.d("toString(...)", uuid);
        return uuid;
    }
}
