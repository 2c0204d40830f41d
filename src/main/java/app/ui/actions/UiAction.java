/*
 * Routes one bound action, chosen by the integer fixed at construction, to a UI operation on the
 * receiver held by the superclass. The operations are content-capture setup for a view, focus
 * clearing, screen navigation on the main activity, a three-pass focus-invalidation flush,
 * view-model and fragment jobs, and settings dialogs. Each branch casts the receiver to the type
 * it needs, so an action number is only valid when paired with a receiver of the matching type.
 * Most branches return the shared unit object; case 0 returns a session wrapper or null, and case
 * 2 passes through what E() returns. The settings branches share one pattern: build label strings,
 * find the index of the stored value, and show a single-choice dialog preselecting that row,
 * falling back to the first row.
 */
package app.ui.actions;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import B0.C_2;
import app.channels4.ShelfConfigJob;
import app.channels4.ChannelListViewModel;
import live.diasporatv.MainActivity;
import live.diasporatv.ui.settings.SettingsFragment;
import app.channels2.BannerTextScale;
import app.channels2.HomeTab;
import app.channels2.BufferProfile;
import app.channels2.StreamQuality;
import app.push.PushManager;
import app.settings.DialogShowListener;
import app.settings.MultiChoiceConfirmListener;
import app.settings.MultiChoiceEnabler;
import app.settings.PrefChoiceListener;
import app.settings.ScaleAndTabChoiceListener;
import settings.ConnectionCheck;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

/**
 * One instance performs one fixed action each time a() is called, so repeated calls repeat the
 * same operation against the same receiver.
 */
public final class UiAction extends F7.j implements E7.a_2 {
    /**
     * Branch selector for a(). Values 0 to 21 have their own case, and every other value,
     * including negatives and anything above 21, falls into the buffer-profile dialog in the
     * default branch.
     */
    public final int action;

    /**
     * The superclass receives the same six values in a different order (arity, flags, owner,
     * receiver, name, signature); action is stored only here and is never changed afterwards.
     */
    public UiAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int action) {
        super(arity, flags, owner, receiver, name, signature);
        this.action = action;
    }

    /**
     * Reads the receiver once and dispatches on action. No case falls through into another, and
     * each case returns as soon as its work is done.
     */
    @Override
    public final Object a() {
        // Inactive focus state. Case 11 assigns it to event nodes that are unattached or reach no
        // target, and case 12 compares against it.
        g0.q_2 inactive = g0.q_2.Inactive;
        // Fallback row for dialogs whose stored value matches no option. Cases 15 and 16 write a
        // literal 0 instead, which has the same effect.
        int defaultIndex = 0;
        // Returned by every case that has no value of its own to report.
        Object unit = r7.q_2.a;
        // Cast separately in each case; a receiver of the wrong type for the chosen action fails
        // with ClassCastException at that cast.
        Object receiver = b;
        switch (action) {
            case 0:
                {
                    // Marks the view as important for content capture only on API 30 and above,
                    // then on API 29 and above wraps its capture session together with the view.
                    // Below API 29, or when the view has no session, the result is null, so
                    // callers must accept null.
                    View view = (View) receiver;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        ViewCompatShims.setImportantForContentCapture(view, 1);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = view.getContentCaptureSession();
                        if (session != null) {
                            return new E0.e_2(session, view);
                        }
                    }
                    return null;
                }
            case 1:
                {
                    // Clears focus only when the receiver is focused or reports focus within
                    // itself; otherwise the call leaves focus untouched.
                    C_2 focusableView = (C_2) receiver;
                    if (focusableView.isFocused() || focusableView.hasFocus()) {
                        focusableView.clearFocus();
                    }
                    return unit;
                }
            case 2:
                // The only case besides case 0 that returns a value: the result of E() is passed
                // through instead of unit.
                return ((C_2) receiver).E();
            case 3:
                ((MainActivity) receiver).navigateToDestination(live.diasporatv.R.id.tvHomeFragment);
                return unit;
            case 4:
                {
                    MainActivity mainActivity = (MainActivity) receiver;
                    int noDestination = MainActivity.NO_DESTINATION;
                    // Navigates to the category for HomeTab.ALL.
                    mainActivity.navigateToCategory(HomeTab.ALL);
                    return unit;
                }
            case 5:
                ((MainActivity) receiver).navigateToSettings();
                return unit;
            case 6:
                ((MainActivity) receiver).navigateToSearch();
                return unit;
            case 7:
                {
                    MainActivity mainActivity = (MainActivity) receiver;
                    // A registered focus handler takes precedence; only without one does the nav
                    // host fragment's view request focus.
                    E7.a_2 focusHandler = mainActivity.focusHandler;
                    if (focusHandler != null) {
                        focusHandler.a();
                    } else {
                        androidx.fragment.app.Fragment navHostFragment = mainActivity.navHostFragment;
                        // A null navHostFragment ends the call with a thrown exception rather than
                        // skipping the focus request, so this action must not run before the nav
                        // host fragment is assigned.
                        if (navHostFragment == null) {
                            F7.l_2.j("navHostFragment");
                            throw null;
                        }
                        View view = navHostFragment.getView();
                        // A fragment's view is null before its view is created or after it is
                        // destroyed; in that case no focus request is made.
                        if (view != null) {
                            view.requestFocus();
                        }
                    }
                    return unit;
                }
            case 8:
                ((MainActivity) receiver).navigateToSettings();
                return unit;
            case 9:
                ((d.s_2) receiver).d();
                return unit;
            case 10:
                ((d.s_2) receiver).d();
                return unit;
            case 11:
                {
                    // Flushes pending focus invalidations: properties nodes first, then event nodes, then target nodes.
                    g0.e_2 invalidationManager = (g0.e_2) receiver;
                    // Pass order matters: the properties pass fills targetNodes, the event pass
                    // then asks targetNodes which targets are pending, and the target pass
                    // consumes targetNodes together with resolvedTargets.
                    r.C_2 propertiesNodes = invalidationManager.e;
                    Object[] propertiesElements = propertiesNodes.b;
                    // Each set keeps one metadata byte per slot, eight per long, and the entry for
                    // a slot in elements at the matching index.
                    long[] propertiesMetadata = propertiesNodes.a;
                    // Index of the last metadata word scanned. For a metadata array of length 3 it
                    // is 1; a length below 2 makes it negative, and the whole loop is then
                    // skipped.
                    int propertiesLastGroup = propertiesMetadata.length - 2;
                    r.C_2 targetNodes = invalidationManager.c;
                    if (propertiesLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            // The decimal constant in the test below is the same high-bit mask
                            // 0x8080808080808080 written as a signed long, so the two sides
                            // compare bit patterns of one mask.
                            long slots = propertiesMetadata[group];
                            // Skips groups that hold no occupied slot
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Full words scan 8 slots and the word at lastGroup scans 7.
                                // Example with lastGroup 1: group 0 gives ~(-1) >>> 31 = 0, so 8
                                // slots; group 1 gives ~0 >>> 31 = 1, so 7 slots, and the loop
                                // then stops.
                                int groupSize = 8 - (~(group - propertiesLastGroup) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    // A slot byte below 128 (high bit clear) is treated as holding
                                    // an element. Shifting slots right by 8 after each slot brings
                                    // the next byte into the low position.
                                    if ((slots & 0xffL) < 128L) {
                                        // Element index is group * 8 + slot; for example group 2,
                                        // slot 5 reads element 21.
                                        b0.n_2 propertiesNode = (b0.n_2) (g0.l_2) propertiesElements[(group << 3) + slot];
                                        b0.n_2 node = propertiesNode.a_3;
                                        // Unattached nodes (B false) are skipped, which also keeps
                                        // them away from the unattached-node exception thrown
                                        // below.
                                        if (node.B) {
                                            // Collects focus targets of the node itself and its delegates
                                            R.e_2 stack = null;
                                            // Delegate walk: an A0.n_2 with bit 0x400 in c is
                                            // replaced by its delegates carrying that bit. A
                                            // single such delegate is followed directly, while two
                                            // or more are pushed on stack together with the first.
                                            // The loop continues with whatever A0.g.f(stack) gives
                                            // and ends at null.
                                            while (node != null) {
                                                if (node instanceof g0.r_2) {
                                                    targetNodes.a((g0.r_2) node);
                                                } else if ((node.c & 0x400) != 0 && node instanceof A0.n_2) {
                                                    b0.n_2 delegate = ((A0.n_2) node).D;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.f) {
                                                        if ((delegate.c & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                // The first matching delegate is held in node and
                                                                // only moved onto the stack once a second match
                                                                // appears, so the common one-delegate case allocates
                                                                // no stack.
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new R.e_2(new b0.n_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.c(node);
                                                                    node = null;
                                                                }
                                                                stack.c(delegate);
                                                            }
                                                        }
                                                    }
                                                    // Exactly one match continues with that delegate
                                                    // without touching the stack; zero matches fall
                                                    // through like a plain node.
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = A0.g.f(stack);
                                            }
                                            // The same node's children are searched next; this
                                            // attachment check guards the child search separately
                                            // from the test above.
                                            b0.n_2 rootNode = propertiesNode.a_3;
                                            if (!rootNode.B) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // Collects the nearest focus targets among the children
                                            R.e_2 branches = new R.e_2(new b0.n_2[16]);
                                            // Seeds the branch stack with the first child taken
                                            // from f or, when there is none, hands the root to
                                            // A0.g.b together with the stack.
                                            b0.n_2 firstChild = rootNode.f;
                                            if (firstChild == null) {
                                                A0.g.b(branches, rootNode);
                                            } else {
                                                branches.c(firstChild);
                                            }
                                            while (branches.m()) {
                                                b0.n_2 child = (b0.n_2) branches.o(branches.c - 1);
                                                // When bit 0x400 is absent from d, the child is not
                                                // searched directly and goes back to A0.g.b with the
                                                // branch stack instead.
                                                if ((child.d & 0x400) == 0) {
                                                    A0.g.b(branches, child);
                                                    continue;
                                                }
                                                // Scans the sibling chain through f and stops
                                                // (break) at the first node with 0x400 in c after
                                                // walking its delegates; siblings after that match
                                                // are not visited in this round.
                                                for (; child != null; child = child.f) {
                                                    if ((child.c & 0x400) != 0) {
                                                        R.e_2 childStack = null;
                                                        // Same delegate walk as above, applied to the
                                                        // matched child with its own lazily created stack.
                                                        while (child != null) {
                                                            if (child instanceof g0.r_2) {
                                                                targetNodes.a((g0.r_2) child);
                                                            } else if ((child.c & 0x400) != 0 && child instanceof A0.n_2) {
                                                                b0.n_2 delegateChild = ((A0.n_2) child).D;
                                                                int count = 0;
                                                                for (; delegateChild != null; delegateChild = delegateChild.f) {
                                                                    if ((delegateChild.c & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            child = delegateChild;
                                                                        } else {
                                                                            if (childStack == null) {
                                                                                childStack = new R.e_2(new b0.n_2[16]);
                                                                            }
                                                                            if (child != null) {
                                                                                childStack.c(child);
                                                                                child = null;
                                                                            }
                                                                            childStack.c(delegateChild);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            child = A0.g.f(childStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (group == propertiesLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Cleared before the event pass so the emptiness check at the end holds for
                    // properties nodes.
                    propertiesNodes.b();
                    // Event nodes are handled after the properties pass, reading targetNodes as
                    // that pass filled it.
                    r.C_2 eventNodes = invalidationManager.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int eventLastGroup = eventMetadata.length - 2;
                    // Targets that an event node found already pending are recorded here, so the
                    // target pass notifies them even when their state does not change.
                    r.C_2 resolvedTargets = invalidationManager.f;
                    if (eventLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int groupSize = 8 - (~(group - eventLastGroup) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        g0.c_2 eventNode = (g0.c_2) eventElements[(group << 3) + slot];
                                        b0.n_2 eventModifierNode = (b0.n_2) eventNode;
                                        b0.n_2 node = eventModifierNode.a_3;
                                        // An unattached event node gets Inactive at once and its
                                        // targets are not walked.
                                        if (!node.B) {
                                            eventNode.n(inactive);
                                        } else {
                                            // lastTarget, multipleTargets and notifyEvent
                                            // summarise every target reached from this event node
                                            // through both walks below.
                                            g0.r_2 lastTarget = null;
                                            R.e_2 stack = null;
                                            boolean notifyEvent = true;
                                            boolean multipleTargets = false;
                                            while (node != null) {
                                                if (node instanceof g0.r_2) {
                                                    g0.r_2 target = (g0.r_2) node;
                                                    // A second target sets multipleTargets; lastTarget
                                                    // always holds the most recent one.
                                                    if (lastTarget != null) {
                                                        multipleTargets = true;
                                                    }
                                                    // A target already pending in targetNodes defers the
                                                    // notification: it goes into resolvedTargets for the
                                                    // target pass, and this event node gets no state
                                                    // now.
                                                    if (targetNodes.c(target)) {
                                                        resolvedTargets.a(target);
                                                        notifyEvent = false;
                                                    }
                                                    lastTarget = target;
                                                } else if ((node.c & 0x400) != 0 && node instanceof A0.n_2) {
                                                    b0.n_2 delegate = ((A0.n_2) node).D;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.f) {
                                                        if ((delegate.c & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new R.e_2(new b0.n_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.c(node);
                                                                    node = null;
                                                                }
                                                                stack.c(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = A0.g.f(stack);
                                            }
                                            b0.n_2 rootNode = eventModifierNode.a_3;
                                            if (!rootNode.B) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // Children are searched as in the properties pass, but
                                            // each target found updates the same summary flags
                                            // instead of filling targetNodes.
                                            R.e_2 branches = new R.e_2(new b0.n_2[16]);
                                            b0.n_2 firstChild = rootNode.f;
                                            if (firstChild == null) {
                                                A0.g.b(branches, rootNode);
                                            } else {
                                                branches.c(firstChild);
                                            }
                                            while (branches.m()) {
                                                b0.n_2 child = (b0.n_2) branches.o(branches.c - 1);
                                                if ((child.d & 0x400) == 0) {
                                                    A0.g.b(branches, child);
                                                } else {
                                                    for (; child != null; child = child.f) {
                                                        if ((child.c & 0x400) != 0) {
                                                            R.e_2 childStack = null;
                                                            while (child != null) {
                                                                if (child instanceof g0.r_2) {
                                                                    g0.r_2 target = (g0.r_2) child;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (targetNodes.c(target)) {
                                                                        resolvedTargets.a(target);
                                                                        notifyEvent = false;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((child.c & 0x400) != 0 && child instanceof A0.n_2) {
                                                                    b0.n_2 delegateChild = ((A0.n_2) child).D;
                                                                    int count = 0;
                                                                    for (; delegateChild != null; delegateChild = delegateChild.f) {
                                                                        if ((delegateChild.c & 0x400) != 0) {
                                                                            if (++count == 1) {
                                                                                child = delegateChild;
                                                                            } else {
                                                                                if (childStack == null) {
                                                                                    childStack = new R.e_2(new b0.n_2[16]);
                                                                                }
                                                                                if (child != null) {
                                                                                    childStack.c(child);
                                                                                    child = null;
                                                                                }
                                                                                childStack.c(delegateChild);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (count == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                child = A0.g.f(childStack);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // Event nodes whose targets were not invalidated get their state here
                                            if (notifyEvent) {
                                                // Several targets take the state from
                                                // g0.d_2.o(eventNode), exactly one takes that
                                                // target's w0(), and none gives Inactive. Example:
                                                // one non-pending target whose w0() is S sets S on
                                                // the event node.
                                                eventNode.n(multipleTargets ? g0.d_2.o(eventNode) : lastTarget != null ? lastTarget.w0() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (group == eventLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Cleared before the target pass so the final emptiness check holds for event
                    // nodes.
                    eventNodes.b();
                    // Target pass: each attached target's w0() is read before and after z0(), and
                    // g0.d_2.A is called when the value differs or when an event node deferred to
                    // it.
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int targetLastGroup = targetMetadata.length - 2;
                    if (targetLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int groupSize = 8 - (~(group - targetLastGroup) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        g0.r_2 target = (g0.r_2) targetElements[(group << 3) + slot];
                                        if (target.B) {
                                            g0.q_2 previousState = target.w0();
                                            target.z0();
                                            // Example: a target reading the same value before and
                                            // after z0() is still passed to g0.d_2.A if
                                            // resolvedTargets holds it.
                                            if (previousState != target.w0() || resolvedTargets.c(target)) {
                                                g0.d_2.A(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (group == targetLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Both sets are cleared only after the target pass, since that pass reads
                    // resolvedTargets.
                    targetNodes.b();
                    resolvedTargets.b();
                    // Runs once all three passes are done and their sets are cleared.
                    invalidationManager.b.a();
                    // Each set must report g() true here; otherwise the flush ends with an error
                    // naming the kind of node left over.
                    if (!propertiesNodes.g()) {
                        H7.a_2.U("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        H7.a_2.U("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        H7.a_2.U("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return unit;
                }
            case 12:
                {
                    androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) receiver;
                    // c.a() is called only when the owner's f state equals Inactive; any other
                    // state leaves it alone.
                    if (focusOwner.f.w0() == inactive) {
                        focusOwner.c.a();
                    }
                    return unit;
                }
            case 13:
                {
                    ChannelListViewModel channelListViewModel = (ChannelListViewModel) receiver;
                    // The job is built with the view model and a null second argument, then handed
                    // to P7.C_2.u together with the value T_2.h gives for the same view model.
                    P7.C_2.u(androidx.lifecycle.T_2.h(channelListViewModel), null, null, new ShelfConfigJob(channelListViewModel, null), 3);
                    return unit;
                }
            case 14:
                {
                    SettingsFragment settingsFragment = (SettingsFragment) receiver;
                    // Each option carries its key in a and its label string in b. Labels keep
                    // option order, so dialog row i maps back to option i.
                    List languageOptions = settingsFragment.buildLanguageOptions();
                    Iterable iterable = (Iterable) languageOptions;
                    ArrayList labels = new ArrayList<>(s7.m_2.m0(iterable, 10));
                    for (r7.i_2 option : (Iterable<r7.i_2>) iterable) {
                        labels.add((String) option.b);
                    }
                    String[] labelArray = (String[]) labels.toArray(new String[0]);
                    // The current language is read once from the view model; null falls back to
                    // "el" before the search.
                    String language = (String) ((S7.Q_2) settingsFragment.getViewModel().language.a).getValue();
                    if (language == null) {
                        language = "el";
                    }
                    // Linear search by key equality. With options keyed [x, y, z] and language y
                    // the index is 1; a key absent from the list gives -1, which becomes row 0.
                    Iterator iterator = languageOptions.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (F7.l_2.a(((r7.i_2) iterator.next()).a, language)) {
                            break;
                        }
                        index++;
                    }
                    int checkedIndex = index >= 0 ? index : defaultIndex;
                    d5.b_2 builder = new d5.b_2(settingsFragment.T());
                    builder.f(live.diasporatv.R.string.settings_language);
                    // The listener receives the option list in the same order as the labels, with
                    // the fragment second.
                    builder.d((CharSequence[]) labelArray, checkedIndex, new PrefChoiceListener(languageOptions, settingsFragment));
                    builder.b(live.diasporatv.R.string.cancel, null).a();
                    return unit;
                }
            case 15:
                {
                    SettingsFragment settingsFragment = (SettingsFragment) receiver;
                    // Durations are in milliseconds, each paired with its label resource; 0 is the
                    // off entry.
                    List delayOptions = s7.l_2.g0(new r7.i_2[]{
                            new r7.i_2(0L, live.diasporatv.R.string.banner_duration_off),
                            new r7.i_2(3000L, live.diasporatv.R.string.banner_duration_3s),
                            new r7.i_2(5000L, live.diasporatv.R.string.banner_duration_5s),
                            new r7.i_2(7000L, live.diasporatv.R.string.banner_duration_7s),
                            new r7.i_2(10000L, live.diasporatv.R.string.banner_duration_10s)});
                    Iterable iterable = (Iterable) delayOptions;
                    ArrayList labels = new ArrayList<>(s7.m_2.m0(iterable, 10));
                    for (r7.i_2 option : (Iterable<r7.i_2>) iterable) {
                        // Labels are resolved through the fragment's t() with the resource id held
                        // in b.
                        labels.add(settingsFragment.t(((Number) option.b).intValue()));
                    }
                    String[] labelArray = (String[]) labels.toArray(new String[0]);
                    Iterator iterator = delayOptions.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        // The stored duration is read again for each comparison and compared by
                        // long value, so Integer and Long values compare equal. Example: 7000
                        // gives index 3, while 4000 matches nothing and selects row 0, the off
                        // entry.
                        if (((Number) ((r7.i_2) iterator.next()).a).longValue()
                                == ((Number) ((S7.Q_2) settingsFragment.getViewModel().bannerDuration.a).getValue()).longValue()) {
                            break;
                        }
                        index++;
                    }
                    int checkedIndex = index < 0 ? 0 : index;
                    d5.b_2 builder = new d5.b_2(settingsFragment.T());
                    builder.f(live.diasporatv.R.string.settings_banner_duration);
                    // This PrefChoiceListener constructor takes the fragment first, then the
                    // option list and the variant flag 0.
                    builder.d((CharSequence[]) labelArray, checkedIndex, new PrefChoiceListener(settingsFragment, delayOptions, 0));
                    builder.b(live.diasporatv.R.string.cancel, null).a();
                    return unit;
                }
            case 16:
                {
                    SettingsFragment settingsFragment = (SettingsFragment) receiver;
                    // Options pair each BannerTextScale entry with its label resource, in entries
                    // order.
                    y7.b_2 entries = BannerTextScale.entries;
                    ArrayList options = new ArrayList<>(s7.m_2.m0(entries, 10));
                    for (BannerTextScale header : (Iterable<BannerTextScale>) entries) {
                        Integer labelRes = header.labelRes;
                        options.add(new r7.i_2(header, labelRes));
                    }
                    ArrayList labels = new ArrayList<>(s7.m_2.m0(options, 10));
                    for (r7.i_2 option : (ArrayList<r7.i_2>) options) {
                        labels.add(settingsFragment.t(((Number) option.b).intValue()));
                    }
                    String[] labelArray = (String[]) labels.toArray(new String[0]);
                    Iterator iterator = options.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        // Compared by reference (==) with the stored value; no match selects row
                        // 0.
                        if (((r7.i_2) iterator.next()).a == ((S7.Q_2) settingsFragment.getViewModel().bannerTextSize.a).getValue()) {
                            break;
                        }
                        index++;
                    }
                    int checkedIndex = index < 0 ? 0 : index;
                    d5.b_2 builder = new d5.b_2(settingsFragment.T());
                    builder.f(live.diasporatv.R.string.settings_banner_text_size);
                    // ScaleAndTabChoiceListener gets the pair list and variant 0; the default-tab
                    // and buffer dialogs use the same listener type with 1 and 2.
                    builder.d((CharSequence[]) labelArray, checkedIndex, new ScaleAndTabChoiceListener(settingsFragment, options, 0));
                    builder.b(live.diasporatv.R.string.cancel, null).a();
                    return unit;
                }
            case 17:
                {
                    SettingsFragment settingsFragment = (SettingsFragment) receiver;
                    S7.Q_2 connectivityLabel = settingsFragment.connectivityLabel;
                    Integer labelRes = live.diasporatv.R.string.connectivity_checking;
                    // The checking text is stored in connectivityLabel before the ConnectionCheck
                    // job is created.
                    connectivityLabel.i(null, labelRes);
                    // The job is handed to P7.C_2.u with the value T_2.f gives for the fragment's
                    // u(), not for the fragment itself.
                    P7.C_2.u(androidx.lifecycle.T_2.f(settingsFragment.u()), null, null, new ConnectionCheck(settingsFragment, null), 3);
                    return unit;
                }
            case 18:
                {
                    SettingsFragment settingsFragment = (SettingsFragment) receiver;
                    PushManager pushManager = settingsFragment.getPushNotifications();
                    // A non-zero result from the availability check against minVersion shows a
                    // long toast and leaves the subscription unchanged.
                    y4.f_2 availability = y4.e_2.d;
                    int minVersion = y4.f_2.a;
                    if (availability.c(settingsFragment.T(), minVersion) != 0) {
                        Toast.makeText(settingsFragment.T(), live.diasporatv.R.string.push_unavailable, Toast.LENGTH_LONG).show();
                    } else if ((Boolean) settingsFragment.getPushNotifications().getSubscribed().getValue()) {
                        settingsFragment.getPushNotifications().setSubscribed(false);
                    } else {
                        Context context = settingsFragment.T();
                        // When k1.E_2(context).a() is true, subscribing is all that happens. When
                        // it is false, the subscription is still set to true and the user is then
                        // sent to grant or enable notifications.
                        if (!new k1.E_2(context).a()) {
                            settingsFragment.getPushNotifications().setSubscribed(true);
                            // On API 33 and above without the POST_NOTIFICATIONS grant
                            // (checkSelfPermission not 0, the granted value), the runtime request
                            // is launched with a hint toast. Otherwise, including every level
                            // below 33, the details settings screen for this package is opened.
                            if (Build.VERSION.SDK_INT >= 33 && l1.i_2.checkSelfPermission(settingsFragment.T(),
                                    "android.permission.POST_NOTIFICATIONS") != 0) {
                                settingsFragment.resultLauncher.a("android.permission.POST_NOTIFICATIONS");
                                Toast.makeText(settingsFragment.T(), live.diasporatv.R.string.push_allow_notifications, Toast.LENGTH_LONG).show();
                            } else {
                                settingsFragment.Y(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                        Uri.parse("package:" + settingsFragment.T().getPackageName())));
                            }
                        } else {
                            settingsFragment.getPushNotifications().setSubscribed(true);
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    SettingsFragment settingsFragment = (SettingsFragment) receiver;
                    List tabs = HomeTab.all;
                    Iterable enabledKeys = (Iterable) ((S7.Q_2) settingsFragment.getViewModel().visibleTabs.a).getValue();
                    // The stored visible tab keys end up in enabledSet, which the loop below
                    // queries once per tab id.
                    HashSet enabledSet = new HashSet<>(s7.y.N0(s7.m_2.m0(enabledKeys, 12)));
                    s7.k_2.N0(enabledKeys, enabledSet);
                    Iterable iterable = (Iterable) tabs;
                    ArrayList labels = new ArrayList<>(s7.m_2.m0(iterable, 10));
                    for (HomeTab tab : (Iterable<HomeTab>) iterable) {
                        labels.add(settingsFragment.t(tab.labelRes));
                    }
                    String[] labelArray = (String[]) labels.toArray(new String[0]);
                    // checked has one entry per HomeTab.all entry, in label order. For example,
                    // tabs [A, B, C] with stored keys {C, A} give [true, false, true].
                    ArrayList checkedList = new ArrayList<>(s7.m_2.m0(iterable, 10));
                    for (HomeTab tab : (Iterable<HomeTab>) iterable) {
                        checkedList.add(Boolean.valueOf(enabledSet.contains(tab.id)));
                    }
                    boolean[] checked = s7.k_2.L0(checkedList);
                    // dialogRef exists before the dialog so that listeners built before create()
                    // can reach the dialog once it is stored in dialogRef.a.
                    F7.x_2 dialogRef = new F7.x_2();
                    d5.b_2 builder = new d5.b_2(settingsFragment.T());
                    builder.f(live.diasporatv.R.string.settings_visible_tabs);
                    CharSequence[] items = (CharSequence[]) labelArray;
                    MultiChoiceEnabler multiChoiceListener = new MultiChoiceEnabler(checked, dialogRef, settingsFragment);
                    // Sets the multi-choice items directly on the alert params
                    i.f_2 params = builder.a;
                    params.m = items;
                    params.u = multiChoiceListener;
                    params.q = checked;
                    params.r = true;
                    // The same checked array goes to the enabler, the confirm listener and the
                    // show listener, so all three see one shared selection state.
                    Dialog dialog = builder.c(live.diasporatv.R.string.confirm, new MultiChoiceConfirmListener(tabs, settingsFragment, checked)).b(live.diasporatv.R.string.cancel, null).create();
                    // Stored right after create() and before setOnShowListener and show(), so any
                    // listener reading dialogRef.a finds it set.
                    dialogRef.a = dialog;
                    dialog.setOnShowListener(new DialogShowListener(dialogRef, checked));
                    Object shownDialog = dialogRef.a;
                    if (shownDialog == null) {
                        F7.l_2.j("dialog");
                        throw null;
                    }
                    ((Dialog) shownDialog).show();
                    return unit;
                }
            case 20:
                {
                    SettingsFragment settingsFragment = (SettingsFragment) receiver;
                    // Only tabs whose id is in the stored visible list are offered, kept in
                    // HomeTab.all order rather than stored order.
                    List enabledKeys = (List) ((S7.Q_2) settingsFragment.getViewModel().visibleTabs.a).getValue();
                    Iterable allTabs = (Iterable) HomeTab.all;
                    ArrayList enabledTabs = new ArrayList<>();
                    for (Object tab : allTabs) {
                        if (enabledKeys.contains(((HomeTab) tab).id)) {
                            enabledTabs.add(tab);
                        }
                    }
                    ArrayList labels = new ArrayList<>(s7.m_2.m0(enabledTabs, 10));
                    for (HomeTab tab : (ArrayList<HomeTab>) enabledTabs) {
                        labels.add(settingsFragment.t(tab.labelRes));
                    }
                    String[] labelArray = (String[]) labels.toArray(new String[0]);
                    String defaultTab = (String) ((S7.Q_2) settingsFragment.getViewModel().defaultTab.a).getValue();
                    Iterator iterator = enabledTabs.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        // Matched with String equals against the stored default tab id. A default
                        // that is not among the visible tabs, or is null, gives -1 and then row 0.
                        if (((HomeTab) iterator.next()).id.equals(defaultTab)) {
                            break;
                        }
                        index++;
                    }
                    int checkedIndex = index >= 0 ? index : defaultIndex;
                    d5.b_2 builder = new d5.b_2(settingsFragment.T());
                    builder.f(live.diasporatv.R.string.settings_default_tab);
                    // Variant 1 with the filtered tab list, so row i maps to enabledTabs entry i,
                    // not to HomeTab.all entry i.
                    builder.d((CharSequence[]) labelArray, checkedIndex, new ScaleAndTabChoiceListener(settingsFragment, enabledTabs, 1));
                    builder.b(live.diasporatv.R.string.cancel, null).a();
                    return unit;
                }
            case 21:
                {
                    SettingsFragment settingsFragment = (SettingsFragment) receiver;
                    // themes is the list form of StreamQuality.entries, used for both labels and
                    // lookup so their orders match.
                    List themes = s7.k_2.P0(StreamQuality.entries);
                    Iterable iterable = (Iterable) themes;
                    ArrayList labels = new ArrayList<>(s7.m_2.m0(iterable, 10));
                    for (StreamQuality theme : (Iterable<StreamQuality>) iterable) {
                        labels.add(settingsFragment.t(SettingsFragment.themeLabelRes(theme)));
                    }
                    String[] labelArray = (String[]) labels.toArray(new String[0]);
                    // indexOf uses equals; a stored value that is not in the list gives -1 and
                    // then row 0.
                    int indexOf = themes.indexOf(((S7.Q_2) settingsFragment.getViewModel().streamQuality.a).getValue());
                    int checkedIndex = indexOf >= 0 ? indexOf : defaultIndex;
                    d5.b_2 builder = new d5.b_2(settingsFragment.T());
                    builder.f(live.diasporatv.R.string.settings_stream_quality);
                    builder.d((CharSequence[]) labelArray, checkedIndex, new PrefChoiceListener(settingsFragment, themes, 1));
                    builder.b(live.diasporatv.R.string.cancel, null).a();
                    return unit;
                }
            default:
                {
                    SettingsFragment settingsFragment = (SettingsFragment) receiver;
                    // Reached for every action outside 0 to 21. Builds the buffer-profile dialog
                    // with the same pair-and-reference-match pattern as case 16.
                    y7.b_2 entries = BufferProfile.entries;
                    ArrayList options = new ArrayList<>(s7.m_2.m0(entries, 10));
                    for (BufferProfile layoutOption : (Iterable<BufferProfile>) entries) {
                        Integer labelRes = layoutOption.labelRes;
                        options.add(new r7.i_2(layoutOption, labelRes));
                    }
                    ArrayList labels = new ArrayList<>(s7.m_2.m0(options, 10));
                    for (r7.i_2 option : (ArrayList<r7.i_2>) options) {
                        labels.add(settingsFragment.t(((Number) option.b).intValue()));
                    }
                    String[] labelArray = (String[]) labels.toArray(new String[0]);
                    Iterator iterator = options.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        // Compared by reference (==) with the stored buffer option; no match
                        // selects row 0.
                        if (((r7.i_2) iterator.next()).a == ((S7.Q_2) settingsFragment.getViewModel().bufferOption.a).getValue()) {
                            break;
                        }
                        index++;
                    }
                    int checkedIndex = index >= 0 ? index : defaultIndex;
                    d5.b_2 builder = new d5.b_2(settingsFragment.T());
                    builder.f(live.diasporatv.R.string.settings_buffer);
                    // Variant 2 with the buffer option pairs, in BufferProfile.entries order.
                    builder.d((CharSequence[]) labelArray, checkedIndex, new ScaleAndTabChoiceListener(settingsFragment, options, 2));
                    builder.b(live.diasporatv.R.string.cancel, null).a();
                    return unit;
                }
        }
    }
}
