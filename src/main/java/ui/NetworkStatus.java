/*
 * Uses ConnectivityManager to tell whether a network is connected. When told the network was lost,
 * it stops the player engine and publishes NoNetwork as its state. A regained network does nothing
 * here.
 */
package ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.overlay.NoNetwork;
import app.overlay.PlayerEngine;

/**
 * The player's network status, for ConnectivityReceiver's other modes: whether a network is up,
 * and the no-network state shown when it goes (the stream stops; NetworkMonitor starts it again).
 */
public final class NetworkStatus {
    private final Context context;
    private final PlayerEngine engine;

    public NetworkStatus(Context context, PlayerEngine engine) {
        this.context = context;
        this.engine = engine;
    }

    public boolean isNetworkAvailable() {
        // getActiveNetworkInfo gives null when no network is active, which counts as unavailable.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void onNetworkChanged(boolean available) {
        // Only a loss acts; an available network leaves the engine and its state untouched.
        if (!available) {
            // States still due from the lost stream's fetch or retries are dropped.
            engine.generation++;
            engine.release();
            // The state is set after release, so NoNetwork appears only once the player has been
            // let go.
            engine.playerState.setValue(NoNetwork.INSTANCE);
        }
    }
}
