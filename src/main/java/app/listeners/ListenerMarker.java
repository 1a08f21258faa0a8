package app.listeners;

/** Marks the values a listener flow hands on; the others are dropped. */
public interface ListenerMarker {
}
