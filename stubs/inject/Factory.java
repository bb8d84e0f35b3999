// Stand-in for an injection factory.
package inject;

public interface Factory {
    Object get();
}
