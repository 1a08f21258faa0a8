/*
 * An empty holder with only a public no-argument constructor.
 */
package app.notification;

/** RalvavoMessagingService's companion object; it holds nothing. */
public final class MessagingServiceCompanion {
    public MessagingServiceCompanion() {
    }
}
