/*
 * Gathers an abstract drag callback with static helpers for text-layout lookups, media-type
 * parsing, bit-field reading, platform compatibility and the channel home screens drawn with
 * Jetpack Compose. Subclasses supply the drag hooks, while the class itself reports vertical
 * translation through b and c. The drawable and popup-window helpers call the platform directly on
 * API 23 and later. Below that they fall back to reflection, caching the looked-up member and a
 * fetched flag in static fields so each lookup is tried at most once. The composables start at
 * ChannelSearchScreen, which picks TvHomeScreen or PhoneHomeScreen from the device's television
 * features; LoadingPlaceholderGrid stands in while data is absent. Each composable packs
 * per-parameter change states into three-bit slots of its changed words, passes repacked words to
 * the functions it calls, and hands a restart object holding its arguments to the scope from
 * composer.t().
 */
package app.channels;

import A.O_2;
import A.v_2;
import A.x_2;
import A.y;

import A0.j;
import A0.k_2;

import A2.M_2;

import B0.F0_2;
import B0.j0_2;

import B1.m_2;

import C.C_2;

import E7.c_2;

import F7.l_2;

import J0.I_2;
import J0.f_2;
import J0.p_2;

import M.x0;

import O0.D_2;
import androidx.compose.ui.text.font.FontVariation;
import O0.r_2;

import P.Q_2;
import P.R0_2;
import P.X_2;
import P.h0_2;
import P.l0_2;
import P.w_2;

import P0.B_2;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Property;
import android.view.View;
import android.widget.PopupWindow;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.ZIndexElement;
import androidx.leanback.transition.e_2;

import app.channels2.Channel;
import app.channels2.Country;
import app.channels2.EpgProgramme;
import app.channels2.HomeTab;

import app.channels4.ChannelFocusEffect;
import app.channels4.TvNavRailRestart;
import app.channels4.TvHomeScreenRestart;
import app.channels4.PhoneHomeScreenRestart;
import app.channels4.TvHomeGridContent;
import app.channels4.PhoneHomeGridContent;
import app.channels4.CountryHeaderRestart;
import app.channels4.ViewAllCountryAction;
import app.channels4.CountryTabsKt;
import app.channels4.HeaderRow;
import app.channels4.HomeScreenParams;
import app.channels4.NavLabelContent;
import app.channels4.SearchBarKt;
import app.channels4.TvNavItemContent;

import app.defaults.StateFactory;

import app.ui.compose.PipelineFunction;
import app.draw.PlaceholderItems;

import app.home.FocusSearchAction;
import app.home.PlaceholderRowContent;

import app.overlay.QueryAction;

import live.diasporatv.ui.SelectCallback;
import live.diasporatv.R;

import app.state.StateSetter;

import app.ui.theme.AppColors;
import app.ui.theme.CompactSpacing;
import app.ui.theme.Corners;
import app.ui.theme.GradientBackgroundDraw;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;

import b0.o_2;

import com.google.android.gms.internal.flags.zzd;
import com.google.android.gms.tasks.Task;

import androidx.activity.OnBackPressedDispatcherOwner;

import g0.n_2;

import app.graphics.P_2;
import i0.u_2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

import app.widget.z_2;

import o1.b_2;
import o1.g;

import q8.q_2;

import s0.d_2;

import u.t0_2;

import y0.F_2;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.media3.common.util.Assertions;

/**
 * Leaves the drag decisions to subclasses: which view may be captured, how its positions are
 * clamped, and what happens on position changes, flings, the end or cancellation of a drag and
 * drags from an edge. The hooks that have bodies here do nothing, return a zero drag range or
 * report swiping as off.
 */
public abstract class ViewDragCallback implements e_2 {
    /**
     * Filled by the first setWindowLayoutType call below API 23, and left null when the lookup
     * throws; setWindowLayoutTypeMethodFetched then stays true so the lookup is not tried again.
     */
    public static Method setWindowLayoutTypeMethod;
    public static boolean setWindowLayoutTypeMethodFetched;
    /**
     * Cached handle to the PopupWindow field mOverlapAnchor, used by setOverlapAnchor below API
     * 23; its fetched flag is set after the first attempt whether or not the field was found.
     */
    public static Field overlapAnchorField;
    public static boolean overlapAnchorFieldFetched;
    /**
     * Created lazily inside getSharedPreferences under a lock on SharedPreferences.class and then
     * kept in this static field; it stays null for as long as every creation attempt throws.
     */
    public static SharedPreferences sharedPreferences;
    /**
     * Reflective handles for the drawable layout-direction calls below API 23. Each is set back to
     * null when an invocation throws, and because its fetched flag stays true the method is never
     * looked up again, so later calls take the fallback result.
     */
    public static Method setLayoutDirectionMethod;
    public static boolean setLayoutDirectionMethodFetched;
    public static Method getLayoutDirectionMethod;
    public static boolean getLayoutDirectionMethodFetched;
    public static Boolean booleanCache;

    /**
     * Reads the same axis that c() names as the animated property, so a value read through b can
     * be written back through c without mixing axes.
     */
    @Override
    public float b(View view) {
        return view.getTranslationY();
    }

    /**
     * Receives the edge flags of a drag that began at an edge of the tracked area.
     */
    public abstract void onEdgeDragStarted(int edgeFlags);

    public void onDragIdle() {
    }

    /**
     * Returns the horizontal position to use for the child given the proposed left; returning left
     * unchanged leaves that axis unconstrained.
     */
    public abstract int clampViewPositionHorizontal(View child, int left);

    /**
     * Returns the vertical position to use for the child, computed by the subclass from the int
     * argument it is given.
     */
    public abstract int clampViewPositionVertical(View child, int dy);

    public void onViewCaptured(View capturedChild, int activePointerId) {}

    public abstract void onViewPositionChanged(View child, int left, int top);

    /**
     * Returns whether the given view may be captured for the pointer with this id.
     */
    public abstract boolean tryCaptureView(View view, int pointerId);

    /**
     * Receives the view together with two velocity values when a drag ends in a fling.
     */
    public abstract void onViewFling(View mainContent, float yvel0, float yvel);

    public abstract void onDragEnd();

    public abstract void onDragCancel();

    /**
     * Both drag ranges default to 0 and isSwipeEnabled defaults to false until a subclass
     * overrides them.
     */
    public int getVerticalDragRange() {
        return 0;
    }

    public int getHorizontalDragRange(View view) {
        return 0;
    }

    public boolean isSwipeEnabled() {
        return false;
    }

    /**
     * Names View.TRANSLATION_Y, the same property b reads, so an animation driven through this
     * object moves views vertically.
     */
    @Override
    public Property c() {
        return View.TRANSLATION_Y;
    }

    /**
     * Calls action for each non-empty paragraph that overlaps range. It begins at the paragraph
     * whose [b, c) span holds I_2.e(range), found by binary search, and walks forward until a
     * paragraph's b reaches I_2.d(range). The list must be sorted by b. The start value must fall
     * inside some paragraph, because the search result is used directly as the first index.
     */
    public static final void forEachOverlapping(ArrayList paragraphs, long range, c_2 action) {
        int index = findParagraphByIndex(I_2.e(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            p_2 paragraph = (p_2) paragraphs.get(index);
            // The stop test uses >=, so a paragraph that starts exactly at I_2.d(range) is left
            // out: with spans [0,4), [4,8), [8,12) and range values 2 and 8, only the first two
            // are visited.
            if (paragraph.b >= I_2.d(range)) {
                break;
            }
            // A paragraph whose b equals c holds no characters; it is passed over without ending
            // the walk.
            if (paragraph.b != paragraph.c) {
                action.invoke(paragraph);
            }
        }
    }

    /**
     * Splits value into a lower-cased type and a flat array of parameter names and values. The
     * q_2.d pattern must match at the start of the string, and from its end the q_2.e pattern is
     * applied repeatedly. Any leftover text that pattern cannot match raises
     * IllegalArgumentException quoting the rest of the input. The returned q_2 keeps the original
     * string next to the parsed parts.
     */
    public static q_2 parseMediaType(String value) {
        l_2.e(value, "<this>");
        // lookingAt anchors the match at index 0 without requiring it to consume the whole string,
        // which leaves the tail for the parameter loop.
        Matcher matcher = q_2.d.matcher(value);
        if (!matcher.lookingAt()) {
            String message = "No subtype found for: \"" + value + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String type = matcher.group(1);
        l_2.d(type, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        l_2.d(locale, "US");
        String lowerType = type.toLowerCase(locale);
        l_2.d(lowerType, "this as java.lang.String).toLowerCase(locale)");
        String subtype = matcher.group(2);
        l_2.d(subtype, "typeSubtype.group(2)");
        l_2.d(subtype.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        // Names and values are stored alternately, so name i sits at index 2i and its value at 2i
        // + 1 in the array handed to q_2.
        ArrayList parameters = new ArrayList<>();
        Matcher parameterMatcher = q_2.e.matcher(value);
        // Parsing resumes where the type match ended, and the loop stops once end reaches the
        // string length; a value with no parameters never enters the loop.
        int end = matcher.end();
        while (end < value.length()) {
            // Restricting the region makes lookingAt anchor at end instead of at the start of the
            // string.
            parameterMatcher.region(end, value.length());
            if (parameterMatcher.lookingAt()) {
                String name = parameterMatcher.group(1);
                // A match without group 1 still consumes its text, and end moves past it without
                // adding a pair.
                if (name == null) {
                    end = parameterMatcher.end();
                    continue;
                }
                String parameterValue = parameterMatcher.group(2);
                // Group 3 is used when group 2 did not take part in the match. Only group 2 values
                // are checked for surrounding quotes, and only when longer than two characters:
                // 'abc' (five characters) becomes abc, while a bare pair of quotes is kept as is.
                if (parameterValue == null) {
                    parameterValue = parameterMatcher.group(3);
                } else if (N7.q_2.k0(parameterValue, "'", false) && N7.q_2.e0(parameterValue, "'", false)
                        && parameterValue.length() > 2) {
                    // strip the surrounding single quotes
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                    l_2.d(parameterValue, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                parameters.add(name);
                parameters.add(parameterValue);
                end = parameterMatcher.end();
                continue;
            }
            // Reached when the parameter pattern fails at end; the message quotes the unparsed
            // rest and then the whole value.
            StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
            String rest = value.substring(end);
            l_2.d(rest, "this as java.lang.String).substring(startIndex)");
            String message = y.o(builder.append(rest).append("\" for: \""), value, '"');
            throw new IllegalArgumentException(message.toString());
        }
        return new q_2(value, lowerType, (String[]) parameters.toArray(new String[0]));
    }

    /**
     * Returns a new Calendar for locale at the same instant as calendar, or at the current time
     * when calendar is null. The copy takes its time zone from Calendar.getInstance, which uses
     * the default zone rather than the source's, so a source in another zone keeps its instant but
     * not its field values.
     */
    public static Calendar copyCalendar(Calendar calendar, Locale locale) {
        if (calendar == null) {
            return Calendar.getInstance(locale);
        }
        long timeInMillis = calendar.getTimeInMillis();
        Calendar instance = Calendar.getInstance(locale);
        instance.setTimeInMillis(timeInMillis);
        return instance;
    }

    /**
     * Returns the drawable's layout direction. From API 23 the answer comes from b_2.a. Below
     * that, the hidden Drawable.getLayoutDirection is looked up once and called by reflection, and
     * any lookup or invocation failure yields 0, the platform's left-to-right value.
     */
    public static int getLayoutDirection(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return b_2.a(drawable);
        }
        // The fetched flag is set even when the lookup throws, so a missing method is searched for
        // only once.
        if (!getLayoutDirectionMethodFetched) {
            try {
                (ViewDragCallback.getLayoutDirectionMethod = Drawable.class.getDeclaredMethod("getLayoutDirection", null))
                        .setAccessible(true);
            } catch (NoSuchMethodException exception) {
                Log.i("DrawableCompat", "Failed to retrieve getLayoutDirection() method", exception);
            }
            getLayoutDirectionMethodFetched = true;
        }
        Method method = ViewDragCallback.getLayoutDirectionMethod;
        if (method != null) {
            try {
                return (Integer) method.invoke(drawable, null);
            } catch (Exception exception) {
                Log.i("DrawableCompat", "Failed to invoke getLayoutDirection() via reflection", exception);
                // Clearing the cached method after a failed call makes every later call return 0
                // at once instead of failing again.
                ViewDragCallback.getLayoutDirectionMethod = null;
                return 0;
            }
        }
        return 0;
    }

    /**
     * Returns the part of value.a between I_2.e and I_2.d of the packed value.b; the getClass()
     * call makes a null text throw before any work is done.
     */
    public static final f_2 getSelectedText(B_2 value) {
        f_2 text = value.a;
        text.getClass();
        long selection = value.b;
        return text.subSequence(I_2.e(selection), I_2.d(selection));
    }

    /**
     * Takes up to maxChars characters after I_2.d(selection), clamped to the text length. With 10
     * characters, a value of 7 and maxChars 5, the result covers indexes 7 to 10, three
     * characters.
     */
    public static final f_2 getTextAfterSelection(B_2 value, int maxChars) {
        f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(I_2.d(selection), Math.min(I_2.d(selection) + maxChars, value.a.a.length()));
    }

    /**
     * Takes up to maxChars characters before I_2.e(selection), clamped at 0: with a value of 3 and
     * maxChars 5, the result covers indexes 0 to 3.
     */
    public static final f_2 getTextBeforeSelection(B_2 value, int maxChars) {
        f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(Math.max(0, I_2.e(selection) - maxChars), I_2.e(selection));
    }

    /**
     * Stores a real null under key, so the bundle reports the key as present while getString
     * returns null for it.
     */
    public static final void putNullString(Bundle bundle, String key) {
        l_2.e(key, "key");
        bundle.putString(key, null);
    }

    public static final void putBundleValue(Bundle bundle, String key, Bundle value) {
        l_2.e(key, "key");
        l_2.e(value, "value");
        bundle.putBundle(key, value);
    }

    public static final void putStringValue(String key, String value, Bundle bundle) {
        l_2.e(key, "key");
        l_2.e(value, "value");
        bundle.putString(key, value);
    }

    /**
     * Bundle.putStringArrayList takes an ArrayList. A list of that class is stored as the same
     * object, and any other List is first copied into a new ArrayList.
     */
    public static final void putStringArrayList(Bundle bundle, String key, List list) {
        List values = (List) (Collection) list;
        bundle.putStringArrayList(key, values instanceof ArrayList ? (ArrayList) values : new ArrayList<>(values));
    }

    // Reads a value that is extended by further fields while the previous one holds its maximum.
    public static int readVariableBits(M_2 data, int bits1, int bits2, int bits3) {
        // Widths above 31 would make 1 << bits overflow an int, so they are rejected up front.
        Assertions.checkArgument(Math.max(Math.max(bits1, bits2), bits3) <= 31);
        // max1 and max2 are the all-ones values of their widths, for example 31 for 5 and 255 for
        // 8; reading exactly that value is what triggers the next field.
        int max1 = (1 << bits1) - 1;
        int max2 = (1 << bits2) - 1;
        d_2.l(d_2.l(max1, max2), 1 << bits3);
        // Before each read the method compares data.b() with the width about to be passed to
        // data.i. It returns -1 when data.b() is smaller, so a short input gives -1 rather than a
        // partial sum.
        if (data.b() < bits1) {
            return -1;
        }
        int value = data.i(bits1);
        if (value == max1) {
            if (data.b() < bits2) {
                return -1;
            }
            // Worked case with widths 5, 8 and 16: reading 31, then 255, then 1000 gives 31 + 255
            // + 1000 = 1286. A first read of 12 returns 12 at once, and 31 followed by 40 returns
            // 71.
            int extra = data.i(bits2);
            value += extra;
            if (extra == max2) {
                if (data.b() < bits3) {
                    return -1;
                }
                value += data.i(bits3);
            }
        }
        return value;
    }

    /**
     * Stores owner as a tag on view under a fixed resource id, so code that reads that same tag id
     * on this view gets the owner back.
     */
    public static final void setBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner owner) {
        l_2.e(view, "<this>");
        view.setTag(2131428279, owner);
    }

    /**
     * Sets the drawable's layout direction and reports success. From API 23 it returns the result
     * of b_2.b. Below that, true means the reflective call went through, and false means the
     * method was missing or its invocation threw. After a throw the cached method is dropped, so
     * later calls return false at once.
     */
    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        if (Build.VERSION.SDK_INT >= 23) {
            return b_2.b(drawable, layoutDirection);
        }
        if (!setLayoutDirectionMethodFetched) {
            try {
                (setLayoutDirectionMethod = Drawable.class.getDeclaredMethod("setLayoutDirection", int.class))
                        .setAccessible(true);
            } catch (NoSuchMethodException exception) {
                Log.i("DrawableCompat", "Failed to retrieve setLayoutDirection(int) method", exception);
            }
            setLayoutDirectionMethodFetched = true;
        }
        Method method = setLayoutDirectionMethod;
        if (method != null) {
            try {
                method.invoke(drawable, layoutDirection);
                return true;
            } catch (Exception exception) {
                Log.i("DrawableCompat", "Failed to invoke setLayoutDirection(int) via reflection", exception);
                setLayoutDirectionMethod = null;
                return false;
            }
        }
        return false;
    }

    /**
     * Sets whether the popup overlaps its anchor. API 23 and later use m_2.c; older versions write
     * the private PopupWindow field mOverlapAnchor, looked up once and cached. A failed lookup or
     * write is only logged, and the call then has no effect.
     */
    public static void setOverlapAnchor(z_2 popupWindow, boolean overlapAnchor) {
        if (Build.VERSION.SDK_INT >= 23) {
            m_2.c(popupWindow, overlapAnchor);
        } else {
            if (!overlapAnchorFieldFetched) {
                try {
                    (overlapAnchorField = PopupWindow.class.getDeclaredField("mOverlapAnchor")).setAccessible(true);
                } catch (NoSuchFieldException exception) {
                    Log.i("PopupWindowCompatApi21", "Could not fetch mOverlapAnchor field from PopupWindow", exception);
                }
                overlapAnchorFieldFetched = true;
            }
            Field field = overlapAnchorField;
            if (field != null) {
                try {
                    field.set(popupWindow, overlapAnchor);
                } catch (IllegalAccessException exception) {
                    Log.i("PopupWindowCompatApi21", "Could not set overlap anchor field in PopupWindow", exception);
                }
            }
        }
    }

    public static void setTint(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }

    /**
     * Same lookup-once pattern as setOverlapAnchor, but for the setWindowLayoutType method.
     * Failures are swallowed without logging, and a throwing invocation leaves the cached method
     * in place, so it is invoked again on the next call.
     */
    public static void setWindowLayoutType(PopupWindow window, int layoutType) {
        if (Build.VERSION.SDK_INT >= 23) {
            m_2.d(window, layoutType);
        } else {
            if (!setWindowLayoutTypeMethodFetched) {
                try {
                    (setWindowLayoutTypeMethod = PopupWindow.class.getDeclaredMethod("setWindowLayoutType", int.class))
                            .setAccessible(true);
                } catch (Exception exception) {}
                setWindowLayoutTypeMethodFetched = true;
            }
            Method method = setWindowLayoutTypeMethod;
            if (method != null) {
                try {
                    method.invoke(window, layoutType);
                } catch (Exception exception) {}
            }
        }
    }

    /**
     * Passes 3 and then 8 to data.t, takes two booleans from data.h, and only then passes 5 if the
     * first was true and 6 if the second was. Both booleans are taken before either optional call,
     * so callers must supply the data in that order.
     */
    public static void skipHeaderFields(M_2 data) {
        data.t(3);
        data.t(8);
        boolean firstFlag = data.h();
        boolean secondFlag = data.h();
        if (firstFlag) {
            data.t(5);
        }
        if (secondFlag) {
            data.t(6);
        }
    }

    /**
     * The value of data.i(2) picks the mode. Mode 0 passes 6 to data.t and returns; modes 1, 2 and
     * 3 first read a count through readVariableBits with widths 5, 8 and 16, plus one. Mode 1 then
     * passes count * 7 to data.t (21 for a count of 3), mode 2 walks count entries, and mode 3
     * reads nothing more.
     */
    public static void skipSubstreamFields(M_2 data) {
        int mode = data.i(2);
        int angleBits = 6;
        if (mode == 0) {
            data.t(6);
            return;
        }
        int flagBits = 5;
        // When readVariableBits runs out of input it returns -1, so count becomes 0 and neither
        // mode 1 nor mode 2 consumes anything further.
        int count = readVariableBits(data, 5, 8, 16) + 1;
        if (mode == 1) {
            data.t(count * 7);
        } else if (mode == 2) {
            // The flag picks one of two layouts: true gives scale 1 with widths 7 and 8, and false
            // gives scale 5 with widths 5 and 6.
            boolean precise = data.h();
            int scale;
            if (precise) {
                scale = 1;
            } else {
                scale = 5;
            }
            if (precise) {
                flagBits = 7;
            }
            if (precise) {
                angleBits = 8;
            }
            for (int index = 0; index < count; index++) {
                int angle;
                // An entry that starts with a true flag passes 7 to data.t and counts as angle 0,
                // skipping every other read for that entry.
                if (data.h()) {
                    data.t(7);
                    angle = 0;
                } else {
                    // Because of &&, the flagBits-wide read happens only when the two-wide value
                    // is 3, and data.s() runs only when that read times scale is non-zero.
                    if (data.i(2) == 3 && data.i(flagBits) * scale != 0) {
                        data.s();
                    }
                    // angle is the raw value times scale. With scale 5, a raw 18 gives 90, which
                    // is neither 0 nor 180, so data.s() runs once here and again unconditionally
                    // below.
                    angle = data.i(angleBits) * scale;
                    if (angle != 0 && angle != 180) {
                        data.s();
                    }
                    data.s();
                }
                // For an angle other than 0 or 180, a true data.h() advances index one extra step,
                // so one fewer entry is read.
                if (angle != 0 && angle != 180 && data.h()) {
                    index++;
                }
            }
        }
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Builds a D_2 for the font resource resId with the given weight, an empty
     * FontVariation.Settings, and 0 for the two remaining int arguments.
     */
    public static D_2 resourceFont(int resId, O0.z_2 weight) {
        return new D_2(resId, weight, 0, new FontVariation.Settings(), 0);
    }

    // Flips the case of ASCII letters A-Z (to lower case) from the first one found.
    public static String toLowerCaseAscii(String value) {
        // Scans for the first A-Z letter. If there is none, the same instance is returned and no
        // array is made; otherwise rewriting starts from that position, since the prefix holds no
        // such letter.
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char current = value.charAt(index);
            if (current >= 'A' && current <= 'Z') {
                char[] chars = value.toCharArray();
                for (; index < length; index++) {
                    char character = chars[index];
                    if (character >= 'A' && character <= 'Z') {
                        // XOR with 0x20 removes the ASCII case difference: 'A' (65) becomes 'a'
                        // (97). Non-ASCII capitals such as accented letters are left untouched.
                        chars[index] = (char) (character ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return value;
    }

    /**
     * Entry composable for the channel list. It fills the change slots of its two changed words,
     * replaces parameters whose bit in defaults is set, and then draws TvHomeScreen or
     * PhoneHomeScreen depending on whether the device looks like a television. Slots follow
     * parameter order: items through onChannelClick take slots 0 to 9 of changed, and
     * onChannelLongClick through modifier take slots 0 to 7 of changed1.
     */
    public static final void ChannelSearchScreen(List items, String query, c_2 onQueryChange, boolean miniPlayerVisible,
            HomeTab selectedTab, c_2 onCountryTabSelected, c_2 onViewAllCountry, E7.a_2 onFavoritesClick,
            E7.a_2 onSettingsClick, c_2 onChannelClick, c_2 onChannelLongClick, String subtitle, Map channelMeta,
            Channel currentChannel, EpgProgramme currentProgramme, boolean isLoading, int bottomInset, o_2 modifier,
            P.p_2 composer, int changed, int changed1, int defaults) {
        l_2.e(items, "items");
        l_2.e(query, "query");
        l_2.e(onQueryChange, "onQueryChange");
        l_2.e(onCountryTabSelected, "onCountryTabSelected");
        l_2.e(onViewAllCountry, "onViewAllCountry");
        l_2.e(onFavoritesClick, "onFavoritesClick");
        l_2.e(onSettingsClick, "onSettingsClick");
        l_2.e(onChannelClick, "onChannelClick");
        l_2.e(onChannelLongClick, "onChannelLongClick");
        composer.V(-1358869082);
        int dirty;
        // Each block fills one slot only when the caller left its two low bits at zero. The slot
        // then gets the higher value (4 << 3k for slot k) when the composer query returns true and
        // the lower one (2 << 3k) otherwise; for slot 1 that is 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(query) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onQueryChange) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(miniPlayerVisible) ? 2048 : 1024;
        }
        int bit16384 = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(selectedTab) ? 16384 : 8192;
        }
        int bit131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onCountryTabSelected) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onViewAllCountry) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onFavoritesClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSettingsClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onChannelClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onChannelLongClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // subtitle's slot is set to 0x30 without a composer query; its value is only passed on to
        // the restart object.
        int dirty1WithSubtitle = dirty1 | 0x30;
        // Bits 12 to 16 of defaults stand for channelMeta, currentChannel, currentProgramme,
        // isLoading and bottomInset. A set bit fills both low bits of that slot without a query,
        // for channelMeta 0x180, merged with subtitle's 0x30 as 0x1b0, and later replaces the
        // argument with its default.
        int mapDefault = defaults & 0x1000;
        int dirty2;
        if (mapDefault != 0) {
            dirty2 = dirty1 | 0x1b0;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1WithSubtitle | (composer.h(channelMeta) ? 256 : bit128)
                    : dirty1WithSubtitle;
        }
        int channelDefault = defaults & 0x2000;
        if (channelDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= composer.h(currentChannel) ? 2048 : bit1024;
        }
        int programmeDefault = defaults & 0x4000;
        if (programmeDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // The negated test is the same rule written the other way round: a true composer.f
            // gives 16384 and a false one gives 8192.
            dirty2 |= !composer.f(currentProgramme) ? 8192 : bit16384;
        }
        int loadingDefault = defaults & 0x8000;
        if (loadingDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= !composer.g(isLoading) ? 65536 : bit131072;
        }
        int insetDefault = defaults & 0x10000;
        if (insetDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty2 |= composer.d(bottomInset) ? 1048576 : bit524288;
        }
        // modifier's slot is marked with 0xc00000 unconditionally, so modifier is never queried
        // here.
        int dirty3 = dirty2 | 0xc00000;
        String subtitleArg;
        Map channelMetaArg;
        Channel channelArg;
        EpgProgramme programmeArg;
        o_2 modifierArg;
        // The body is bypassed, keeping the caller's arguments for the restart, only when
        // composer.A() is true, bit 0 of both words is clear, and the lower of the two low bits is
        // set in every checked slot. The first word checks all ten slots against 0x12492492 and
        // the second word checks eight against 0x492492. Default-filled slots pass this test,
        // while slots whose query returned true fail it.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty3) == 4793490 && composer.A()) {
            composer.O();
            subtitleArg = subtitle;
            channelMetaArg = channelMeta;
            channelArg = currentChannel;
            programmeArg = currentProgramme;
            modifierArg = modifier;
        } else {
            // Defaults are applied only on this path: channelMeta becomes s7.t_2.a, currentChannel
            // and currentProgramme become null, isLoading false and bottomInset 0.
            if (mapDefault != 0) {
                channelMetaArg = s7.t_2.a;
            } else {
                channelMetaArg = channelMeta;
            }
            if (channelDefault != 0) {
                channelArg = null;
            } else {
                channelArg = currentChannel;
            }
            if (programmeDefault != 0) {
                programmeArg = null;
            } else {
                programmeArg = currentProgramme;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (insetDefault != 0) {
                bottomInset = 0;
            }
            b0.l_2 defaultModifier = b0.l_2.a;
            // The context from composer.k(j0_2.b) is used only for the television test. A system
            // service that is not a UiModeManager leaves manager null, and the two package feature
            // checks then decide alone.
            Context context = (Context) composer.k(j0_2.b);
            l_2.e(context, "context");
            Object systemService = context.getSystemService("uimode");
            UiModeManager manager;
            if (systemService instanceof UiModeManager) {
                manager = (UiModeManager) systemService;
            } else {
                manager = null;
            }
            // Television devices get the TV layout, everything else the phone layout.
            if ((manager != null && manager.getCurrentModeType() == 4
                    || context.getPackageManager().hasSystemFeature("android.software.leanback")
                    || context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? 1 : 0) != 0) {
                // Each layout opens its own composer.T group with a distinct key and closes it
                // with composer.p(false).
                composer.T(-1294606953);
                // TvHomeScreen takes its parameters in another order, so slots are moved rather
                // than copied. query moves from slot 1 to slot 2 (<< 3) because channelMeta comes
                // second there, channelMeta comes from slot 2 of dirty3 shifted right by 3, and
                // miniPlayerVisible's slot is dropped. In the second word, isLoading moves from
                // slot 5 to slot 1 (>> 12) and the modifier from slot 7 to slot 3.
                int dirtyShl3 = dirty << 3;
                int dirty3Shr12 = dirty3 >> 12;
                TvHomeScreen(items, channelMetaArg, query, onQueryChange, selectedTab, onCountryTabSelected,
                        onViewAllCountry, onFavoritesClick, onSettingsClick, onChannelClick, onChannelLongClick,
                        isLoading, null, defaultModifier, composer,
                        dirty & 0x70000000 | (dirty & 0xe | dirty3 >> 3 & 0x70 | dirtyShl3 & 0x380 | dirtyShl3 & 0x1c00
                        | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000),
                        dirty3 & 0xe | dirty3Shr12 & 0x70 | dirty3 << 3 & 0x380 | dirty3Shr12 & 0x1c00);
                composer.p(false);
            } else {
                composer.T(-1293953659);
                int dirty3Shr3 = dirty3 >> 3;
                int dirtyShl3 = dirty << 3;
                int dirty3Shl6 = dirty3 << 6;
                int dirtyShl9 = dirty << 9;
                // PhoneHomeScreen inserts currentChannel and currentProgramme before selectedTab,
                // so later slots shift further. selectedTab, onCountryTabSelected and
                // onViewAllCountry move up three slots (<< 9), and onFavoritesClick,
                // onSettingsClick and onChannelClick wrap into slots 0 to 2 of the second word (>>
                // 21). currentChannel and currentProgramme move from slots 3 and 4 of dirty3 to
                // slots 5 and 6 (<< 6).
                PhoneHomeScreen(items, channelMetaArg, query, onQueryChange, miniPlayerVisible, channelArg,
                        programmeArg, selectedTab, onCountryTabSelected, onViewAllCountry, onFavoritesClick,
                        onSettingsClick, onChannelClick, onChannelLongClick, isLoading, null, bottomInset,
                        defaultModifier, composer,
                        dirty & 0xe | dirty3Shr3 & 0x70 | dirtyShl3 & 0x380 | dirtyShl3 & 0x1c00 | dirtyShl3 & 0xe000
                        | dirty3Shl6 & 0x70000 | dirty3Shl6 & 0x380000 | dirtyShl9 & 0x1c00000 | 0xe000000 & dirtyShl9
                        | 0x70000000 & dirtyShl9,
                        dirty >> 21 & 0x3fe | dirty3 << 9 & 0x1c00 | dirty3Shr3 & 0xe000 | dirty3 << 12 & 0x70000
                        | dirty3 & 0x380000 | dirty3 & 0x1c00000);
                composer.p(false);
            }
            // Both layouts received null for subtitle and b0.l_2.a as modifier, and the restart
            // object records those same values instead of the caller's.
            subtitleArg = null;
            modifierArg = defaultModifier;
        }
        // When composer.t() yields a scope, its d field gets a HomeScreenParams holding the
        // arguments as resolved above together with the original changed, changed1 and defaults
        // words.
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeScreenParams(items, query, onQueryChange, miniPlayerVisible, selectedTab,
                    onCountryTabSelected, onViewAllCountry, onFavoritesClick, onSettingsClick, onChannelClick,
                    onChannelLongClick, subtitleArg, channelMetaArg, channelArg, programmeArg, isLoading, bottomInset,
                    modifierArg, changed, changed1, defaults);
        }
    }

    // Flips the case of ASCII letters a-z (to upper case) from the first one found.
    public static String toUpperCaseAscii(String value) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char current = value.charAt(index);
            if (current >= 'a' && current <= 'z') {
                char[] chars = value.toCharArray();
                for (; index < length; index++) {
                    char character = chars[index];
                    if (character >= 'a' && character <= 'z') {
                        chars[index] = (char) (character ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return value;
    }

    /**
     * Phone layout: a box that waits until laidOut turns true, then shows a grid of items or a
     * three-column loading grid. selectedTab, onCountryTabSelected and subtitle are never queried
     * and are left out of the bypass test; only the restart object receives them.
     */
    public static final void PhoneHomeScreen(List items, Map channelMeta, String query, c_2 onQueryChange,
            boolean miniPlayerVisible, Channel currentChannel, EpgProgramme currentProgramme, HomeTab selectedTab,
            c_2 onCountryTabSelected, c_2 onViewAllCountry, E7.a_2 onFavoritesClick, E7.a_2 onSettingsClick,
            c_2 onChannelClick, c_2 onChannelLongClick, boolean isLoading, String subtitle, int bottomInset,
            o_2 modifier, P.p_2 composer, int changed, int changed1) {
        composer.V(-1374591496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(channelMeta) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(query) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onQueryChange) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(miniPlayerVisible) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(currentChannel) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(currentProgramme) ? 1048576 : 524288;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onViewAllCountry) ? 536870912 : 268435456;
        }
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.h(onFavoritesClick) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.h(onSettingsClick) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.h(onChannelClick) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.h(onChannelLongClick) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composer.g(isLoading) ? 16384 : bit8192;
        }
        if ((0x180000 & changed1) == 0) {
            dirty1Partial |= composer.d(bottomInset) ? 1048576 : bit524288;
        }
        int dirty1 = (0xc00000 & changed1) == 0 ? dirty1Partial | (composer.f(modifier) ? 8388608 : 4194304)
                : dirty1Partial;
        // Bypass requires composer.A() to be true, bit 0 to be clear, and the lower low bit to be
        // set in slots 0 to 6 and 9 of dirty (0x10092492) and in slots 0 to 4, 6 and 7 of dirty1
        // (0x482492).
        if ((dirty & 0x10092493) == 269034642 && (0x482493 & dirty1) == 4727954 && composer.A()) {
            composer.O();
        } else {
            // contentPadding sets all four sides of the grid padding. bottomInset, passed through
            // f0 of the V0.b_2 that composer.k(F0_2.f) returns, is added to the bottom side only.
            float contentPadding = H7.a_2.q(composer);
            float bottomInsetDp = ((V0.b_2) composer.k(F0_2.f)).f0(bottomInset);
            C_2 gridState = C.D_2.a(composer);
            composer.T(342150110);
            // Remembered objects follow one pattern: a value is created only when composer.J()
            // returns the P.l_2.a marker and is then handed to composer.d0; otherwise the value J
            // returns is used. focusRequester is built this way and given to the grid content.
            Object focusHolder = composer.J();
            Q_2 empty = P.l_2.a;
            if (focusHolder == empty) {
                focusHolder = new n_2();
                composer.d0(focusHolder);
            }
            n_2 focusRequester = (n_2) focusHolder;
            composer.p(false);
            // The coroutine scope is stored wrapped in a w_2 and unwrapped through its a field on
            // each call.
            Object scopeHolder = composer.J();
            if (scopeHolder == empty) {
                U7.c_2 createdScope = P.d_2.y(composer);
                w_2 holder = new w_2(createdScope);
                composer.d0(holder);
                scopeHolder = holder;
            }
            U7.c_2 coroutineScope = ((w_2) scopeHolder).a;
            boolean showMiniPlayer;
            // The mini player counts as shown only when it was requested and a channel is present;
            // a null currentChannel turns it off even if miniPlayerVisible is true.
            if (miniPlayerVisible && currentChannel != null) {
                showMiniPlayer = true;
            } else {
                showMiniPlayer = false;
            }
            Object[] saveableInputs = new Object[0];
            composer.T(342156968);
            Object initHolder = composer.J();
            if (initHolder == empty) {
                initHolder = new StateFactory(7);
                composer.d0(initHolder);
            }
            E7.a_2 initialValue = (E7.a_2) initHolder;
            composer.p(false);
            // savedState comes from H7.a_2.P with no inputs and the remembered StateFactory(7) as
            // third argument; it is one of the values the grid content captures.
            X_2 savedState = (X_2) H7.a_2.P(saveableInputs, null, initialValue, composer, 3072, 6);
            composer.T(342158729);
            // laidOut starts false and is given only to the StateSetter on the box modifier; the
            // item grid is drawn only once laidOut reads true, and the loading grid is drawn
            // before that.
            Object laidOutHolder = composer.J();
            if (laidOutHolder == empty) {
                laidOutHolder = P.d_2.K(Boolean.FALSE, Q_2.f);
                composer.d0(laidOutHolder);
            }
            X_2 laidOut = (X_2) laidOutHolder;
            composer.p(false);
            o_2 fillModifier = modifier.e(androidx.compose.foundation.layout.c_2.c);
            composer.T(342162771);
            Object positionedHolder = composer.J();
            if (positionedHolder == empty) {
                positionedHolder = new StateSetter(laidOut, 3);
                composer.d0(positionedHolder);
            }
            c_2 onPositioned = (c_2) positionedHolder;
            composer.p(false);
            // The StateSetter is attached to the box itself through
            // androidx.compose.ui.layout.a_2.e, after the caller's modifier and c_2.c.
            o_2 boxModifier = androidx.compose.ui.layout.a_2.e(fillModifier, onPositioned);
            // The box node is built in a fixed order: composer.X() opens it, then
            // composer.l(nodeFactory) runs when composer.O is true and composer.g0() otherwise.
            // Next come the measure policy, the locals, the key hash (only when composer.O is true
            // or the stored hash differs) and finally the modifier. The composer.p(true) after the
            // grid branches closes the node, so both branches end inside the box.
            F_2 boxPolicy = A.n_2.e(b0.b_2.a, false);
            int keyHash = composer.P_3;
            h0_2 locals = composer.m();
            o_2 materialized = b0.a_2.d(composer, boxModifier);
            k_2.g.getClass();
            A0.o_2 nodeFactory = j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.R(j.e, composer, boxPolicy);
            P.d_2.R(j.d, composer, locals);
            A0.i_2 setKeyHash = j.f;
            if (composer.O || !l_2.a(composer.J(), keyHash)) {
                s0.a_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.R(j.c, composer, materialized);
            // Once laidOut is true, the grid is drawn unless the list is empty while loading. With
            // isLoading true and no items the three-column placeholder shows, but with isLoading
            // false an empty list still gets the grid.
            if ((Boolean) laidOut.getValue() && (!isLoading || !items.isEmpty())) {
                composer.T(-1337850101);
                // The column setting comes from H7.a_2.p(composer), and row and column gaps both
                // use Spacing.gridSpacing.
                C.a_2 columns = new C.a_2(H7.a_2.p(composer));
                A.b_2 arrangement = A.i_2.a;
                float spacing = Spacing.gridSpacing;
                A.f_2 rowSpacing = new A.f_2(spacing);
                A.f_2 columnSpacing = new A.f_2(spacing);
                O_2 gridPadding = new O_2(contentPadding, contentPadding, contentPadding, contentPadding + bottomInsetDp);
                o_2 gridModifier = androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0F);
                composer.T(2035072197);
                // Every value captured by PhoneHomeGridContent must appear in this check,
                // through a composer call or a slot equal to 4, such as (dirty1 & 0xe) == 4 for
                // onFavoritesClick. A value left out keeps the stored content holding an old copy.
                boolean contentChanged = composer.h(coroutineScope) | composer.f(gridState) | composer.g(showMiniPlayer)
                        | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | composer.h(currentChannel)
                        | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048 | (0x380000 & dirty) == 1048576
                        | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.h(items) | composer.h(channelMeta)
                        | (0x70000000 & dirty) == 536870912 | composer.f(savedState);
                Object contentHolder = composer.J();
                // With no change detected, the stored PhoneHomeGridContent is passed on as is, so
                // its callbacks and values are those of the call that built it.
                if (contentChanged || contentHolder == empty) {
                    PhoneHomeGridContent content = new PhoneHomeGridContent(showMiniPlayer, query, items,
                            coroutineScope, gridState, onFavoritesClick, onSettingsClick, focusRequester,
                            currentChannel, onChannelClick, onChannelLongClick, currentProgramme, onQueryChange,
                            channelMeta, onViewAllCountry, savedState);
                    composer.d0(content);
                    contentHolder = content;
                }
                c_2 gridContent = (c_2) contentHolder;
                composer.p(false);
                y8.l_2.d(columns, gridModifier, gridState, gridPadding, false, columnSpacing, rowSpacing, null, false,
                        gridContent, composer, 1769520, 400);
                composer.p(false);
            } else {
                composer.T(-1338049741);
                // Argument order is columnCount, changed, composer, modifier: 3 columns, 6 as the
                // flags word so columnCount is not queried, and a null modifier.
                LoadingPlaceholderGrid(3, 6, composer, null);
                composer.p(false);
            }
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PhoneHomeScreenRestart(items, channelMeta, query, onQueryChange, miniPlayerVisible,
                    currentChannel, currentProgramme, selectedTab, onCountryTabSelected, onViewAllCountry,
                    onFavoritesClick, onSettingsClick, onChannelClick, onChannelLongClick, isLoading, subtitle,
                    bottomInset, modifier, changed, changed1);
        }
    }

    /**
     * TV layout: a row holding the navigation rail and a column with country tabs, a search bar,
     * an optional no-results message and a five-column grid or placeholder. It remembers a
     * coroutine scope, one focus requester shared by the search bar, the search rail action and
     * the focus effect, and two saved states.
     */
    public static final void TvHomeScreen(List items, Map channelMeta, String query, c_2 onQueryChange,
            HomeTab selectedTab, c_2 onCountryTabSelected, c_2 onViewAllCountry, E7.a_2 onFavoritesClick,
            E7.a_2 onSettingsClick, c_2 onChannelClick, c_2 onChannelLongClick, boolean isLoading, String subtitle,
            o_2 modifier, P.p_2 composer, int changed, int changed1) {
        composer.V(-662856480);
        int bit2 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(channelMeta) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(query) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onQueryChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(selectedTab) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onCountryTabSelected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onViewAllCountry) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onFavoritesClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSettingsClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onChannelClick) ? 536870912 : 268435456;
        }
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = (composer.h(onChannelLongClick) ? 4 : bit2) | changed1;
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.g(isLoading) ? 32 : bit16;
        }
        int dirty1 = (changed1 & 0xc00) == 0 ? dirty1Partial | (composer.f(modifier) ? 2048 : bit1024) : dirty1Partial;
        // Bypass checks bit 0 and every slot of the first word. In the second word it checks only
        // onChannelLongClick, isLoading and modifier (0x412); subtitle's slot is neither queried
        // nor checked.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x413) == 1042 && composer.A()) {
            composer.O();
        } else {
            C_2 gridState = C.D_2.a(composer);
            Object scopeHolder = composer.J();
            Q_2 empty = P.l_2.a;
            if (scopeHolder == empty) {
                U7.c_2 createdScope = P.d_2.y(composer);
                w_2 holder = new w_2(createdScope);
                composer.d0(holder);
                scopeHolder = holder;
            }
            U7.c_2 coroutineScope = ((w_2) scopeHolder).a;
            composer.T(2032993630);
            Object focusHolder = composer.J();
            if (focusHolder == empty) {
                focusHolder = new n_2();
                composer.d0(focusHolder);
            }
            n_2 focusRequester = (n_2) focusHolder;
            composer.p(false);
            Object[] saveableInputs = new Object[0];
            composer.T(2032997056);
            Object initHolder = composer.J();
            if (initHolder == empty) {
                initHolder = new StateFactory(5);
                composer.d0(initHolder);
            }
            E7.a_2 initialValue = (E7.a_2) initHolder;
            composer.p(false);
            // Both saved states are set up the same way: empty inputs, a factory created once
            // (StateFactory(5), then StateFactory(6)), and flag values 3072 and 6. The first goes
            // to the focus effect and the second to the grid content.
            X_2 savedState = (X_2) H7.a_2.P(saveableInputs, null, initialValue, composer, 3072, 6);
            Object[] gridSaveableInputs = new Object[0];
            composer.T(2032999240);
            Object gridInitHolder = composer.J();
            if (gridInitHolder == empty) {
                gridInitHolder = new StateFactory(6);
                composer.d0(gridInitHolder);
            }
            E7.a_2 gridInitialValue = (E7.a_2) gridInitHolder;
            composer.p(false);
            X_2 gridSavedState = (X_2) H7.a_2.P(gridSaveableInputs, null, gridInitialValue, composer, 3072, 6);
            composer.T(2033001493);
            // ChannelFocusEffect is rebuilt when savedState, items or gridState changes, and
            // P.d_2.e receives items as its key argument.
            boolean effectChanged = composer.f(savedState) | composer.h(items) | composer.f(gridState);
            Object effectHolder = composer.J();
            if (effectChanged || effectHolder == empty) {
                ChannelFocusEffect effect = new ChannelFocusEffect(items, gridState, focusRequester, savedState, null);
                composer.d0(effect);
                effectHolder = effect;
            }
            E7.e_2 effectBlock = (E7.e_2) effectHolder;
            composer.p(false);
            P.d_2.e(effectBlock, composer, items);
            // Adds c_2.c after the caller's modifier and paints AppColors.background with P_2.a as
            // the shape.
            o_2 screenModifier = androidx.compose.foundation.a_2.b(modifier.e(androidx.compose.foundation.layout.c_2.c),
                    AppColors.background, P_2.a);
            // The outer row and inner column repeat the node-building order used in
            // PhoneHomeScreen; nodeFactory and the setter objects are fetched once here and reused
            // for the column.
            A.V_2 rowPolicy = A.T_2.a(A.i_2.a, b0.b_2.y, composer, 0);
            int rowKeyHash = composer.P_3;
            h0_2 rowLocals = composer.m();
            o_2 rowMaterialized = b0.a_2.d(composer, screenModifier);
            k_2.g.getClass();
            A0.o_2 nodeFactory = j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            A0.i_2 setMeasurePolicy = j.e;
            P.d_2.R(setMeasurePolicy, composer, rowPolicy);
            A0.i_2 setLocals = j.d;
            P.d_2.R(setLocals, composer, rowLocals);
            A0.i_2 setKeyHash = j.f;
            if (composer.O || !l_2.a(composer.J(), rowKeyHash)) {
                s0.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = j.c;
            P.d_2.R(setModifier, composer, rowMaterialized);
            composer.T(868687239);
            // onHomeClick is rebuilt when onQueryChange's slot (bits 10 to 12) holds 2048, its
            // higher value, or when the scope or grid state changes.
            boolean homeChanged = (dirty & 0x1c00) == 2048 | composer.h(coroutineScope) | composer.f(gridState);
            Object homeHolder = composer.J();
            if (homeChanged || homeHolder == empty) {
                homeHolder = new QueryAction(onQueryChange, coroutineScope, gridState, 1);
                composer.d0(homeHolder);
            }
            E7.a_2 onHomeClick = (E7.a_2) homeHolder;
            composer.p(false);
            composer.T(868690315);
            // onCountriesClick depends only on onCountryTabSelected, whose slot at bits 16 to 18
            // reads 131072 when it changed.
            int tabChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object countriesHolder = composer.J();
            if (tabChanged != 0 || countriesHolder == empty) {
                countriesHolder = new SelectCallback(2, onCountryTabSelected);
                composer.d0(countriesHolder);
            }
            E7.a_2 onCountriesClick = (E7.a_2) countriesHolder;
            Object searchHolder = y.i(composer, false, 868692461);
            if (searchHolder == empty) {
                searchHolder = new FocusSearchAction(focusRequester);
                composer.d0(searchHolder);
            }
            E7.a_2 onSearchClick = (E7.a_2) searchHolder;
            composer.p(false);
            b0.l_2 baseModifier = b0.l_2.a;
            // ZIndexElement(1.0F) draws the rail above overlapping siblings that keep the default
            // z index of 0.
            o_2 element = new o_2(new ZIndexElement(1.0F));
            int dirtyShr12 = dirty >> 12;
            // Rail flags: onFavoritesClick and onSettingsClick move from slots 7 and 8 to slots 3
            // and 4 (>> 12), and 0x180 and 0x30000 mark the onSearchClick and modifier slots
            // without queries. onHomeClick and onCountriesClick keep empty slots, so TvNavRail
            // queries them itself.
            TvNavRail(onHomeClick, onCountriesClick, onSearchClick, onFavoritesClick, onSettingsClick, element,
                    composer, dirtyShr12 & 0x1c00 | 0x30180 | dirtyShr12 & 0xe000);
            o_2 columnModifier = y.A();
            x_2 columnPolicy = v_2.a(A.i_2.c, b0.b_2.B, composer, 0);
            int columnKeyHash = composer.P_3;
            h0_2 columnLocals = composer.m();
            o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.R(setMeasurePolicy, composer, columnPolicy);
            P.d_2.R(setLocals, composer, columnLocals);
            if (composer.O || !l_2.a(composer.J(), columnKeyHash)) {
                s0.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.R(setModifier, composer, columnMaterialized);
            float screenPadding = Spacing.screenPadding;
            // selectedTab and onCountryTabSelected move from slots 4 and 5 down to slots 0 and 1
            // (>> 12), and 0xc00 marks CountryTabs' fourth slot without a query.
            CountryTabsKt.CountryTabs(selectedTab, onCountryTabSelected, null,
                    androidx.compose.foundation.layout.b_2.g(baseModifier, screenPadding, 14), composer,
                    dirtyShr12 & 0xe | 0xc00 | dirtyShr12 & 0x70, 4);
            o_2 searchModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, screenPadding, 8);
            int dirtyShr6 = dirty >> 6;
            // query and onQueryChange move from slots 2 and 3 to slots 0 and 1 (>> 6), and 0xd80
            // fills the slots of searchModifier and focusRequester without queries.
            SearchBarKt.SearchBar(query, onQueryChange, searchModifier, focusRequester, composer,
                    dirtyShr6 & 0xe | 0xd80 | dirtyShr6 & 0x70);
            composer.T(-440724776);
            // The no-results text needs N7.j.w0(query) to be false, no items and no loading. In
            // that case it is drawn above the grid, which is still drawn, empty.
            if (!N7.j.w0(query) && items.isEmpty() && !isLoading) {
                String emptyText = y8.d_2.e0(R.string.search_no_results, composer);
                long textColor = AppColors.mutedText;
                long fontSize = y8.d_2.G(18);
                x0.b(emptyText, androidx.compose.foundation.layout.b_2.f(baseModifier, screenPadding), textColor,
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                        131056);
            }
            composer.p(false);
            // The placeholder uses five columns, the same count as the C.b_2(5) grid built below.
            if (isLoading && items.isEmpty()) {
                composer.T(-777283632);
                LoadingPlaceholderGrid(5, 6, composer, null);
                composer.p(false);
            } else {
                composer.T(-777140195);
                // Five fixed columns, a gap of 9 in both directions and Spacing.screenPadding on
                // all four sides.
                C.b_2 columns = new C.b_2(5);
                float spacing = 9;
                A.f_2 rowSpacing = new A.f_2(spacing);
                A.f_2 columnSpacing = new A.f_2(spacing);
                O_2 gridPadding = new O_2(screenPadding, screenPadding, screenPadding, screenPadding);
                o_2 gridModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
                composer.T(-440697533);
                // As in PhoneHomeScreen, every value captured by TvHomeGridContent must be
                // covered here. onViewAllCountry is its slot at bits 19-21, onChannelClick at bits
                // 28-30, and onChannelLongClick at bits 1-3 of the second word.
                boolean contentChanged = composer.h(items) | composer.h(channelMeta) | (0x380000 & dirty) == 1048576
                        | composer.f(gridSavedState) | (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe) == 4;
                Object contentHolder = composer.J();
                if (contentChanged || contentHolder == empty) {
                    TvHomeGridContent content = new TvHomeGridContent(items, channelMeta, onViewAllCountry,
                            gridSavedState, onChannelClick, onChannelLongClick);
                    composer.d0(content);
                    contentHolder = content;
                }
                c_2 gridContent = (c_2) contentHolder;
                composer.p(false);
                y8.l_2.d(columns, gridModifier, gridState, gridPadding, false, columnSpacing, rowSpacing, null, false,
                        gridContent, composer, 1772592, 400);
                composer.p(false);
            }
            // These two calls close the column and then the row, the reverse of the order they
            // were opened in.
            composer.p(true);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TvHomeScreenRestart(items, channelMeta, query, onQueryChange, selectedTab,
                    onCountryTabSelected, onViewAllCountry, onFavoritesClick, onSettingsClick, onChannelClick,
                    onChannelLongClick, isLoading, subtitle, modifier, changed, changed1);
        }
    }

    /**
     * Below API 23, a drawable that is not already a g is placed inside a new o1.i_2 through h and
     * returned. A g, or any drawable on API 23 and later, comes back unchanged.
     */
    public static Drawable wrapDrawable(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return drawable;
        }
        if (!(drawable instanceof g)) {
            o1.i_2 wrapper = new o1.i_2();
            wrapper.d = wrapper.c();
            wrapper.h(drawable);
            o1.i_2.a();
            return wrapper;
        }
        return drawable;
    }

    /**
     * Packs value into the high 32 bits with zero in the low 32 bits: 3 becomes 3L << 32, that is
     * 12884901888.
     */
    public static final long packWithZero(int value) {
        int companionValue = s0.b_2.n;
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Maps ordinal 0, 1 and 2 to 1, 2 and 3; any other ordinal, negative ones included, also
     * yields 1.
     */
    public static int fromOrdinal(int ordinal) {
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Draws one country heading: a row with an accent bar, an upper-cased title and optional
     * subtitle, a gradient divider, the channel count and a clickable see-all label, followed by
     * the I4.f_2.d content for the channels. The label and that content each reach onViewAllClick
     * through their own ViewAllCountryAction.
     */
    public static final void CountryHeader(HeaderRow header, c_2 onViewAllClick, List channels, o_2 modifier,
            P.p_2 composer, int changed) {
        composer.V(-2071038160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onViewAllClick) ? 32 : 16;
        }
        // channels fills slot 2 here, and 0xc00 marks modifier's slot so it is never queried.
        // Bypass then checks bit 0 and slots 0 to 3 against 0x492.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(channels) ? 256 : 128) : dirty) | 0xc00;
        o_2 modifierArg;
        if ((dirtyAll & 0x493) == 1170 && composer.A()) {
            composer.O();
            modifierArg = modifier;
        } else {
            b0.l_2 baseModifier = b0.l_2.a;
            Context context = (Context) composer.k(j0_2.b);
            l_2.e(context, "context");
            Object systemService = context.getSystemService("uimode");
            UiModeManager manager;
            if (systemService instanceof UiModeManager) {
                manager = (UiModeManager) systemService;
            } else {
                manager = null;
            }
            int isTv;
            // This TV test repeats the one in ChannelSearchScreen; both must agree so header sizes match
            // the layout chosen there.
            if (manager != null && manager.getCurrentModeType() == 4
                    || context.getPackageManager().hasSystemFeature("android.software.leanback")
                    || context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                isTv = 1;
            } else {
                isTv = 0;
            }
            // The country id selects the accent color, title and subtitle through three matching
            // chains. hashCode narrows the id to one candidate and equals confirms it, so an id
            // whose hash matches a known one without being equal still takes the default branch.
            // Only cyprus, greece, albania and ko have specific values.
            String countryId = header.country.id;
            int hashCode = countryId.hashCode();
            long accentColor;
            if (hashCode != -1345485418) {
                if (hashCode != -1237774227) {
                    if (hashCode != -921004004) {
                        if (hashCode == 3428 && countryId.equals("ko")) {
                            accentColor = AppColors.koColor;
                        } else {
                            // Every unknown id shares one fixed fallback color.
                            accentColor = P_2.d(4283061608L);
                        }
                    } else if (countryId.equals("albania")) {
                        accentColor = AppColors.albaniaColor;
                    } else {
                        accentColor = P_2.d(4283061608L);
                    }
                } else if (countryId.equals("greece")) {
                    accentColor = AppColors.greeceColor;
                } else {
                    accentColor = P_2.d(4283061608L);
                }
            } else if (countryId.equals("cyprus")) {
                accentColor = AppColors.cyprusColor;
            } else {
                accentColor = P_2.d(4283061608L);
            }
            Country country = header.country;
            composer.T(244093301);
            String countryKey = country.id;
            int titleHash = countryKey.hashCode();
            String title;
            if (titleHash != -1345485418) {
                if (titleHash != -1237774227) {
                    if (titleHash != -921004004) {
                        if (titleHash == 3428 && countryKey.equals("ko")) {
                            composer.T(81701787);
                            title = y8.d_2.e0(R.string.country_ko, composer);
                            composer.p(false);
                        } else {
                            // Unknown ids show country.displayName; this branch, like the others,
                            // opens a composer.T group and closes it with composer.p(false).
                            composer.T(81705593);
                            composer.p(false);
                            title = country.displayName;
                        }
                    } else if (countryKey.equals("albania")) {
                        composer.T(81699867);
                        title = y8.d_2.e0(R.string.country_albania, composer);
                        composer.p(false);
                    } else {
                        composer.T(81705593);
                        composer.p(false);
                        title = country.displayName;
                    }
                } else if (countryKey.equals("greece")) {
                    composer.T(81697947);
                    title = y8.d_2.e0(R.string.country_greece, composer);
                    composer.p(false);
                } else {
                    composer.T(81705593);
                    composer.p(false);
                    title = country.displayName;
                }
            } else if (countryKey.equals("cyprus")) {
                composer.T(81703707);
                title = y8.d_2.e0(R.string.country_cyprus, composer);
                composer.p(false);
            } else {
                composer.T(81705593);
                composer.p(false);
                title = country.displayName;
            }
            composer.p(false);
            composer.T(-1394769093);
            int subtitleHash = countryKey.hashCode();
            String subtitle;
            if (subtitleHash != -1345485418) {
                if (subtitleHash != -1237774227) {
                    if (subtitleHash != -921004004) {
                        if (subtitleHash == 3428 && countryKey.equals("ko")) {
                            composer.T(645217352);
                            subtitle = y8.d_2.e0(R.string.country_subtitle_ko, composer);
                            composer.p(false);
                        } else {
                            composer.T(-1472980768);
                            composer.p(false);
                            // Unknown ids get an empty subtitle, which the subtitle text below
                            // skips because it is drawn only when non-empty.
                            subtitle = "";
                        }
                    } else if (countryKey.equals("albania")) {
                        composer.T(645215432);
                        subtitle = y8.d_2.e0(R.string.country_subtitle_albania, composer);
                        composer.p(false);
                    } else {
                        composer.T(-1472980768);
                        composer.p(false);
                        subtitle = "";
                    }
                } else if (countryKey.equals("greece")) {
                    composer.T(645213512);
                    subtitle = y8.d_2.e0(R.string.country_subtitle_greece, composer);
                    composer.p(false);
                } else {
                    composer.T(-1472980768);
                    composer.p(false);
                    subtitle = "";
                }
            } else if (countryKey.equals("cyprus")) {
                composer.T(645219272);
                subtitle = y8.d_2.e0(R.string.country_subtitle_cyprus, composer);
                composer.p(false);
            } else {
                composer.T(-1472980768);
                composer.p(false);
                subtitle = "";
            }
            composer.p(false);
            o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
            A.b_2 columnArrangement = A.i_2.c;
            b0.e_2 startAlignment = b0.b_2.B;
            x_2 columnPolicy = v_2.a(columnArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P_3;
            h0_2 columnLocals = composer.m();
            o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            k_2.g.getClass();
            A0.o_2 nodeFactory = j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            A0.i_2 setMeasurePolicy = j.e;
            P.d_2.R(setMeasurePolicy, composer, columnPolicy);
            A0.i_2 setLocals = j.d;
            P.d_2.R(setLocals, composer, columnLocals);
            A0.i_2 setKeyHash = j.f;
            if (composer.O || !l_2.a(composer.J(), columnKeyHash)) {
                s0.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = j.c;
            P.d_2.R(setModifier, composer, columnMaterialized);
            b0.f_2 centerVertically = b0.b_2.z;
            A.f_2 rowArrangement = new A.f_2(10);
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 15, 7);
            A.V_2 rowPolicy = A.T_2.a(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = composer.P_3;
            h0_2 rowLocals = composer.m();
            o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.R(setMeasurePolicy, composer, rowPolicy);
            P.d_2.R(setLocals, composer, rowLocals);
            if (composer.O || !l_2.a(composer.J(), rowKeyHash)) {
                s0.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.R(setModifier, composer, rowMaterialized);
            // Accent bar sized by Spacing.accentBarWidth and Spacing.accentBarHeight and painted
            // in accentColor with a shape from F.e_2.a(2).
            A.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.l(baseModifier, Spacing.accentBarWidth),
                    Spacing.accentBarHeight), accentColor, F.e_2.a(2)), composer, 0);
            x_2 titlePolicy = v_2.a(columnArrangement, startAlignment, composer, 0);
            int titleKeyHash = composer.P_3;
            h0_2 titleLocals = composer.m();
            o_2 titleMaterialized = b0.a_2.d(composer, baseModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.R(setMeasurePolicy, composer, titlePolicy);
            P.d_2.R(setLocals, composer, titleLocals);
            if (composer.O || !l_2.a(composer.J(), titleKeyHash)) {
                s0.a_2.p(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            P.d_2.R(setModifier, composer, titleMaterialized);
            // Locale.ROOT keeps upper-casing the same on every device whatever the user's
            // language. Television devices get title size 20 with line height 24 instead of 14 and
            // 18.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            l_2.d(upperTitle, "toUpperCase(...)");
            long titleColor = AppColors.titleText;
            r_2 fontFamily = TextStyles.fontFamily;
            O0.z_2 titleWeight = new O0.z_2(800);
            x0.b(upperTitle, null, titleColor, isTv != 0 ? y8.d_2.G(20) : y8.d_2.G(14), null, titleWeight, fontFamily,
                    y8.d_2.F(0.15), null, null, y8.d_2.G(isTv != 0 ? 24 : 18), 0, false, 0, 0, null, null, composer,
                    14352768, 0, 129810);
            composer.T(299862230);
            // The subtitle is skipped when empty or when it equals the title ignoring case; the
            // comparison uses the title as it was before upper-casing.
            if (subtitle.length() > 0 && !subtitle.equalsIgnoreCase(title)) {
                long subtitleColor = AppColors.subtitleText;
                O0.z_2 subtitleWeight = new O0.z_2(700);
                x0.b(subtitle, null, subtitleColor, isTv != 0 ? y8.d_2.G(14) : y8.d_2.G(11), null, subtitleWeight,
                        fontFamily, y8.d_2.F(0.1), null, null, 0L, 0, false, 0, 0, null, null, composer, 14352768, 0,
                        130834);
            }
            composer.p(false);
            composer.p(true);
            o_2 dividerModifier = androidx.compose.foundation.layout.c_2.d(y.A(), 1);
            // The divider gradient runs from accentColor passed through u_2.b with 0.4F to u_2.f.
            long fadedAccent = u_2.b(0.4F, accentColor);
            u_2 startColor = new u_2(fadedAccent);
            long transparent = u_2.f;
            List gradientColors = s7.l_2.g0(new u_2[]{startColor, new u_2(transparent)});
            l_2.e(dividerModifier, "<this>");
            A.n_2.a(androidx.compose.ui.draw.a_2.a(dividerModifier, new GradientBackgroundDraw(gradientColors, 1.0F)),
                    composer, 0);
            int channelCount = header.channelCount;
            Object[] formatArgs = {channelCount};
            // channelCount is used twice: to pick the plural form of R.plurals.channel_count and
            // as its single format argument.
            String quantityString = d_2.U(composer).getQuantityString(R.plurals.channel_count, channelCount,
                    Arrays.copyOf(formatArgs, 1));
            long countColor = AppColors.secondaryText;
            O0.z_2 countWeight = new O0.z_2(750);
            x0.b(quantityString, null, countColor, isTv != 0 ? y8.d_2.G(16) : y8.d_2.G(12), null, countWeight,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769856, 0, 130962);
            String viewAllText = y8.d_2.e0(R.string.see_all, composer);
            O0.z_2 viewAllWeight = O0.z_2.v;
            long viewAllSize = y8.d_2.G(11);
            composer.T(1148506941);
            Object interactionHolder = composer.J();
            Q_2 empty = P.l_2.a;
            if (interactionHolder == empty) {
                interactionHolder = new z.j();
                composer.d0(interactionHolder);
            }
            z.j interactionSource = (z.j) interactionHolder;
            composer.p(false);
            composer.T(1148510043);
            // Both click actions are rebuilt when the onViewAllClick slot reads 32 or the header
            // slot reads 4; the channels slot plays no part because neither action captures
            // channels.
            int callbackBits = dirtyAll & 0x70;
            int headerBits = dirtyAll & 0xe;
            int clickChanged = (callbackBits == 32 ? 1 : 0) | (headerBits == 4 ? 1 : 0);
            Object clickHolder = composer.J();
            if (clickChanged != 0 || clickHolder == empty) {
                // The last ViewAllCountryAction argument, 0 here and 1 for the row action below,
                // is the only difference between the two actions.
                clickHolder = new ViewAllCountryAction(onViewAllClick, header, 0);
                composer.d0(clickHolder);
            }
            E7.a_2 onClick = (E7.a_2) clickHolder;
            composer.p(false);
            x0.b(viewAllText, androidx.compose.foundation.a_2.c(baseModifier, interactionSource, null, false, null,
                    onClick, 28), countColor, viewAllSize, null, viewAllWeight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1772928, 0, 130960);
            composer.p(true);
            composer.T(-1480112356);
            int callbackChanged;
            if (callbackBits == 32) {
                callbackChanged = 1;
            } else {
                callbackChanged = 0;
            }
            int rowClickChanged = (headerBits == 4 ? 1 : 0) | callbackChanged;
            Object rowClickHolder = composer.J();
            if (rowClickChanged != 0 || rowClickHolder == empty) {
                rowClickHolder = new ViewAllCountryAction(onViewAllClick, header, 1);
                composer.d0(rowClickHolder);
            }
            E7.a_2 onRowClick = (E7.a_2) rowClickHolder;
            composer.p(false);
            // channels moves from slot 2 to slot 1 (>> 3) to match its second position in this
            // call.
            I4.f_2.d(country.id, channels, onRowClick, composer, dirtyAll >> 3 & 0x70, 0);
            composer.p(true);
            modifierArg = baseModifier;
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CountryHeaderRestart(header, onViewAllClick, channels, modifierArg, changed);
        }
    }

    /**
     * Returns one shared SharedPreferences, created on the first successful call from zzd.zza(new
     * K4.b_2(context)). Later calls return the cached object whatever context they pass. If
     * creation throws, the exception propagates and the field stays null, so the next call tries
     * again.
     */
    public static SharedPreferences getSharedPreferences(Context context) throws Exception {
        SharedPreferences preferences;
        // Locking on SharedPreferences.class keeps two threads from both creating the object
        // during the first call.
        synchronized (SharedPreferences.class) {
            if (sharedPreferences == null) {
                sharedPreferences = (SharedPreferences) zzd.zza(new K4.b_2(context));
            }
            preferences = sharedPreferences;
        }
        return preferences;
    }

    /**
     * Draws a fixed-column grid of placeholder items. The bypass test keeps bit 0 and slots 0 and
     * 1 (mask 0x13) and forces slot 1 to 0x30, so only columnCount can fail it. The content object
     * PlaceholderItems(7) is created once and reused whatever columnCount is later.
     */
    public static final void LoadingPlaceholderGrid(int columnCount, int changed, P.p_2 composer, o_2 modifier) {
        composer.V(1364155284);
        o_2 modifierArg;
        if (((((changed & 6) == 0 ? (composer.d(columnCount) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.A()) {
            composer.O();
            modifierArg = modifier;
        } else {
            b0.l_2 baseModifier = b0.l_2.a;
            C.b_2 columns = new C.b_2(columnCount);
            A.b_2 arrangement = A.i_2.a;
            float itemSpacing = CompactSpacing.itemSpacing;
            A.f_2 rowSpacing = new A.f_2(itemSpacing);
            float gridSpacing = Spacing.gridSpacing;
            A.f_2 columnSpacing = new A.f_2(gridSpacing);
            float padding = Spacing.placeholderPadding;
            O_2 gridPadding = new O_2(padding, padding, padding, padding);
            o_2 gridModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
            composer.T(-1081026375);
            Object contentHolder = composer.J();
            if (contentHolder == P.l_2.a) {
                contentHolder = new PlaceholderItems(7);
                composer.d0(contentHolder);
            }
            c_2 gridContent = (c_2) contentHolder;
            composer.p(false);
            // Null is passed where the other grids here pass their grid state.
            y8.l_2.d(columns, gridModifier, null, gridPadding, false, columnSpacing, rowSpacing, null, false,
                    gridContent, composer, 907742208, 148);
            modifierArg = baseModifier;
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaceholderRowContent(modifierArg, columnCount, changed, 1);
        }
    }

    /**
     * One rail entry: a row with an icon box and a label that shows only while focused is true.
     * focused starts false and is handed only to the StateSetter on the focus modifier;
     * background, tint, border and label visibility all read it.
     */
    public static final void TvNavItem(int iconRes, String label, E7.a_2 onClick, P.p_2 composer, int changed) {
        composer.V(870470293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            composer.T(1079127516);
            Object focusedHolder = composer.J();
            Q_2 empty = P.l_2.a;
            if (focusedHolder == empty) {
                focusedHolder = P.d_2.K(Boolean.FALSE, Q_2.f);
                composer.d0(focusedHolder);
            }
            X_2 focused = (X_2) focusedHolder;
            composer.p(false);
            F.d_2 shape = F.e_2.a(Corners.cornerRadius);
            // Background and tint come from t.B_2.a, each given its focused or unfocused target
            // and u.e_2.o(180, 6, null), with the labels tvNavBg and tvNavTint.
            R0_2 backgroundColor = t.B_2.a(((Boolean) focused.getValue()).booleanValue() ? P_2.d(4279903816L) : u_2.f,
                    u.e_2.o(180, 6, null), "tvNavBg", composer, 432, 8);
            R0_2 tintColor = t.B_2.a(((Boolean) focused.getValue()).booleanValue() ? AppColors.accent
                    : AppColors.mutedText, u.e_2.o(180, 6, null), "tvNavTint", composer, 432, 8);
            b0.f_2 centerVertically = b0.b_2.z;
            b0.l_2 baseModifier = b0.l_2.a;
            b0.e_2 expandFrom = b0.b_2.B;
            o_2 widthModifier = androidx.compose.foundation.layout.c_2.p();
            float itemSize = Spacing.navItemSize;
            o_2 heightModifier = androidx.compose.foundation.layout.c_2.d(widthModifier, itemSize);
            composer.T(1079152662);
            Object focusCallbackHolder = composer.J();
            if (focusCallbackHolder == empty) {
                focusCallbackHolder = new StateSetter(focused, 2);
                composer.d0(focusCallbackHolder);
            }
            c_2 onFocusChanged = (c_2) focusCallbackHolder;
            composer.p(false);
            o_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.ui.focus.a_2.b(heightModifier, onFocusChanged),
                    ((u_2) backgroundColor.getValue()).a, shape);
            o_2 borderModifier;
            // The accent border of width 1 is added only while focused; otherwise b0.l_2.a adds
            // nothing.
            if ((Boolean) focused.getValue()) {
                borderModifier = r4.f_2.j(baseModifier, 1, AppColors.accent, shape);
            } else {
                borderModifier = baseModifier;
            }
            o_2 itemModifier = backgroundModifier.e(borderModifier);
            composer.T(1079159457);
            Object interactionHolder = composer.J();
            if (interactionHolder == empty) {
                interactionHolder = new z.j();
                composer.d0(interactionHolder);
            }
            z.j interactionSource = (z.j) interactionHolder;
            composer.p(false);
            // onClick is attached after the background and border, with an interaction source
            // created once and reused.
            o_2 clickableModifier = androidx.compose.foundation.a_2.c(itemModifier, interactionSource, null, false,
                    null, onClick, 28);
            A.V_2 rowPolicy = A.T_2.a(A.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            h0_2 rowLocals = composer.m();
            o_2 rowMaterialized = b0.a_2.d(composer, clickableModifier);
            k_2.g.getClass();
            A0.o_2 nodeFactory = j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            A0.i_2 setMeasurePolicy = j.e;
            P.d_2.R(setMeasurePolicy, composer, rowPolicy);
            A0.i_2 setLocals = j.d;
            P.d_2.R(setLocals, composer, rowLocals);
            A0.i_2 setKeyHash = j.f;
            if (composer.O || !l_2.a(composer.J(), rowKeyHash)) {
                s0.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = j.c;
            P.d_2.R(setModifier, composer, rowMaterialized);
            b0.g centerAlignment = b0.b_2.e;
            o_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, itemSize);
            F_2 boxPolicy = A.n_2.e(centerAlignment, false);
            int boxKeyHash = composer.P_3;
            h0_2 boxLocals = composer.m();
            o_2 boxMaterialized = b0.a_2.d(composer, iconBoxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.R(setMeasurePolicy, composer, boxPolicy);
            P.d_2.R(setLocals, composer, boxLocals);
            if (composer.O || !l_2.a(composer.J(), boxKeyHash)) {
                s0.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.R(setModifier, composer, boxMaterialized);
            // iconRes keeps slot 0 (dirtyAll & 0xe) for the icon lookup, and label keeps slot 1
            // for the icon call, whose third slot is marked 0x180 without a query.
            n0.b_2 icon = r4.f_2.Q(iconRes, composer, dirtyAll & 0xe);
            long tint = ((u_2) tintColor.getValue()).a;
            M.E_2.a(icon, label, androidx.compose.foundation.layout.c_2.i(baseModifier, Spacing.navIconSize), tint,
                    composer, dirtyAll & 0x70 | 0x180, 0);
            composer.p(true);
            // The label content is shown according to isFocused. Entering combines two transitions
            // built on u.e_2.o(240, 6, null), and exiting combines shrinkSpec with u.e_2.o(180, 6,
            // null).
            boolean isFocused = (Boolean) focused.getValue();
            t.w_2 enterTransition = t.r_2.a(u.e_2.o(240, 6, null), expandFrom, 12).a(t.r_2.b(u.e_2.o(240, 6, null), 2));
            u.C_2 shrinkSpec = u.e_2.o(180, 6, null);
            if ((0xc & 1) != 0) {
                Object defaultThreshold = t0_2.a;
                long visibilityThreshold = d_2.c(1, 1);
                shrinkSpec = u.e_2.n(400.0F, new V0.j(visibilityThreshold), 1);
            }
            int alignmentFlag = 0xc & 2;
            b0.e_2 endAlignment = b0.b_2.D;
            if (alignmentFlag != 0) {
                expandFrom = endAlignment;
            }
            t.g targetSize = t.g.x;
            // Picks b0.b_2.d when expandFrom is b0.b_2.B, b0.b_2.f when it is endAlignment, and
            // b0.b_2.e otherwise; with expandFrom at b0.b_2.B, d is chosen.
            b0.g shrinkAlignment = l_2.a(expandFrom, b0.b_2.B) ? b0.b_2.d
                    : l_2.a(expandFrom, endAlignment) ? b0.b_2.f : b0.b_2.e;
            Z.b_2 sizeTransform = new Z.b_2(3, targetSize);
            androidx.compose.animation.a_2.b(isFocused, null, enterTransition,
                    new t.x_2(new t.D_2(null, new t.l_2(shrinkAlignment, sizeTransform, shrinkSpec, true), false, null,
                    59)).a(t.r_2.c(u.e_2.o(180, 6, null), 2)), null,
                    X.b_2.c(-1452650279, new NavLabelContent(label, 0), composer), composer, 1600518);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TvNavItemContent(iconRes, label, onClick, changed);
        }
    }

    /**
     * Rail of fixed width holding a logo box with a gradient, a spacer of 10 and five TvNavItem
     * entries. The order of navItems sets the order in which the entries are emitted, and each
     * item gets changed 0, so it queries all its own arguments.
     */
    public static final void TvNavRail(E7.a_2 onHomeClick, E7.a_2 onCountriesClick, E7.a_2 onSearchClick,
            E7.a_2 onFavoritesClick, E7.a_2 onSettingsClick, o_2 modifier, P.p_2 composer, int changed) {
        composer.V(-1154206128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onHomeClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCountriesClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSearchClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFavoritesClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSettingsClick) ? 16384 : 8192;
        }
        // Bypass checks bit 0 and all six slots (0x12492); modifier's slot comes from a query only
        // when the caller left it empty.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.A()) {
            composer.O();
        } else {
            b0.l_2 baseModifier = b0.l_2.a;
            b0.e_2 horizontalAlignment = b0.b_2.B;
            o_2 railBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.l(modifier, Spacing.navRailWidth)
                    .e(androidx.compose.foundation.layout.c_2.b), u_2.b(0.9F, P_2.d(4278651670L)), P_2.a);
            float borderWidth = 1;
            // The border is 1 wide in AppColors.border with a zero-radius shape, and the padding
            // from b_2.h is applied after it.
            o_2 railModifier = androidx.compose.foundation.layout.b_2.h(
                    r4.f_2.j(railBackground, borderWidth, AppColors.border, F.e_2.a(0)), 0.0F, 14, 1);
            x_2 columnPolicy = v_2.a(A.i_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P_3;
            h0_2 columnLocals = composer.m();
            o_2 columnMaterialized = b0.a_2.d(composer, railModifier);
            k_2.g.getClass();
            A0.o_2 nodeFactory = j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            A0.i_2 setMeasurePolicy = j.e;
            P.d_2.R(setMeasurePolicy, composer, columnPolicy);
            A0.i_2 setLocals = j.d;
            P.d_2.R(setLocals, composer, columnLocals);
            A0.i_2 setKeyHash = j.f;
            if (composer.O || !l_2.a(composer.J(), columnKeyHash)) {
                s0.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = j.c;
            P.d_2.R(setModifier, composer, columnMaterialized);
            b0.g centerAlignment = b0.b_2.e;
            b0.e_2 centerHorizontally = b0.b_2.C;
            o_2 logoSizeModifier = androidx.compose.foundation.layout.c_2.i(new HorizontalAlignElement(centerHorizontally),
                    Spacing.logoSize);
            float cornerRadius = Corners.cornerRadius;
            o_2 clippedModifier = I4.f_2.k(logoSizeModifier, F.e_2.a(cornerRadius));
            long logoStart = P_2.d(4279904072L);
            u_2 startColor = new u_2(logoStart);
            long logoEnd = P_2.d(4278849826L);
            List gradientColors = s7.l_2.g0(new u_2[]{startColor, new u_2(logoEnd)});
            l_2.e(clippedModifier, "<this>");
            o_2 gradientModifier = androidx.compose.ui.draw.a_2.a(clippedModifier, new PipelineFunction(gradientColors, 7));
            long accent = AppColors.accent;
            o_2 logoModifier = r4.f_2.j(gradientModifier, borderWidth, u_2.b(0.3F, accent), F.e_2.a(cornerRadius));
            F_2 boxPolicy = A.n_2.e(centerAlignment, false);
            int boxKeyHash = composer.P_3;
            h0_2 boxLocals = composer.m();
            o_2 boxMaterialized = b0.a_2.d(composer, logoModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.R(setMeasurePolicy, composer, boxPolicy);
            P.d_2.R(setLocals, composer, boxLocals);
            if (composer.O || !l_2.a(composer.J(), boxKeyHash)) {
                s0.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.R(setModifier, composer, boxMaterialized);
            r_2 fontFamily = TextStyles.fontFamily;
            O0.z_2 logoWeight = new O0.z_2(800);
            // The logo shows the literal text DTV in the accent color on the gradient box.
            x0.b("DTV", null, accent, y8.d_2.G(10), null, logoWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1772934, 0, 130962);
            composer.p(true);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 10));
            List navItems = s7.l_2.g0(new r7.o_2[]{new r7.o_2(R.drawable.ic_home, y8.d_2.e0(R.string.rail_home, composer), onHomeClick),
                    new r7.o_2(R.drawable.ic_public, y8.d_2.e0(R.string.rail_countries, composer), onCountriesClick),
                    new r7.o_2(R.drawable.ic_search, y8.d_2.e0(R.string.find, composer), onSearchClick),
                    new r7.o_2(R.drawable.ic_favorites, y8.d_2.e0(R.string.simple_tv_my, composer), onFavoritesClick),
                    new r7.o_2(R.drawable.ic_rail_settings, y8.d_2.e0(R.string.settings_title, composer), onSettingsClick)});
            composer.T(601230360);
            // Each triple holds the icon id in a, the label in b and the click action in c; the
            // casts match how the list was built above.
            for (r7.o_2 item : (List<r7.o_2>) navItems) {
                TvNavItem(((Integer) item.a).intValue(), (String) item.b, (E7.a_2) item.c, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TvNavRailRestart(onHomeClick, onCountriesClick, onSearchClick, onFavoritesClick,
                    onSettingsClick, modifier, changed);
        }
    }

    /**
     * Maps value against the span from start to end, and reverse swaps which test is tried first.
     * For start < end without reverse, a value at or above start returns value - start, else a
     * value below end - start returns value, else 0. With reverse the two tests swap and the last
     * case returns end - start. When start >= end, the result is 0 with reverse and end - start
     * without.
     */
    public static final int adjustForRange(int value, int start, int end, boolean reverse) {
        int result = 0;
        if (start < end) {
            // Worked cases with start 5 and end 10: value 7 gives 2 without reverse, and value 3
            // gives 3 either way since end - start = 5 exceeds it. With start 5, end 8, reverse
            // and value 4, neither test holds (3 > 4 and 5 <= 4 both fail), so the result is 3.
            if (!reverse ? start <= value : end - start > value) {
                if (reverse) {
                    return value;
                }
                value -= start;
                return value;
            }
            if (reverse ? start <= value : end - start > value) {
                if (!reverse) {
                    return value;
                }
                value -= start;
                return value;
            }
            if (!reverse) {
                return result;
            }
        } else if (reverse) {
            return result;
        }
        result = end - start;
        return result;
    }

    /**
     * Returns the result of a Play services Task. A finished task is checked for an exception
     * first and for cancellation second, so a task that reports both throws its exception. An
     * unfinished task gets an F8.v_2 completion listener on Y7.a_2.a wrapping a P7.m_2 built from
     * the continuation, and the value of that object's p() is returned.
     */
    public static final Object await(Task task, x7.c_2 continuation) {
        try {
            Object result;
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                result = task.getResult();
            } else {
                P7.m_2 cancellable = new P7.m_2(1, y8.l_2.I(continuation));
                cancellable.q();
                task.addOnCompleteListener(Y7.a_2.a, new F8.v_2(cancellable, 3));
                result = cancellable.p();
                w7.a_2 suspended = w7.a_2.COROUTINE_SUSPENDED;
            }
            return result;
        } catch (Throwable thrown) {
            // Whatever was thrown, checked or not, passes through sneakyThrow unchanged, so
            // callers see the task's own exception rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Clears the color filter. Below API 23 it also recurses into wrapped drawables: the inner
     * drawable of an InsetDrawable, field f of an o1.h_2, and every non-null child in a
     * DrawableContainer's constant state, including nested containers.
     */
    public static void clearColorFilter(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            drawable.clearColorFilter();
        } else {
            drawable.clearColorFilter();
            if (drawable instanceof InsetDrawable) {
                clearColorFilter(((InsetDrawable) drawable).getDrawable());
            } else if (drawable instanceof o1.h_2) {
                clearColorFilter(((o1.i_2) (o1.h_2) drawable).f);
            } else if (drawable instanceof DrawableContainer) {
                DrawableContainer.DrawableContainerState constantState =
                        (DrawableContainer.DrawableContainerState) ((DrawableContainer) drawable).getConstantState();
                if (constantState != null) {
                    int childCount = constantState.getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        Drawable child = constantState.getChild(index);
                        if (child != null) {
                            clearColorFilter(child);
                        }
                    }
                }
            }
        }
    }

    /**
     * Orders nulls first. The same reference, two nulls included, gives 0; a null first gives -1
     * and a null second gives 1; otherwise first.compareTo(second) decides.
     */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Edges count as inside: x is tested against a and c and y against b and d, all inclusively.
     * For a = 0, b = 0, c = 10, d = 10, the point (10, 5) is contained; a NaN coordinate fails
     * every comparison and is never contained.
     */
    public static final boolean containsPoint(h0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Creates the class through its no-argument constructor. A missing, abstract or inaccessible
     * constructor becomes a RuntimeException naming the class. An exception thrown inside the
     * constructor arrives as InvocationTargetException, which none of the inner catches takes, and
     * is rethrown unchanged.
     */
    public static androidx.lifecycle.Y_2 createViewModel(Class modelClass) {
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
                l_2.d(instance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (androidx.lifecycle.Y_2) instance;
            } catch (NoSuchMethodException exception) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, exception);
            } catch (InstantiationException exception) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, exception);
            } catch (IllegalAccessException exception) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Compares two strings ignoring the case of ASCII letters only.
    public static boolean equalsIgnoreAsciiCase(String first, String second) {
        // first.length() is read before the identity test, so first must be non-null; second must
        // be non-null too unless it is the very same object.
        int length = first.length();
        if (first == second) {
            return true;
        }
        if (length != second.length()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            char firstChar = first.charAt(index);
            char secondChar = second.charAt(index);
            if (firstChar != secondChar) {
                // For a letter of either case, (c | 0x20) - 97 gives 0 to 25, so 'A' and 'a' both
                // give 0. Any other character lands outside that range; because the result is a
                // char, a negative value wraps to a large one. For example '@' gives 96 - 97,
                // which becomes 65535 and fails the < 26 test.
                char letterIndex = (char) ((firstChar | 0x20) - 97);
                if (letterIndex >= '\u001a' || letterIndex != (char) ((secondChar | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Binary search for the paragraph whose [b, c) span contains index; the list must be sorted by
     * b, with spans that do not overlap. It returns the position when found and -(insertion point
     * + 1) otherwise. With spans [0,5) and [5,9), index 7 returns 1 and index 9 returns -3.
     */
    public static final int findParagraphByIndex(int index, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // stays correct even if the sum overflows int, because the overflowed sign bit is read
            // as a value bit.
            mid = low + high >>> 1;
            p_2 paragraph = (p_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.b > index) {
                comparison = 1;
            } else if (paragraph.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Same search as findParagraphByIndex but over each paragraph's [d, e) span, so lineIndex must
     * fall inside one half-open span to be found.
     */
    public static final int findParagraphByLineIndex(int lineIndex, ArrayList paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            p_2 paragraph = (p_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.d > lineIndex) {
                comparison = 1;
            } else if (paragraph.e <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Clamps first: an offset at or below 0 returns 0, and one at or beyond the g of the paragraph
     * that s7.k_2.C0 returns gives s7.l_2.f0(paragraphs). Otherwise the [f, g) spans are
     * binary-searched, and an offset in a gap between spans yields -(insertion point + 1).
     */
    public static final int findParagraphByOffset(ArrayList paragraphs, float offset) {
        if (offset <= 0.0F) {
            return 0;
        }
        if (offset >= ((p_2) s7.k_2.C0(paragraphs)).g) {
            return s7.l_2.f0(paragraphs);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            p_2 paragraph = (p_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.f > offset) {
                comparison = 1;
            } else if (paragraph.g <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable is
        // thrown as is. The RuntimeException return type lets callers write throw sneakyThrow(x),
        // so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
