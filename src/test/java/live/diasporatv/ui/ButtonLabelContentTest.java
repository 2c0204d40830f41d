/*
 * Composes one clickable element with a ButtonLabelContent label into a ComposeView, keeps the
 * saved flag in a Compose MutableState, and reads the result through the semantics tree. The
 * content lambda reads that state, so the click action's write makes Compose run the lambda again
 * with the flipped value. texts collects every node's text depth first. clickable finds the first
 * node that has an OnClick action, and the test invokes that action directly instead of
 * dispatching a touch.
 */
package live.diasporatv.ui;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The save button of the channel-row navigation (NavigationRowContent's last TextButton) composed in
 * a ComposeView: its ButtonLabelContent label shows, and a click that flips the saved state
 * recomposes the label.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ButtonLabelContentTest {
    @Test
    public void theSaveButtonLabelFollowsTheSavedState() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Under structural equality, setting an equal value is no change; each click here sets the
        // opposite value, so each click does trigger recomposition.
        MutableState<Boolean> saved = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        ComposeView view = new ComposeView(activity);
        view.setContent(new X.a_2(1, (Function2<Object, Object, Object>) (c, changed) -> {
            P.p_2 composer = (P.p_2) c;
            // isSaved is captured once per composition and the click writes its negation, so a
            // second click would set false again.
            boolean isSaved = saved.getValue();
            M.g0_2.e(() -> {
                saved.setValue(!isSaved);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null,
                    X.b_2.c(945050256, new ButtonLabelContent(isSaved), composer), composer, 805306368, 510);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        // settle runs 100 ms of the main looper so composition and layout finish before the tree
        // is read.
        settle();
        // The view's first child is the Compose root, which gives the semantics owner; the
        // unmerged tree keeps each text node separate.
        SemanticsNode root = ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertEquals(List.of("Add to My Channels"), texts(root, new ArrayList<>()));

        // Invokes the OnClick lambda directly; if no node had one, clickable returns null and this
        // line throws.
        clickable(root).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle();
        // Read afresh after settling, because the earlier root node reflects the tree before the
        // click.
        root = ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertEquals(List.of("Saved in My Channels"), texts(root, new ArrayList<>()));
    }

    private static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Appends in pre-order to out and returns it, so the recursive calls share one list; a node
     * may carry several texts.
     */
    private static List<String> texts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
        return out;
    }

    /**
     * Searches depth first, a parent before its children, and returns the first match or null.
     */
    private static SemanticsNode clickable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
