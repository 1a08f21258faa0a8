/*
 * Holds process-wide static values created when the class loads: one shared instance and one
 * default MessagingHelper.
 */
package app.config;

import app.messaging.MessagingHelper;

public final class SharedConstants {

    public static final SharedConstants instance = new SharedConstants();
    public static final MessagingHelper defaultState = new MessagingHelper(23);
}
