/*
 * Handles key presses on the channel grid so that focus can jump between its first and last rows.
 * It finds the selected channel's index and measures the first and last country groups, or the
 * whole list when it is not grouped. From these it derives the first-row width and the last-row
 * size in a 5-column grid. Depending on the key, it calls navigator.b() or launches a
 * PageSwitchFocus on scope toward a target index, and it returns whether the event was consumed.
 */
package app.channel.ui;

import R5.m0_2;

import android.view.KeyEvent;

import app.channels2.HomeTab;
import app.channels4.ChannelListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class KeyEventHandler implements E7.c_2 {
    public final List items;
    public final HomeTab filter;
    public final boolean showAll;
    public final boolean wrap;
    public final P7.A_2 scope;
    public final P.X_2 selected;
    public final g0.n_2 navigator;
    public final C.C_2 lazyListState;
    public final Map groups;

    public KeyEventHandler(List items, HomeTab filter, boolean showAll, boolean wrap, P7.A_2 scope, P.X_2 selected, g0.n_2 navigator, C.C_2 lazyListState, Map groups) {
        this.items = items;
        this.filter = filter;
        this.showAll = showAll;
        this.wrap = wrap;
        this.scope = scope;
        this.selected = selected;
        this.navigator = navigator;
        this.lazyListState = lazyListState;
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object keyEventArg) {
        KeyEvent event = ((s0.c_2) keyEventArg).a;
        F7.l_2.e(event, "event");
        List items = this.items;
        Iterator iterator = items.iterator();
        boolean handled = false;
        int index = 0;
        // index ends as the position of the first item whose channel id equals the selected value,
        // or -1 when none does; every move below requires index >= 0.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (F7.l_2.a(((ChannelListItem) iterator.next()).getChannel().getId(), (String) this.selected.getValue())) {
                break;
            }
            index++;
        }
        // Size of the first country group (leading items sharing the first item's country)
        int firstGroupSize;
        if (this.filter == HomeTab.ALL && !this.showAll) {
            // On an empty list the loop body never runs, so firstGroupSize is 0.
            ArrayList firstGroup = new ArrayList<>();
            for (Object item : (Iterable) items) {
                if (!F7.l_2.a(((ChannelListItem) item).getChannel().getCountry(), ((ChannelListItem) s7.k_2.w0(items)).getChannel().getCountry())) {
                    break;
                }
                firstGroup.add(item);
            }
            firstGroupSize = firstGroup.size();
        } else {
            firstGroupSize = items.size();
        }
        // Size of the last country group (trailing items sharing the last item's country)
        int lastGroupSize;
        if (this.filter == HomeTab.ALL && !this.showAll) {
            boolean empty = items.isEmpty();
            List lastGroup = s7.s_2.a;
            findLastGroup: {
                if (!empty) {
                    ListIterator reverseIterator = items.listIterator(items.size());
                    do {
                        if (!reverseIterator.hasPrevious()) {
                            lastGroup = s7.k_2.P0((Iterable) items);
                            break findLastGroup;
                        }
                    } while (F7.l_2.a(((ChannelListItem) reverseIterator.previous()).getChannel().getCountry(), ((ChannelListItem) s7.k_2.C0(items)).getChannel().getCountry()));
                    // The loop stops after reading the first item of another country, and next()
                    // steps back over it so that nextIndex points at the start of the last group.
                    // For countries A,A,B,B,B the cursor ends at 2, and count is 5 - 2 = 3.
                    reverseIterator.next();
                    int count = items.size() - reverseIterator.nextIndex();
                    if (count != 0) {
                        ArrayList tail = new ArrayList<>(count);
                        lastGroup = tail;
                        while (reverseIterator.hasNext()) {
                            tail.add(reverseIterator.next());
                        }
                    }
                }
            }
            lastGroupSize = lastGroup.size();
        } else {
            lastGroupSize = items.size();
        }
        // The grid has 5 columns
        int lastRowColumn = (lastGroupSize - 1) % 5;
        // For example, a last group of 7 items gives column (7 - 1) % 5 = 1 and a last row of 2.
        int lastRowSize = lastRowColumn + 1;
        Boolean result;
        // This branch is checked first, so when wrap is true the s0.b_2.c key in the first row
        // goes to navigator.b(), and the s0.b_2.c case below is reached only when wrap is false. A
        // throwable from navigator.b() goes to H7.a_2.x, and the event still counts as handled.
        if (this.wrap && m0_2.z(s0.d_2.H(event), 2) && s0.b_2.a(a.a_2.h(event.getKeyCode()), s0.b_2.c) && index >= 0
                && index < Math.min(5, firstGroupSize)) {
            g0.n_2 navigator = this.navigator;
            try {
                navigator.b();
            } catch (Throwable throwable) {
                H7.a_2.x(throwable);
            }
            result = Boolean.TRUE;
        } else {
            Integer target;
            if (m0_2.z(s0.d_2.H(event), 2) && index >= 0) {
                if (s0.b_2.a(a.a_2.h(event.getKeyCode()), s0.b_2.f) && index == s7.l_2.f0(items)) {
                    target = 0;
                } else if (s0.b_2.a(a.a_2.h(event.getKeyCode()), s0.b_2.d) && index >= items.size() - lastRowSize) {
                    // For 12 ungrouped items, lastRowSize is 2. Index 11 gives column 1, and
                    // maxColumn is min(5, 12) - 1 = 4, so the target is 1.
                    int column = index - (items.size() - lastRowSize);
                    int maxColumn = Math.min(5, firstGroupSize) - 1;
                    target = column > maxColumn ? maxColumn : column;
                } else if (s0.b_2.a(a.a_2.h(event.getKeyCode()), s0.b_2.c) && index < Math.min(5, firstGroupSize)) {
                    // With the same 12 items and index 3, the target is 12 - 2 + min(3, 1) = 11,
                    // the last item.
                    target = items.size() - lastRowSize + (index > lastRowColumn ? lastRowColumn : index);
                } else {
                    target = null;
                }
            } else {
                target = null;
            }
            if (target != null) {
                // The move itself is done by PageSwitchFocus passed to P7.C_2.u on scope. The
                // event reports handled as soon as that call returns.
                P7.C_2.u(this.scope, null, null, new PageSwitchFocus(this.items, target, this.filter, this.showAll, this.lazyListState, this.selected, this.groups, null), 3);
                handled = true;
            }
            // With no target, handled stays false and the event is reported as not consumed.
            result = handled;
        }
        return result;
    }
}
