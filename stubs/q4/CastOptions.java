package q4;

import java.util.List;

/**
 * The Cast framework's CastOptions under its short name, with the full constructor the options provider calls (the
 * real one is hidden): the stand-in keeps the receiver id; H, F and G are the framework's default media, extra and
 * platform options.
 */
public final class CastOptions extends com.google.android.gms.cast.framework.CastOptions {
    public static final r4.CastMediaOptions H = new r4.CastMediaOptions();
    public static final L_2 F = new L_2();
    public static final M_2 G = new M_2();

    public CastOptions(String receiverApplicationId, List<String> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            p4.LaunchOptions launchOptions, boolean resumeSavedSession, r4.CastMediaOptions castMediaOptions,
            boolean enableReconnectionService, double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support,
            boolean outputSwitcherEnabled, boolean remoteToLocalEnabled, List<String> unknownList, boolean sessionTransferEnabled,
            boolean skipCastBehaviorCheck, L_2 extraOptions, M_2 platformOptions) {
        super(receiverApplicationId);
    }
}
