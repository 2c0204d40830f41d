/*
 * Fills an activity's dependency fields, with kind choosing the target. Kind 0 fills MainActivity
 * and kind 1 fills PlayerActivity, both from the AppComponent held by the activity's ServiceGraph.
 * Any other kind runs a fragment-manager step and calls f with "androidx:appcompat". Kinds 0 and 1
 * check the activity's injected flag, so only the first call assigns fields.
 */
package app.di;

import app.account.sync.AccountSyncManager;
import app.channels3.ChannelRepository;
import app.overlay.CastChannelController;
import app.overlay.OverlayState;
import app.overlay.PlayerEngine;
import app.push.PushManager;
import app.startup.LastWatchedStore;
import app.startup.MyChannelsStore;
import app.startup.SettingsStore;

import live.diasporatv.MainActivity;
import live.diasporatv.player.PlayerActivity;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MembersInjector implements e.a_2 {
  public final int kind;

  public final i.m_2 target;

  public MembersInjector(i.m_2 target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void a() {
    switch (kind) {
      case 0:
      MainActivity instance = (MainActivity) target;

      // The flag is set before any field, so any later call for the same activity returns without
      // touching the fields.
      if (!instance.injected) {
        instance.injected = true;

        AppComponent component = ((ServiceGraph) instance.c()).appComponent;

        instance.accountSync = (AccountSyncManager) component.accountSyncManager.get();

        instance.pushNotifications = (PushManager) component.pushManager.get();

        instance.channelRepository = (ChannelRepository) component.repository.get();

        instance.castSessionManager = (CastChannelController) component.castManager.get();

        instance.settingsPrefs = (SettingsStore) component.settingsStore.get();

        instance.myChannelsPrefs = (MyChannelsStore) component.myChannelsStore.get();

        instance.playerEngine = (PlayerEngine) component.playerEngine.get();

        instance.overlayState = (OverlayState) component.overlayState.get();
      }
      break;
      case 1:
      PlayerActivity instance0 = (PlayerActivity) target;

      if (!instance0.injected) {
        instance0.injected = true;

        // Same pattern as kind 0, except the component comes from generatedComponent() instead of
        // c(). This kind adds lastWatchedPrefs and leaves out the account and push fields.
        AppComponent component0 = ((ServiceGraph) instance0.generatedComponent()).appComponent;

        instance0.playerEngine = (PlayerEngine) component0.playerEngine.get();

        instance0.channelRepository = (ChannelRepository) component0.repository.get();

        instance0.lastWatchedPrefs = (LastWatchedStore) component0.lastWatchedStore.get();

        instance0.castSessionManager = (CastChannelController) component0.castManager.get();

        instance0.myChannelsPrefs = (MyChannelsStore) component0.myChannelsStore.get();

        instance0.settingsPrefs = (SettingsStore) component0.settingsStore.get();

        instance0.overlayState = (OverlayState) component0.overlayState.get();
      }
      break;
      default:
      i.m_2 activity = target;

      // The steps run in this order: c on the object o() returns, then f on activity.e.c, then e
      // on the same object.
      i.t_2 supportFM = activity.o();

      supportFM.c();

      ((p6.b_2) activity.e.c).f("androidx:appcompat");

      supportFM.e();
      break;
    }
  }
}
