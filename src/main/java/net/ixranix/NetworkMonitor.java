/*
 * Holds one fixed Client. The only behaviour is that client's reconnect callback, which the
 * monitor keeps but never calls itself.
 */
package net.ixranix;

/**
 * What ConnectivityReceiver's mode 0 reconnects when a network comes back: the client is the
 * player that registered it.
 */
public final class NetworkMonitor {
    public final Client client;

    public NetworkMonitor(Client client) {
        this.client = client;
    }

    /** Starts the stream again once the network is back. */
    public interface Client {
        void reconnect();
    }
}
