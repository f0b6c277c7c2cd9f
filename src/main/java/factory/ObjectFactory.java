package factory;

/** Makes a new, empty object of the kind its implementation names. */
public interface ObjectFactory {
    Object construct();
}
