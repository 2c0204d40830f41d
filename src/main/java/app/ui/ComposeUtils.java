/*
 * Draws the settings screen's rows and wraps a few Compose library calls. ActionsRow remembers one
 * g0.n_2 and passes it, with the state and actions, to ComposeLambda on a full-size list coloured
 * BACKGROUND. InfoRow and ActionButton lay out a row through rowModifier and text, then leave an
 * object holding their own arguments in the restart scope so the row can be redrawn alone.
 * SettingToggle only forwards to ActionButton, and SectionHeader is a single text.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import kotlin.Unit;

/**
 * A holder; its library members: Image (foundation Image of a painter), offset (Offset(x,
 * y), packed) and intOffset (IntOffset(x, y), packed). The app's settings rows (composer, masks
 * last): ActionsRow (the settings list: a LazyColumn of ComposeLambda case 4's items), InfoRow (title, summary, optional subtitle; a tap runs
 * the action), ActionButton and SettingToggle (title and a switch; a tap runs the action),
 * ChannelSpacer (a thin line under a row), SectionHeader.
 */
public final class ComposeUtils {
    public static void Image(n0.b_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            b0.c_2 alignment, y0.j contentScale, float alpha, i0.v_2 colorFilter, P.p_2 composer, int changed,
            int defaults) {
        // Each wrapper is unwrapped to its a field. Alignment, content scale and colour filter may
        // be null and stay null, but the painter and the composer may not be null.
        ImageKt.Image(painter.a, contentDescription, b0.o_2.r(modifier), alignment == null ? null : alignment.a,
                contentScale == null ? null : contentScale.a, alpha, colorFilter == null ? null : colorFilter.a,
                composer.a, changed, defaults);
        composer.s();
    }

    /** ChannelCard: grid's channel card (the app's; ContentWrapper 0 restarts it). */
    public static void ChannelCard(int itemsPerRow, app.channels2.Channel channel, kotlin.jvm.functions.Function0 onSelect,
            kotlin.jvm.functions.Function0 onLongPress, b0.o_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClose,
            P.p_2 composer, int changed) {
        grid.ChannelListKt.ChannelCard(itemsPerRow, channel, onSelect, onLongPress, modifier, enabled, onClose, composer, changed);
    }

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long intOffset(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static void ActionsRow(app.settings.SettingsUiState uiState, app.settings.SettingsActions actions,
            int selectedDestination, P.p_2 composer, int changed) {
        composer.T(-1204930522);
        // The object is created only while the slot holds P.l_2.a and is reused afterwards, so
        // every recomposition hands ComposeLambda the same object.
        Object focusRequester = composer.J();
        if (focusRequester == P.l_2.a) {
            focusRequester = new g0.n_2();
            composer.d0(focusRequester);
        }
        composer.p(false);
        H7.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, BACKGROUND, app.graphics.P_2.a),
                null, null, false, null, null, null, false,
                new app.ui.compose.ComposeLambda(uiState, actions, focusRequester, 4), composer, 0, 254);
    }

    public static void InfoRow(String title, String summary, E7.a_2 action, String subtitle,
            b0.o_2 modifier, P.p_2 composer, int changed, int defaults) {
        composer = composer.V(-1582360115);
        androidx.compose.ui.Modifier row = rowModifier(modifier, action);
        androidx.compose.foundation.layout.ColumnKt.Column(row, Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), (scope, inner, innerChanged) -> {
                    P.p_2 content = P.p_2.of(inner);
                    text(title, 16, TITLE, null, null, content);
                    // A summary must be non-null and non-empty to be drawn, but a subtitle need
                    // only be non-null, so an empty subtitle still adds a size-12 line.
                    if (summary != null && !summary.isEmpty()) {
                        text(summary, 14, SUMMARY, null, null, content);
                    }
                    if (subtitle != null) {
                        text(subtitle, 12, SUMMARY, null, null, content);
                    }
                    return Unit.INSTANCE;
                }, composer.a, 0, 0);
        composer.s();
        P.l0_2 scope = composer.t();
        // The replay object gets changed and defaults exactly as InfoRow received them, so a
        // redraw runs InfoRow again with the same inputs.
        if (scope != null) {
            scope.d = new app.settings.SettingsInfoRowContent(title, summary, action, subtitle, modifier, changed, defaults);
        }
    }

    public static void ActionButton(String title, boolean checked, E7.a_2 action, b0.o_2 modifier,
            P.p_2 composer, int changed, int defaults) {
        composer = composer.V(1935604311);
        androidx.compose.ui.Modifier row = rowModifier(modifier, action);
        // SpaceBetween keeps the title at the start of the row and pushes the switch to the far
        // end.
        androidx.compose.foundation.layout.RowKt.Row(row, Arrangement.INSTANCE.getSpaceBetween(),
                Alignment.Companion.getCenterVertically(), (scope, inner, innerChanged) -> {
                    P.p_2 content = P.p_2.of(inner);
                    text(title, 16, TITLE, null, null, content);
                    // No change callback is given, so the switch only shows checked, and toggling
                    // happens through the row's click action.
                    androidx.compose.material3.SwitchKt.Switch(checked, null, null, null, false, null, null, inner, 0, 124);
                    return Unit.INSTANCE;
                }, composer.a, 0, 0);
        composer.s();
        P.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.settings.SettingsSwitchContent(title, checked, action, modifier, changed, defaults);
        }
    }

    public static void SettingToggle(String title, boolean checked, E7.a_2 action, b0.o_2 modifier,
            P.p_2 composer, int changed, int defaults) {
        // It draws exactly as ActionButton does and leaves the same SettingsSwitchContent replay
        // object.
        ActionButton(title, checked, action, modifier, composer, changed, defaults);
    }

    public static void ChannelSpacer(int flags, P.p_2 composer) {
        composer = composer.V(-2002412735);
        // The line is drawn in the LINE colour. flags plays no part in drawing; it is only handed
        // to the SettingsFooterContent replay object.
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b, 1), LINE,
                app.graphics.P_2.a), composer.a, 0);
        composer.s();
        P.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.settings.SettingsFooterContent(flags);
        }
    }

    public static void SectionHeader(String title, P.p_2 composer) {
        // Unlike the rows, it calls text directly, without composer.V or a replay object.
        text(title, 14, HEADER, new O0.z_2(700),
                androidx.compose.foundation.layout.b_2.j(androidx.compose.ui.Modifier.Companion, 16, 20, 16, 4, 0), composer);
    }

    /**
     * The colours are built once, at class initialisation, through app.graphics.P_2.d. TITLE and
     * SUMMARY are shared by every row.
     */
    private static final long TITLE = app.graphics.P_2.d(0xFF1B1B1FL);
    private static final long SUMMARY = app.graphics.P_2.d(0xFF5F6368L);
    private static final long HEADER = app.graphics.P_2.d(0xFF1565C0L);
    private static final long LINE = app.graphics.P_2.d(0xFFE0E0E0L);
    private static final long BACKGROUND = app.graphics.P_2.d(0xFFFFFFFFL);

    private static androidx.compose.ui.Modifier rowModifier(androidx.compose.ui.Modifier modifier, E7.a_2 action) {
        // With a null modifier the row starts from c_2.b alone. Otherwise c_2.b follows the
        // caller's modifier.
        androidx.compose.ui.Modifier row = modifier == null ? androidx.compose.foundation.layout.c_2.b
                : b0.o_2.r(modifier).then(androidx.compose.foundation.layout.c_2.b);
        // Only rows with an action get the click, and b_2.h with 16 and 12 is applied last, after
        // the click.
        if (action != null) {
            row = androidx.compose.foundation.a_2.c(row, null, null, true, null, action, 28);
        }
        return androidx.compose.foundation.layout.b_2.h(row, 16, 12, 0);
    }

    private static void text(String value, int size, long color, O0.z_2 weight, Object modifier, P.p_2 composer) {
        // The last mask starts at 131058, loses 2 when a modifier is given and loses 32 when a
        // weight is given. With both given, 131056 & ~32 = 131024.
        M.x0.b(value, (androidx.compose.ui.Modifier) modifier, color, ChannelGrid.getTextSize(size), null, weight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                (modifier == null ? 131058 : 131056) & (weight == null ? ~0 : ~32));
    }
}
