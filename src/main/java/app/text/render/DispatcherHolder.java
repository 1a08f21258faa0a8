/*
 * Exposes one static coroutine dispatcher, taken from DefaultDispatchers when this class loads.
 */
package app.text.render;

import coroutine.CoroutineDispatcher;

import dispatchers.MainDispatchers;

import loader.DefaultDispatchers;

import scheduling.Dispatcher;

public abstract class DispatcherHolder {

    public static final CoroutineDispatcher dispatcher;

    static {
        // Reading this field makes MainDispatchers initialize first.
        Dispatcher mainDispatcher = MainDispatchers.instance;
        dispatcher = DefaultDispatchers.dispatcher;
    }
}
