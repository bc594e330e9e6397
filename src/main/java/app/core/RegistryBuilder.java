package app.core;

/** One-argument entry point that fills the registry it is given. */
public interface RegistryBuilder {
    Object invoke(Object registry);
}
