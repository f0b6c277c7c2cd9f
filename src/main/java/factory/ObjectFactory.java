package factory;

/** Makes a new object on each call. */
public interface ObjectFactory {
    /**
     * Typed as Object, so callers cast the result to what they expect.
     */
    Object construct();
}
