// Stand-in for a support library delegate.
package support;

public class Delegate {
}
