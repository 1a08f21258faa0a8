// Stand-in for the Hilt-generated injector interface of RalvavoMessagingService (RalvavoMessagingService_GeneratedInjector), which the service component implements.
package app.notification;

public interface MessagingServiceEntryPoint {
}
