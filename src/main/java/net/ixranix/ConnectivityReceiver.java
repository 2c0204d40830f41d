/*
 * Reacts to connectivity broadcasts by comparing the new network state with the one remembered in
 * connected. Mode 0 asks the NetworkMonitor's client to reconnect when the network comes back. The
 * other mode reports each change of availability to a NetworkStatus.
 */
package net.ixranix;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ui.NetworkStatus;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int mode;
    public final Object target;
    /**
     * Starts false, so the first broadcast that finds a network counts as a change: a reconnect in
     * mode 0, onNetworkChanged(true) otherwise.
     */
    public boolean connected = false;

    public ConnectivityReceiver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // mode decides what target must be: 0 needs a NetworkMonitor, any other value a NetworkStatus; a
        // mismatched pair throws ClassCastException on the first broadcast.
        switch (this.mode) {
            case 0:
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                boolean wasConnected = this.connected;
                // A null active network, as when there is no connection, counts as disconnected.
                this.connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                // Only a change from false to true reconnects; losing the network just records the
                // new state.
                if (this.connected && !wasConnected) {
                    ((NetworkMonitor) this.target).client.reconnect();
                    return;
                }
                return;
            default:
                NetworkStatus networkStatus = (NetworkStatus) this.target;
                boolean connected = networkStatus.isNetworkAvailable();
                // For example, states false, true, true, false give onNetworkChanged(true) and
                // then onNetworkChanged(false); repeated states give no call.
                if (networkStatus.isNetworkAvailable() && !this.connected) {
                    networkStatus.onNetworkChanged(true);
                } else if (!connected && this.connected) {
                    networkStatus.onNetworkChanged(false);
                }
                this.connected = connected;
                return;
        }
    }
}
