package live.diasporatv;

import app.account.sync.AccountSyncManager;
import app.channels3.ChannelRepository;
import app.overlay.CastChannelController;
import app.overlay.OverlayState;
import app.overlay.PlayerEngine;
import app.push.PushManager;
import app.startup.MyChannelsStore;
import app.startup.SettingsStore;

/**
 * TEMPORARY placeholder so that app/di/MembersInjector (kind 0) compiles on the player branch:
 * only the fields that kind fills. Branch shell writes the real MainActivity; take that one.
 */
public class MainActivity extends i.m_2 {
    public boolean injected;
    public AccountSyncManager accountSyncManager;
    public PushManager pushManager;
    public ChannelRepository channelRepository;
    public CastChannelController castSessionManager;
    public SettingsStore settingsPrefs;
    public MyChannelsStore myChannelsPrefs;
    public PlayerEngine playerEngine;
    public OverlayState pipController;

    public Object c() {
        return null;
    }
}
