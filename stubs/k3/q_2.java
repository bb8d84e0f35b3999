// Stand-in for the ads SDK's client settings, which read flags through the shared registry.
package k3;

import flags.FlagRegistry;

public final class q_2 {
    public static final q_2 d = new q_2();

    public final FlagRegistry c = flags.ClientFlags.INSTANCE.registry;
}
