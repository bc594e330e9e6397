package app.core;

/** Owner of a SuspendStep: holds the worker whose step it runs. */
public class Host {
    public final Worker worker;

    public Host(Worker worker) {
        this.worker = worker;
    }
}
