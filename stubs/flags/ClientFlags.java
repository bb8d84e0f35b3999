// Stand-in for the ads SDK's client flag holder.
package flags;

public final class ClientFlags {
    public static final ClientFlags INSTANCE = new ClientFlags();

    public final FlagRegistry registry = new FlagRegistry();
}
