// Stand-in for an injection provider.
package supply;

public interface Source {
    Object get();
}
