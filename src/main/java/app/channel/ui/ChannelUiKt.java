/*
 * Composable building blocks for channel screens. ChannelRow and TabButton both draw through
 * FocusableButton, a box whose border, background, ripple and click, long-click and key handling
 * respond to a remembered focus flag. LabelText draws text with defaults, and ChannelHeader passes
 * a channel's logo to ChannelLogo with two slot lambdas. Each composable follows the same
 * protocol: build a dirty mask from the caller's changed bits, skip when every input reads as
 * unchanged, otherwise resolve omitted parameters and emit, then register an update block that
 * replays the call with the original changed and defaults masks. findActivity and the two tab
 * lookups are plain helpers.
 */
package app.channel.ui;

import android.content.Context;
import android.content.ContextWrapper;


import borders.Borders;
import box.BoxKt;
import box.Remembered;
import brush.GradientKt;
import app.channels2.Channel;
import app.channels2.HomeTab;
import kotlin.collections.CollectionsKt;
import live.diasporatv.ui.ActionInvoker;
import common.ChannelHeaderUpdate;
import live.diasporatv.ui.SectionHeaderContent;
import kotlinx.coroutines.CoroutineScope;
import effects.LongPressCancelEffect;
import focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Colors;
import graphics.SolidBrush;
import app.ui.ChannelGrid;
import highlight.FocusHighlight;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import logo.ChannelLogo;
import material.FocusableSurface;
import material.Text;
import measure.MeasurePolicy;
import node.ComposeNodeOps;
import node.ComposeNodes;
import node.NodeConstructor;
import node.NodeUpdater;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.Composers;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import runtime.RememberedScope;
import runtime.ScopeUpdateScope;
import runtime.SnapshotPolicy;
import shapes.Indication;
import shapes.IndicationKt;
import text.FontWeight;
import text.TextStyle;
import app.ui.theme.TextStyles;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierKt;
import ui.WrappedModifier;
import updates.Updater;

import live.diasporatv.MainActivity;
import live.diasporatv.R;

public abstract class ChannelUiKt {
    public static final int stable = 0;
    /**
     * Palette used below: FocusableButton draws its focused border in ColorLive and its unfocused
     * border in ColorSurface, and uses ColorMid as its idle background. ColorText is LabelText's
     * default colour.
     */
    public static final long ColorDark = Colors.colorOf(4278389785L);
    public static final long ColorMid = Colors.colorOf(4278720301L);
    public static final long ColorLive = Colors.colorOf(4279879679L);
    public static final long ColorText = Colors.colorOf(4294047231L);
    public static final long ColorMuted = Colors.colorOf(4289905886L);
    public static final long ColorSurface = Colors.colorOf(4280568436L);

    /**
     * Draws one channel entry: a box with a full-size FocusableButton whose content is
     * ChannelRowContent and, unless menuHidden, a small menu button on top. Bits 32, 256 and 512
     * of defaults mean that onFocused, menuHidden and detailed were omitted, which gives null,
     * true and true.
     */
    public static final void ChannelRow(Channel channel, int position, Modifier modifier, FocusRequester requester, boolean interceptKeys, Function0 onFocused, Function0 onClick, Function0 onLongClick, boolean menuHidden, boolean detailed, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        composer.startRestartGroup(-598742099);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: 6 for the first, 48 for the
        // second, 384 for the third, each eight times the last. If the caller left a slot empty,
        // the composer is asked, and the slot gets its changed code (4 times the base) or its
        // unchanged code (2 times the base), for example 32 or 16 for position.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(position) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(requester) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedBoolean(interceptKeys) ? 16384 : 8192;
        }
        int onFocusedDefault = defaults & 32;
        // When onFocused is omitted, its whole slot is filled (196608). The skip test accepts a
        // filled slot as unchanged, so an omitted parameter never forces recomposition by itself.
        if (onFocusedDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        int menuHiddenDefault = defaults & 256;
        if (menuHiddenDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedBoolean(menuHidden) ? 67108864 : 33554432;
        }
        int detailedDefault = defaults & 512;
        if (detailedDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changedBoolean(detailed) ? 536870912 : 268435456;
        }
        Function0 focusCallback;
        // 306783378 is the sum of the unchanged codes of all ten slots (2 + 16 + 128 + ... +
        // 268435456), and the extra 1 in the mask must be clear. The previous output is kept only
        // when this holds and the composer allows skipping.
        if ((dirty & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // A skipped pass keeps the caller's raw onFocused, so the update block replays exactly
            // what was passed in.
            focusCallback = onFocused;
        } else {
            // Omitted values are filled in only on this path. A restart replays the original
            // defaults mask, so they are derived again each time.
            if (onFocusedDefault != 0) {
                focusCallback = null;
            } else {
                focusCallback = onFocused;
            }
            if (menuHiddenDefault != 0) {
                menuHidden = true;
            }
            if (detailedDefault != 0) {
                detailed = true;
            }
            // Emits a box node. On first insertion the node is created and later passes reuse it;
            // the measure policy, local map and modifier are pushed through applyUpdate, and the
            // key hash is written only when inserting or when the remembered hash differs.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, modifier);
            ComposeNodes.companion.getClass();
            NodeConstructor constructor = ComposeNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.applyUpdate(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
            ComposerKt.applyUpdate(ComposeNodeOps.setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.applyUpdate(ComposeNodeOps.setModifier, composer, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            b0.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            // The row content captures position, channel, menuHidden and detailed as resolved
            // here, so with defaults it sees true for both flags.
            ComposableLambda rowContent = ComposableLambdas.create(-1781579277, new ChannelRowContent(position, channel, menuHidden, detailed), composer);
            // dirty >> 15 moves onClick's slot (1572864) into FocusableButton's second slot (112)
            // and onLongClick's slot into its third (896). requester keeps 7168, onFocused moves
            // up 6 bits, interceptKeys moves up 12, and 6 fills the first slot. Defaults 624 mark
            // selected, gradient, cornerRadius and bit 512 as omitted, so the false, false and
            // 0.0f passed here become false, false and 9.
            int shifted = dirty >> 15;
            FocusableButton(fillElement, onClick, onLongClick, requester, false, false, 0.0f, focusCallback, interceptKeys, 0L, rowContent, composer,
                    shifted & 896 | (shifted & 112 | 6) | dirty & 7168 | dirty << 6 & 29360128 | dirty << 12 & 234881024, 6, 624);
            composer.startReplaceGroup(1448415994);
            // The menu button appears only when menuHidden is false. Because the default is true,
            // a caller must pass false and leave bit 256 of defaults clear to see it. The button
            // is given onLongClick as its action.
            if (!menuHidden) {
                Modifier buttonModifier = androidx.compose.foundation.layout.c_2.i(boxScope.a(Alignment.menuAlignment), 40);
                composer.startReplaceGroup(1448420640);
                // The remembered ActionInvoker is rebuilt only when onFocused's slot reads as
                // changed (131072) or nothing is stored yet. An omitted onFocused (196608) never
                // matches, so its null is built in once.
                boolean focusCallbackChanged = (dirty & 458752) == 131072;
                Object focusHandler = composer.rememberedValue();
                if (focusCallbackChanged || focusHandler == Composers.empty) {
                    focusHandler = new ActionInvoker(focusCallback, 1);
                    composer.updateRememberedValue(focusHandler);
                }
                Function1 onFocusChanged = (Function1) focusHandler;
                composer.end(false);
                // dirty >> 21 & 14 moves onLongClick's slot into the button's first slot, and
                // 196608 fills the sixth slot, where MenuButtonContent.content is passed.
                FocusableSurface.button(onLongClick, androidx.compose.ui.focus.a_2.b(buttonModifier, onFocusChanged), false, null, null, MenuButtonContent.content, composer,
                        dirty >> 21 & 14 | 196608);
            }
            // Closes the replace group opened before the menu check, then closes the box node with
            // end(true).
            composer.end(false);
            composer.end(true);
        }
        // When a scope is returned, its block replays ChannelRow with the values held here and
        // with the original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelRowUpdate(channel, position, modifier, requester, interceptKeys, focusCallback, onClick, onLongClick, menuHidden, detailed, changed, defaults);
        }
    }

    /**
     * Draws a section tab as a FocusableButton around SectionHeaderContent for the tab. All four
     * object parameters must be non-null, and nothing in this signature can be omitted.
     */
    public static final void TabButton(HomeTab tab, Modifier modifier, FocusRequester requester, boolean interceptKeys, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(requester, "requester");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1010154590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(requester) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(interceptKeys) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the unchanged codes of all five slots, and the low
        // bit must be clear.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults 756 mark the long click, selected, gradient, cornerRadius, onFocused and
            // bit 512 as omitted, so the tab has no long click, no selection, no gradient, radius
            // 9 and no focus callback. The shifts move modifier into slot 0, onClick into slot 1,
            // requester into slot 3 and interceptKeys into slot 8; the tab itself is not
            // forwarded.
            FocusableButton(modifier, onClick, null, requester, false, false, 0.0f, null, interceptKeys, 0L,
                    ComposableLambdas.create(297761122, new SectionHeaderContent(tab, 3), composer), composer,
                    dirty >> 3 & 14 | dirty >> 9 & 112 | dirty << 3 & 7168 | dirty << 15 & 234881024, 6, 756);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabButtonUpdate(tab, modifier, requester, interceptKeys, onClick, changed);
        }
    }

    /**
     * Shows channel.logo through ChannelLogo.show and forwards the modifier. 19 and 18 in the skip
     * test are the low bit plus the unchanged codes 2 and 16 of the two slots.
     */
    public static final void ChannelHeader(Channel channel, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        composer.startRestartGroup(565204342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda logoContent = ComposableLambdas.create(-260629583, new SectionHeaderContent(1, channel), composer);
            // Both slots wrap the same logoContent instance and differ only in the second
            // HeaderSlotContent argument, 0 or 1. The fourth argument, between them, is null.
            ComposableLambda firstSlot = ComposableLambdas.create(-1365381123, new HeaderSlotContent(logoContent, 0), composer);
            ComposableLambda secondSlot = ComposableLambdas.create(1253641651, new HeaderSlotContent(logoContent, 1), composer);
            ChannelLogo.show(channel.logo, modifier, firstSlot, null, secondSlot, composer, dirty << 3 & 896 | 1597488, 128936);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelHeaderUpdate(channel, changed, 4, modifier);
        }
    }

    // Focusable box with key handling, a focus border, a selection background and click / long-click support.
    public static final void FocusableButton(Modifier modifier, Function0 onClick, Function0 onLongClick, FocusRequester requester, boolean selected, boolean gradient, float cornerRadius, Function0 onFocused, boolean interceptKeys, long longPressTimeout, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        // Only onClick is checked for null; onLongClick, requester and onFocused may be null.
        // Defaults bits 4 to 256 cover longClick, requester, selected, gradient, cornerRadius,
        // onFocused and interceptKeys, which resolve to null, null, false, false, 9, null and
        // false.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(635277343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int longClickDefault = defaults & 4;
        Function0 longClick;
        if (longClickDefault != 0) {
            dirty |= 384;
            longClick = onLongClick;
        } else if ((changed & 384) == 0) {
            longClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        } else {
            longClick = onLongClick;
        }
        int requesterDefault = defaults & 8;
        if (requesterDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(requester) ? 2048 : 1024;
        }
        int selectedDefault = 16 & defaults;
        if (selectedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        int gradientDefault = 32 & defaults;
        if (gradientDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedBoolean(gradient) ? 131072 : 65536;
        }
        int cornerRadiusDefault = defaults & 64;
        if (cornerRadiusDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changedFloat(cornerRadius) ? 1048576 : 524288;
        }
        int onFocusedDefault = 128 & defaults;
        if (onFocusedDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 8388608 : 4194304;
        }
        int interceptKeysDefault = 256 & defaults;
        if (interceptKeysDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedBoolean(interceptKeys) ? 67108864 : 33554432;
        }
        // The tenth slot (805306368) is always filled, so longPressTimeout never stops a skip.
        // content's bits are kept separately in dirty1.
        int flags = dirty | 805306368;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        FocusRequester focusRequester;
        Function0 focusCallback;
        // A skip needs all ten slots to read unchanged (the same 306783378 pattern as ChannelRow)
        // and content's slot in dirty1 to equal 2.
        if ((flags & 306783379) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            focusRequester = requester;
            focusCallback = onFocused;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (longClickDefault != 0) {
                longClick = null;
            }
            focusRequester = requesterDefault != 0 ? null : requester;
            selected = selectedDefault != 0 ? false : selected;
            if (gradientDefault != 0) {
                gradient = false;
            }
            if (cornerRadiusDefault != 0) {
                cornerRadius = 9;
            }
            focusCallback = onFocusedDefault != 0 ? null : onFocused;
            if (interceptKeysDefault != 0) {
                interceptKeys = false;
            }
            // The remembered values below are read in a fixed order: focused, the coroutine scope,
            // the long-press job, keyPressed and longPressHandled. Each is created only when its
            // slot returns Composers.empty on first composition, and it then survives
            // recompositions. Reordering these reads, or making one conditional, would hand values
            // to the wrong variables.
            composer.startReplaceGroup(-1826953738);
            Object focusedValue = composer.rememberedValue();
            SnapshotPolicy empty = Composers.empty;
            SnapshotPolicy policy = SnapshotPolicy.structural;
            if (focusedValue == empty) {
                focusedValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The scope is wrapped in a RememberedScope before it is stored, and only its
                // scope field is read back.
                CoroutineScope createdScope = ComposerKt.createCoroutineScope(composer);
                RememberedScope rememberedScope = new RememberedScope(createdScope);
                composer.updateRememberedValue(rememberedScope);
                scopeValue = rememberedScope;
            }
            CoroutineScope coroutineScope = ((RememberedScope) scopeValue).scope;
            composer.startReplaceGroup(-1826950661);
            Object longPressJobValue = composer.rememberedValue();
            if (longPressJobValue == empty) {
                longPressJobValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(longPressJobValue);
            }
            MutableState longPressJob = (MutableState) longPressJobValue;
            Object keyPressedValue = Remembered.nextGroupValue(composer, false, -1826948778);
            if (keyPressedValue == empty) {
                keyPressedValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(keyPressedValue);
            }
            MutableState keyPressed = (MutableState) keyPressedValue;
            Object longPressValue = Remembered.nextGroupValue(composer, false, -1826947146);
            if (longPressValue == empty) {
                longPressValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(longPressValue);
            }
            MutableState longPressHandled = (MutableState) longPressValue;
            composer.end(false);
            // The click callbacks reach the key handler only through these two states, so the
            // handler reads whatever value the states hold at the moment it runs.
            MutableState onClickState = ComposerKt.rememberUpdatedState(onClick, composer);
            MutableState onLongClickState = ComposerKt.rememberUpdatedState(longClick, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1826941896);
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new LongPressCancelEffect(longPressJob, 6);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composer.end(false);
            // The effect is keyed on Unit, a key that never changes, and holds the same
            // longPressJob state as the handlers.
            ComposerKt.launchedEffect(unit, effect, composer);
            // findActivity returns null when the context chain holds no MainActivity, and that
            // null is passed to the key handler as it is.
            MainActivity activity = findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Indication indication = IndicationKt.rememberRipple(cornerRadius);
            Modifier focusModifier;
            // Without a requester, no focus-requester modifier is added and the caller's modifier
            // is used alone.
            if (focusRequester != null) {
                focusModifier = androidx.compose.ui.focus.a_2.a(emptyModifier, focusRequester);
            } else {
                focusModifier = emptyModifier;
            }
            Modifier combined = modifier.then(focusModifier);
            composer.startReplaceGroup(-1826932220);
            // The key handler is rebuilt when either click state, the scope or the activity
            // changes, or when interceptKeys's slot reads as changed (67108864). Otherwise the
            // stored handler keeps the interceptKeys value it captured.
            boolean keyHandlerChanged = composer.changed(onLongClickState) | composer.changedInstance(coroutineScope) | ((flags & 1879048192) == 536870912) | composer.changed(onClickState)
                    | ((234881024 & flags) == 67108864) | composer.changedInstance(activity);
            Object keyHandlerValue = composer.rememberedValue();
            if (keyHandlerChanged || keyHandlerValue == empty) {
                keyHandlerValue = new FocusableButtonKeyHandler(coroutineScope, interceptKeys, activity, focused, onLongClickState, keyPressed, longPressHandled, 800L, longPressJob, onClickState);
                composer.updateRememberedValue(keyHandlerValue);
            }
            Function1 keyHandler = (Function1) keyHandlerValue;
            composer.end(false);
            Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(combined, keyHandler);
            composer.startReplaceGroup(-1826893058);
            // The focus handler is rebuilt only when onFocused's slot reads as changed (8388608).
            // It shares focused, longPressJob and keyPressed with the key handler, which is how
            // focus changes reach key handling.
            boolean focusCallbackChanged = (29360128 & flags) == 8388608;
            Object focusHandlerValue = composer.rememberedValue();
            if (focusCallbackChanged || focusHandlerValue == empty) {
                focusHandlerValue = new FocusableButtonFocusHandler(focusCallback, focused, longPressJob, keyPressed, 0);
                composer.updateRememberedValue(focusHandlerValue);
            }
            Function1 focusHandler = (Function1) focusHandlerValue;
            composer.end(false);
            // Reading focused here makes the border follow focus: width 2.0 in ColorLive when
            // focused, 0.7 in ColorSurface otherwise. The indication built from cornerRadius is
            // passed to both the border and the clip.
            Modifier decorated = Borders.clipTo(FocusHighlight.border(androidx.compose.ui.focus.a_2.b(keyModifier, focusHandler),
                    ((Boolean) focused.getValue()).booleanValue() ? 2.0f : 0.7f,
                    ((Boolean) focused.getValue()).booleanValue() ? ColorLive : ColorSurface, indication), indication);
            Modifier background;
            // The gradient needs both gradient and selected. Otherwise the solid fill is ColorMid
            // only when the button is neither selected nor focused; for example, gradient true
            // with selected false gives ColorMid until focus arrives.
            if (gradient && selected) {
                long startColor = Colors.colorOf(4278226943L);
                SolidBrush startBrush = new SolidBrush(startColor);
                long endColor = Colors.colorOf(4278670813L);
                background = androidx.compose.foundation.a_2.a(emptyModifier,
                        GradientKt.gradient(CollectionsKt.listOf(new SolidBrush[]{startBrush, new SolidBrush(endColor)}), 0.0f, 14));
            } else {
                background = androidx.compose.foundation.a_2.b(emptyModifier,
                        !selected && !((Boolean) focused.getValue()).booleanValue() ? ColorMid : Colors.colorOf(4279252326L), Colors.Transparent);
            }
            Modifier withBackground = decorated.then(background);
            composer.startReplaceGroup(-1826876017);
            // The clickable element receives longClick, which is null when omitted, and onClick
            // directly rather than through the remembered states.
            androidx.compose.foundation.d_2 clickable = new androidx.compose.foundation.d_2(true, null, null, null, longClick, null,
                    onClick);
            WrappedModifier clickableModifier = new WrappedModifier(clickable);
            composer.end(false);
            Modifier fullModifier = withBackground.then(clickableModifier);
            // dirty1 << 9 & 7168 and then >> 6 & 112 move content's bits from slot 0 of dirty1
            // into the render call's second slot; the box scope in slot 0 is marked 6.
            int contentFlags = dirty1 << 9 & 7168;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, fullModifier);
            ComposeNodes.companion.getClass();
            NodeConstructor constructor = ComposeNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.applyUpdate(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
            ComposerKt.applyUpdate(ComposeNodeOps.setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.applyUpdate(ComposeNodeOps.setModifier, composer, materialized);
            content.render(androidx.compose.foundation.layout.a_2.a, composer, 6 | contentFlags >> 6 & 112);
            composer.end(true);
            // A full pass stores 800 as longPressTimeout for the update block, while a skipped
            // pass stores the caller's value.
            longPressTimeout = 800L;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The block replays the resolved longClick, focusRequester, selected, gradient,
        // cornerRadius and focusCallback, together with the original defaults, which resolve them
        // again on the next full pass.
        if (scope != null) {
            scope.block = new FocusableButtonUpdate(modifier, onClick, longClick, focusRequester, selected, gradient, cornerRadius, focusCallback, interceptKeys, longPressTimeout, content, changed, changed1, defaults);
        }
    }

    /** FocusableButton with its content as the short-named composable lambda that Java callers remember. */
    public static final void FocusableButton(Modifier modifier, Function0 onClick, Function0 onLongClick, FocusRequester requester, boolean selected, boolean gradient, float cornerRadius, Function0 onFocused, boolean interceptKeys, long longPressTimeout, X.a_2 content, Composer composer, int changed, int changed1, int defaults) {
        // Wraps content in a new ComposableLambda on each call and forwards every flag mask
        // unchanged.
        FocusableButton(modifier, onClick, onLongClick, requester, selected, gradient, cornerRadius, onFocused, interceptKeys, longPressTimeout, new ComposableLambda(content), composer, changed, changed1, defaults);
    }

    /**
     * Draws one text run in tintStyles. Defaults bits 2, 4, 8, 16 and 32 give fontSize 14, regular
     * weight, ColorText, EmptyModifier and one line.
     */
    public static final void LabelText(String text, int fontSize, boolean bold, long color, Modifier modifier, int maxLines, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1154424131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInt(fontSize) ? 32 : 16;
        }
        int boldDefault = defaults & 4;
        if (boldDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(bold) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier textModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            textModifier = modifier;
        } else if ((changed & 24576) == 0) {
            textModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            textModifier = modifier;
        }
        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 131072 : 65536;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged codes of all six slots, and
        // the low bit must be clear.
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (fontSizeDefault != 0) {
                fontSize = 14;
            }
            if (boldDefault != 0) {
                bold = false;
            }
            if (colorDefault != 0) {
                color = ColorText;
            }
            if (modifierDefault != 0) {
                textModifier = EmptyModifier.INSTANCE;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            // The integer fontSize becomes a text unit through ChannelGrid.getTextSize. bold
            // selects FontWeight.bold, otherwise FontWeight.regular.
            long textSize = ChannelGrid.getTextSize(fontSize);
            TextStyle textStyle = TextStyles.tintStyles;
            Text.render(text, textModifier, color, textSize, null, bold ? FontWeight.bold : FontWeight.regular, textStyle, 0L, null, null, 0L, 2, false, maxLines, 0, null, null,
                    composer, dirty & 14 | 1572864 | dirty >> 9 & 112 | dirty >> 3 & 896, dirty >> 6 & 7168 | 48, 120720);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the modifier was omitted, textModifier holds EmptyModifier here, but the
            // replayed defaults mask still marks it as omitted.
            scope.block = new LabelTextUpdate(text, fontSize, bold, color, textModifier, maxLines, changed, defaults);
        }
    }

    // Unwraps ContextWrapper layers until the hosting MainActivity is found.
    public static final MainActivity findActivity(Context context) {
        // Returns null as soon as a context in the chain is neither MainActivity nor a
        // ContextWrapper. A null base context is rejected by the check inside the loop.
        Intrinsics.checkNotNullParameter(context, "<this>");
        while (!(context instanceof MainActivity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        return (MainActivity) context;
    }

    /**
     * Maps a HomeTab by ordinal: 3, 4 and 5 get the albania, kosovo and cyprus backgrounds, and
     * every other ordinal gets the greece one. Reordering the HomeTab constants changes this
     * mapping without any error.
     */
    public static final int tabBackgroundRes(HomeTab homeTab) {
        Intrinsics.checkNotNullParameter(homeTab, "tab");
        switch (homeTab.ordinal()) {
            case 3:
                return R.drawable.tab_background_albania;
            case 4:
                return R.drawable.tab_background_kosovo;
            case 5:
                return R.drawable.tab_background_cyprus;
            default:
                return R.drawable.tab_background_greece;
        }
    }

    /**
     * Uses the same ordinal layout as tabBackgroundRes, so the two switches must change together.
     */
    public static final int tabFlagRes(HomeTab homeTab) {
        // Ordinals 3, 4 and 5 choose the albania, kosovo and cyprus flags, and any other ordinal
        // gets the greece flag.
        Intrinsics.checkNotNullParameter(homeTab, "tab");
        switch (homeTab.ordinal()) {
            case 3:
                return R.drawable.tab_flag_albania;
            case 4:
                return R.drawable.tab_flag_kosovo;
            case 5:
                return R.drawable.tab_flag_cyprus;
            default:
                return R.drawable.tab_flag_greece;
        }
    }
}
