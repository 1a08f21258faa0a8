// Stand-in for the Hilt-generated service component's injector interface under the name the service component (app.di.PreferencesModule) implements: the service's entry point.
package app.notification;

public interface NotificationTarget extends MessagingServiceEntryPoint {
}
