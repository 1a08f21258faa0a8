package app.di;

/**
 * The injector BaseApplication asks the component for (RalvavoApp's generated injector); the
 * component that implements it is the AppComponent whose providers fill RalvavoApp's fields.
 */
public interface UpdateTimestampContinuation {
}
