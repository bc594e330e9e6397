package app.core;

/** A two-argument factory whose work is done by create; invoke is the same call. */
public interface ProviderCreator extends Function2 {
    Object create(Object scope, Object params);

    @Override
    default Object invoke(Object scope, Object params) {
        return create(scope, params);
    }
}
