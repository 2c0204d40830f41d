/*
 * Bundles the sixteen handlers of the settings screen into one value with final fields, so they
 * can be passed around and compared as a unit. The constructor stores each handler as given.
 * equals, hashCode and toString each walk the fields in the same declaration order. Two values are
 * equal only when every pair of handlers is equal by that handler's own equals.
 */
package app.settings;

import app.ui.actions.UiAction;
import app.di.ActivityAction;
import app.di.ActivityCallback;

/**
 * All UI-action handlers of the settings screen, grouped in one value.
 */
public final class SettingsActions {

    public final UiAction onPushClick;

    /**
     * SettingsActionRunner has no equals of its own, so this slot compares by identity: two
     * runners with the same fragment and kind are not equal.
     */
    public final SettingsActionRunner onAccountClick;

    public final UiAction onVisibleTabsClick;

    public final UiAction onDefaultTabClick;

    /**
     * Which runner branch fires depends on the kind it was built with, not on this slot's name.
     */
    public final SettingsActionRunner onToggleHomeBanner;

    public final UiAction onStreamQualityClick;

    public final UiAction onBufferClick;

    public final SettingsActionRunner onToggleAutoReconnect;

    /** Simple TV section tap handler. */
    public final DisplayChoiceDialogAction onSimpleTvClick;

    /** Home Display section tap handler. */
    public final DisplayChoiceDialogAction onHomeDisplayClick;

    public final UiAction onLanguageClick;

    public final UiAction onBannerDurationClick;

    public final UiAction onBannerTextSizeClick;

    /**
     * Typed as ActivityAction rather than UiAction, as is onRegisterTvFocus with ActivityCallback
     * below.
     */
    public final ActivityAction onUserGuideClick;

    public final UiAction onConnectivityCheckClick;

    public final ActivityCallback onRegisterTvFocus;

    /**
     * No argument is checked for null. A null handler is stored as is, and later makes equals and
     * hashCode throw NullPointerException, while toString prints it as null.
     */
    public SettingsActions(
            UiAction onPushClick,
            SettingsActionRunner onAccountClick,
            UiAction onVisibleTabsClick,
            UiAction onDefaultTabClick,
            SettingsActionRunner onToggleHomeBanner,
            UiAction onStreamQualityClick,
            UiAction onBufferClick,
            SettingsActionRunner onToggleAutoReconnect,
            DisplayChoiceDialogAction onSimpleTvClick,
            DisplayChoiceDialogAction onHomeDisplayClick,
            UiAction onLanguageClick,
            UiAction onBannerDurationClick,
            UiAction onBannerTextSizeClick,
            ActivityAction onUserGuideClick,
            UiAction onConnectivityCheckClick,
            ActivityCallback onRegisterTvFocus) {
        // Only references are stored, so state held inside a handler is shared with whoever else
        // holds it.
        this.onPushClick = onPushClick;
        this.onAccountClick = onAccountClick;
        this.onVisibleTabsClick = onVisibleTabsClick;
        this.onDefaultTabClick = onDefaultTabClick;
        this.onToggleHomeBanner = onToggleHomeBanner;
        this.onStreamQualityClick = onStreamQualityClick;
        this.onBufferClick = onBufferClick;
        this.onToggleAutoReconnect = onToggleAutoReconnect;
        this.onSimpleTvClick = onSimpleTvClick;
        this.onHomeDisplayClick = onHomeDisplayClick;
        this.onLanguageClick = onLanguageClick;
        this.onBannerDurationClick = onBannerDurationClick;
        this.onBannerTextSizeClick = onBannerTextSizeClick;
        this.onUserGuideClick = onUserGuideClick;
        this.onConnectivityCheckClick = onConnectivityCheckClick;
        this.onRegisterTvFocus = onRegisterTvFocus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(other instanceof SettingsActions)) return false;
        SettingsActions that = (SettingsActions) other;
        // Fields are compared in declaration order, and the first mismatch returns false. A null
        // field on the other side is only passed as an argument and is not dereferenced here.
        if (!this.onPushClick.equals(that.onPushClick)) return false;
        if (!this.onAccountClick.equals(that.onAccountClick)) return false;
        if (!this.onVisibleTabsClick.equals(that.onVisibleTabsClick)) return false;
        if (!this.onDefaultTabClick.equals(that.onDefaultTabClick)) return false;
        if (!this.onToggleHomeBanner.equals(that.onToggleHomeBanner)) return false;
        if (!this.onStreamQualityClick.equals(that.onStreamQualityClick)) return false;
        if (!this.onBufferClick.equals(that.onBufferClick)) return false;
        if (!this.onToggleAutoReconnect.equals(that.onToggleAutoReconnect)) return false;
        if (!this.onSimpleTvClick.equals(that.onSimpleTvClick)) return false;
        if (!this.onHomeDisplayClick.equals(that.onHomeDisplayClick)) return false;
        if (!this.onLanguageClick.equals(that.onLanguageClick)) return false;
        if (!this.onBannerDurationClick.equals(that.onBannerDurationClick)) return false;
        if (!this.onBannerTextSizeClick.equals(that.onBannerTextSizeClick)) return false;
        if (!this.onUserGuideClick.equals(that.onUserGuideClick)) return false;
        if (!this.onConnectivityCheckClick.equals(that.onConnectivityCheckClick)) return false;
        if (!this.onRegisterTvFocus.equals(that.onRegisterTvFocus)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field hash is folded in with a multiply-by-31 step: with hashes 1 and 2 for the
        // first two fields, h becomes 1 * 31 + 2 = 33. Overflow wraps around in int arithmetic.
        // Equal values still hash alike, because the same fields are used as in equals.
        int h = this.onPushClick.hashCode();
        h = h * 31 + this.onAccountClick.hashCode();
        h = h * 31 + this.onVisibleTabsClick.hashCode();
        h = h * 31 + this.onDefaultTabClick.hashCode();
        h = h * 31 + this.onToggleHomeBanner.hashCode();
        h = h * 31 + this.onStreamQualityClick.hashCode();
        h = h * 31 + this.onBufferClick.hashCode();
        h = h * 31 + this.onToggleAutoReconnect.hashCode();
        h = h * 31 + this.onSimpleTvClick.hashCode();
        h = h * 31 + this.onHomeDisplayClick.hashCode();
        h = h * 31 + this.onLanguageClick.hashCode();
        h = h * 31 + this.onBannerDurationClick.hashCode();
        h = h * 31 + this.onBannerTextSizeClick.hashCode();
        h = h * 31 + this.onUserGuideClick.hashCode();
        h = h * 31 + this.onConnectivityCheckClick.hashCode();
        h = h * 31 + this.onRegisterTvFocus.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order, using each handler's own string
        // form.
        return "SettingsActions("
                + "onPushClick=" + onPushClick + ", "
                + "onAccountClick=" + onAccountClick + ", "
                + "onVisibleTabsClick=" + onVisibleTabsClick + ", "
                + "onDefaultTabClick=" + onDefaultTabClick + ", "
                + "onToggleHomeBanner=" + onToggleHomeBanner + ", "
                + "onStreamQualityClick=" + onStreamQualityClick + ", "
                + "onBufferClick=" + onBufferClick + ", "
                + "onToggleAutoReconnect=" + onToggleAutoReconnect + ", "
                + "onSimpleTvClick=" + onSimpleTvClick + ", "
                + "onHomeDisplayClick=" + onHomeDisplayClick + ", "
                + "onLanguageClick=" + onLanguageClick + ", "
                + "onBannerDurationClick=" + onBannerDurationClick + ", "
                + "onBannerTextSizeClick=" + onBannerTextSizeClick + ", "
                + "onUserGuideClick=" + onUserGuideClick + ", "
                + "onConnectivityCheckClick=" + onConnectivityCheckClick + ", "
                + "onRegisterTvFocus=" + onRegisterTvFocus
                + ")";
    }

}
