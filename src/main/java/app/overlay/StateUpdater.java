/*
 * Writes a new PlaybackState into PlayerEngine.playerState, but only while the requestId this
 * updater was built with still equals the engine's generation. All three type values run identical
 * code.
 */
package app.overlay;

public final class StateUpdater implements E7.c_2 {
    public final int type;
    public final long requestId;
    public final PlayerEngine this$0;

    public StateUpdater(long requestId, PlayerEngine controller, int type) {
        this.type = type;
        this.requestId = requestId;
        this.this$0 = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        PlaybackState newState = (PlaybackState) obj;
        // Updates from an outdated request are ignored
        switch (type) {
            case 0:
                {
                    F7.l_2.e(newState, "newState");
                    PlayerEngine controller = this.this$0;
                    // generation is read when the updater is invoked, not when it is built, so a
                    // request that starts later silences updaters made before it.
                    long generation = controller.generation;
                    // For example, an updater built with requestId 3 writes nothing once
                    // generation has moved on to 4.
                    if (this.requestId == generation) {
                        S7.Q_2 stateFlow = controller.playerState;
                        stateFlow.i(null, newState);
                    }
                    return r7.q_2.a;
                }
            case 1:
                {
                    F7.l_2.e(newState, "newState");
                    PlayerEngine controller = this.this$0;
                    long generation = controller.generation;
                    if (this.requestId == generation) {
                        S7.Q_2 stateFlow = controller.playerState;
                        stateFlow.i(null, newState);
                    }
                    return r7.q_2.a;
                }
            default:
                {
                    F7.l_2.e(newState, "newState");
                    PlayerEngine controller = this.this$0;
                    long generation = controller.generation;
                    if (this.requestId == generation) {
                        S7.Q_2 stateFlow = controller.playerState;
                        stateFlow.i(null, newState);
                    }
                    return r7.q_2.a;
                }
        }
    }
}
