/*
 * Runs one of several no-argument actions selected by the kind code fixed at construction,
 * returning the Unit value or a Boolean. The owner and host fields are untyped, and each branch
 * casts them to the types it needs, so a runner must be built with objects that match its kind or
 * the cast fails when a() is called. Kind 0 ends a drag on a reorderable list: it commits any
 * pending move, resets the drag offsets and keys, stops auto-scroll and then runs the host
 * callback. The other kinds check a key against the current dragging key, show a done message,
 * move focus, pass a tab to a callback, or open a URL.
 */
package app.ui.content;

import P.e0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import live.diasporatv.MainActivity;
import live.diasporatv.ui.MessageDialog;
import live.diasporatv.R;

public final class ChannelActionRunner implements E7.a_2 {
    public final int kind;
    public final Object owner;
    public final Object host;

    /**
     * kind selects the branch taken in a(); any value other than 0 through 4 falls to the
     * URL-opening default branch.
     */
    public ChannelActionRunner(int kind, Object owner, Object host) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                HomeRefreshCollector homeRefreshCollector = ((CollectorScope) this.owner).a;
                // The dragged item is read here, before the dragging key is cleared further down,
                // so its position can still be kept as the resting offset.
                ItemInfo draggingItem = homeRefreshCollector.d();
                V0.h_2 itemOffset;
                if (draggingItem != null) {
                    itemOffset = new V0.h_2(draggingItem.b());
                } else {
                    itemOffset = null;
                }
                ItemInfo draggingItem2 = homeRefreshCollector.d();
                Integer numValueOf = draggingItem2 != null ? Integer.valueOf(draggingItem2.a()) : null;
                e0_2 draggingKey = homeRefreshCollector.k;
                // A move is committed only when an item was being dragged: the current dragging
                // key is copied into s and a ChannelActionHandler is started with the collector
                // and its e() value.
                if (numValueOf != null) {
                    homeRefreshCollector.s.setValue(draggingKey.getValue());
                    P7.C_2.u(homeRefreshCollector.b, null, null, new ChannelActionHandler(homeRefreshCollector, homeRefreshCollector.e(), null), 3);
                }
                // The accumulated drag amount goes back to zero, so the next drag starts from no
                // offset.
                homeRefreshCollector.m.setValue(new h0.c_2(0L));
                draggingKey.setValue(null);
                // With no dragged item the stored offset is 0 rather than null, so n always
                // receives a value.
                long packedValue = itemOffset != null ? itemOffset.a : 0L;
                homeRefreshCollector.n.setValue(new V0.h_2(packedValue));
                AutoScroller scroller = homeRefreshCollector.f;
                // Auto-scroll is stopped whether or not an item was dragged.
                P7.C_2.u(scroller.b, null, null, new StopScrollTask(scroller, null), 3);
                homeRefreshCollector.o.setValue(null);
                homeRefreshCollector.p.setValue(null);
                ((E7.a_2) this.host).a();
                return r7.q_2.a;
            case 1:
                // Boxes the result of F7.l_2.a, applied to the owner and the host collector's
                // current dragging key.
                return Boolean.valueOf(F7.l_2.a(this.owner, ((HomeRefreshCollector) this.host).k.getValue()));
            case 2:
                Object obj = ((F7.x_2) this.owner).a;
                // If the dialog holder was never filled, the branch throws instead of showing the
                // message.
                if (obj == null) {
                    F7.l_2.j("dialog");
                    throw null;
                }
                MessageDialog dialog = (MessageDialog) obj;
                String message = ((MainActivity) this.host).getString(R.string.message_done);
                F7.l_2.d(message, "getString(...)");
                dialog.showMessage(message, null, true);
                return r7.q_2.a;
            case 3:
                g0.n_2 focusRequester = (g0.n_2) this.owner;
                // A null requester makes the host activity focus its content instead; an exception
                // thrown while requesting focus is caught and passed to H7.a_2.x.
                if (focusRequester != null) {
                    try {
                        focusRequester.b();
                    } catch (Throwable th) {
                        H7.a_2.x(th);
                    }
                } else {
                    ((MainActivity) this.host).focusContent();
                }
                return r7.q_2.a;
            case 4:
                ((E7.c_2) this.owner).invoke((app.channels2.HomeTab) this.host);
                return r7.q_2.a;
            default:
                Context context = (Context) this.owner;
                String url = (String) this.host;
                try {
                    // If no activity can handle the URL, the exception is caught and passed to
                    // H7.a_2.x, and the caller still gets Unit.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Throwable th2) {
                    H7.a_2.x(th2);
                }
                return r7.q_2.a;
        }
    }

    /**
     * Fixes kind to 3, so a() takes the focus branch with this requester and activity.
     */
    public ChannelActionRunner(g0.n_2 owner, P.F_2 scope, MainActivity host) {
        this.kind = 3;
        this.owner = owner;
        this.host = host;
    }
}
