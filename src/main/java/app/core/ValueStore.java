package app.core;

public interface ValueStore {
   Object read();
}
