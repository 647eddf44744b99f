/*
 * Holds the main and io coroutine dispatchers passed in; the constructor takes main first, then
 * io.
 */
package app.repository;

import kotlinx.coroutines.CoroutineDispatcher;

import n.q.b.j_2;

public final class DispatcherProvider {
    public final CoroutineDispatcher io;
    public final CoroutineDispatcher main;

    public DispatcherProvider(CoroutineDispatcher main, CoroutineDispatcher io) {
        j_2.f(main, "main");
        j_2.f(io, "io");
        this.main = main;
        this.io = io;
    }
}
