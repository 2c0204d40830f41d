/*
 * Dispatches single-argument callbacks on caseIndex, each reading the one captured value with its
 * own cast. The cases set semantics text, filter focus items by index, flag an I/O failure, step
 * an overlay's size mode, fill the guide list, forward the low half of a packed value, copy a
 * scroll value into a graphics layer, draw a gradient background, create a navigation observer,
 * and return a fixed view. The captured value's type must match the case, or the cast throws.
 */
package app.ui.compose;

import P.R0_2;

import android.content.Context;
import android.widget.TextView;

import com.google.protobuf.b0_2;

import focus.FocusItem;
import focus.KeyLambda;

import guide.GuideContent;
import guide.GuideSections;

import app.overlay.ActiveOverlay;
import app.overlay.OverlayController;
import app.overlay.SizeMode;

import app.graphics.H_2;
import app.graphics.S_2;

import app.ui.ComposeUtils;

import widgets.ContentTypeLambda;
import widgets.ItemsContentLambda;
import widgets.ObserverLambda;

import java.io.IOException;
import java.util.List;

/**
 * One-argument callbacks that each capture a single value; {@code caseIndex} selects the behaviour.
 */
public final class PipelineFunction implements E7.c_2 {

    public final int caseIndex;
    public final Object captured;

    public PipelineFunction(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseIndex) {
            case 0 -> {
                H0.i_2 semanticsProperties = (H0.i_2) p;
                // The captured value must be a String, and H0.s_2.e is always given 5 alongside
                // it.
                H0.s_2.d(semanticsProperties, (String) this.captured);
                H0.s_2.e(semanticsProperties, 5);
                return r7.q_2.a;
            }
            case 1 -> {
                FocusItem item = (FocusItem) p;
                F7.l_2.e(item, "it");
                // Returns true for items whose index differs from the captured item's index, so a
                // filter using it drops only the item at that same index.
                boolean closestRow = item.index() != ((FocusItem) this.captured).index();
                return closestRow;
            }
            case 2 -> {
                IOException it = (IOException) p;
                ((K3.f_2) this.captured).z = true;
                return r7.q_2.a;
            }
            case 3 -> {
                int direction = (Integer) p;
                OverlayController controller = (OverlayController) this.captured;
                ActiveOverlay overlay = controller.currentOverlay();
                // Nothing happens when no overlay is active.
                if (overlay != null) {
                    y7.b_2 sizeModes = SizeMode.entries;
                    SizeMode currentSizeMode = overlay.size;
                    int currentSizeModeIndex = sizeModes.indexOf(currentSizeMode);
                    // The candidate index is the current one plus direction, passed to r4.f_2.r
                    // together with 0 and s7.l_2.f0(sizeModes). For example, a current index of 1
                    // with direction -1 gives a candidate of 0.
                    int nextSizeModeIndex = r4.f_2.r(currentSizeModeIndex + direction, 0, s7.l_2.f0(sizeModes));
                    SizeMode targetSizeMode = (SizeMode) sizeModes.get(nextSizeModeIndex);
                    // The state is written and applySize is called only when the mode actually
                    // changes, so a step that yields the same mode does nothing. setSize always
                    // runs before applySize.
                    if (targetSizeMode != currentSizeMode) {
                        controller.overlayState.setSize(targetSizeMode);
                        controller.applySize(targetSizeMode, true);
                    }
                }
                return r7.q_2.a;
            }
            case 4 -> {
                B.k_2 lazyListScope = (B.k_2) p;
                F7.l_2.e(lazyListScope, "$this$LazyColumn");
                // The title entry comes first, then one entry per element of GuideContent.items.
                // These entries are keyed and typed by lambdas that capture that same list and are
                // drawn with the captured g0.n_2.
                A.y.f(lazyListScope, "title", GuideSections.title);
                KeyLambda keyFunction = new KeyLambda(9);
                List channelList = GuideContent.items;
                int itemCount = channelList.size();
                b0.s_2 keyExtractor = new b0.s_2(
                        4,
                        keyFunction,
                        channelList
                );
                ContentTypeLambda keyFunction2 = new ContentTypeLambda(
                        1,
                        channelList
                );
                ItemsContentLambda gridRow = new ItemsContentLambda(
                        channelList,
                        (g0.n_2) this.captured,
                        1
                );
                X.a_2 columnLambda = new X.a_2(-1091073711, gridRow, true);
                lazyListScope.m(itemCount, keyExtractor, keyFunction2, columnLambda);
                return r7.q_2.a;
            }
            case 5 -> {
                long bounds = ((V0.j) p).a;
                // V0.j packs two 32-bit values in one long, and only the low half is kept, so
                // 0x00000064000000C8 yields 200. A null captured callback makes this case a no-op.
                int y = (int) (bounds & 0xFFFFFFFFL);
                E7.c_2 callback = (E7.c_2) captured;
                if (callback != null) {
                    callback.invoke(y);
                }
                return r7.q_2.a;
            }
            case 6 -> {
                S_2 rememberScrollState = (S_2) p;
                F7.l_2.e(rememberScrollState, "$this$graphicsLayer");
                R0_2 scrollPosition = (R0_2) captured;
                // The captured state is read afresh before each setter, so f and g each receive
                // its value at the moment of that call.
                float scrollValue = ((Number) scrollPosition.getValue()).floatValue();
                rememberScrollState.f(scrollValue);
                scrollValue =  ((Number) scrollPosition.getValue()).floatValue();
                rememberScrollState.g(scrollValue);
                return r7.q_2.a;
            }
            case 7 -> {
                k0.d_2 $this$drawBehind = (k0.d_2) p;
                F7.l_2.e($this$drawBehind, "$this$drawBehind");
                final float displayWidth = h0.f_2.d($this$drawBehind.e());
                final float width = displayWidth;
                float rawHeight =  h0.f_2.b($this$drawBehind.e());
                float height = rawHeight;

                // Only draw the gradient for a finite, non-empty area.
                if (Float.isInfinite(width) || Float.isNaN(width) ||
                        Float.isInfinite(height) || Float.isNaN(height)) {
                    return r7.q_2.a;
                } else if (width <= 0.0f || height <= 0.0f) {
                    return r7.q_2.a;
                } else {
                    // The gradient runs from offset 0L to the far corner of the draw area; for
                    // example, width 300 and height 120 give an end offset of (300, 120). H_2 is
                    // built from the captured list.
                    final long endOffset = ComposeUtils.offset(width, height);
                    H_2 rawChannel = new H_2((List) this.captured, 0L, endOffset, 0);
                    b0_2.k($this$drawBehind, rawChannel, 0L, 0L, 0.0F, null, 126);
                    return r7.q_2.a;
                }
            }
            case 8 -> {
                m3.h_2 navBackStackEntry = (m3.h_2) p;
                F7.l_2.e(navBackStackEntry, "entry");
                return new ObserverLambda(1, (o3.f_2) this.captured, navBackStackEntry);
            }
            default -> {
                Context context = (Context) p;
                // The context is not used; the same captured TextView instance is returned on
                // every call.
                F7.l_2.e(context, "it");
                TextView textView = (TextView) this.captured;
                return textView;
            }
        }
    }
}
