/*
 * Shows a single-choice dialog for a stored string preference. Each run builds labels from the
 * fragment's options in list order, passing each option's b, read as an int, to t. It then finds
 * the position of the first option whose a equals the stored string. Labels, position and a
 * ChoiceDialogListener go to the builder, so the listener writes the choice later.
 */
package app.settings;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import live.diasporatv.ui.settings.SettingsFragment;
import live.diasporatv.R;

/**
 * Opens a single-choice dialog for one stored string preference. Mode 0 edits "simple_tv_list"
 * from visibilityOptions. Every other mode edits "home_display_mode" from layoutOptions.
 */
public final class DisplayChoiceDialogAction implements E7.a_2 {
    public final int mode;
    public final SettingsFragment fragment;
    public final SharedPreferences preferences;

    public DisplayChoiceDialogAction(SettingsFragment fragment, SharedPreferences preferences, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.preferences = preferences;
    }

    /**
     * Always returns r7.q_2.a after handing the dialog to the builder. The branches differ only in
     * title, option list, key, default and listener mode.
     */
    @Override
    public final Object a() {
        // Shared by both branches: the checked position passed along with the labels.
        int indexOfFirst;
        switch (this.mode) {
            case 0:
                SharedPreferences sharedPreferences = this.preferences;
                F7.l_2.b(sharedPreferences);
                SettingsFragment settingsFragment = this.fragment;
                d5.b_2 dialogBuilder = new d5.b_2(settingsFragment.T());
                dialogBuilder.f(R.string.simple_tv_list);
                List list = settingsFragment.visibilityOptions;
                Iterable iterable = list;
                // Labels are built in option-list order, so label index i matches option i, and
                // the checked position found below depends on that.
                ArrayList arrayList = new ArrayList(s7.m_2.m0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // b must be a Number, or the cast throws ClassCastException before any dialog
                    // shows.
                    Object obj = ((r7.i_2) it.next()).b;
                    arrayList.add(settingsFragment.t(((Number) obj).intValue()));
                }
                // A String array, so the cast to CharSequence[] below holds.
                Object[] array = arrayList.toArray(new String[0]);
                // Position of the stored option, -1 when none matches
                indexOfFirst = 0;
                // A second pass from 0 over the same list, so the index lines up with the label
                // array.
                Iterator optionIterator = list.iterator();
                while (true) {
                    if (!optionIterator.hasNext()) {
                        // Example: with three options and the second one matching, the loop breaks
                        // at 1; with no match, it runs out here and sets -1.
                        indexOfFirst = -1;
                        break;
                    }
                    // The "off" default must match the one used for the summary row in
                    // SettingsScreenContent. Otherwise a fresh install checks one entry here and
                    // shows another in the summary.
                    if (F7.l_2.a(((r7.i_2) optionIterator.next()).a, sharedPreferences.getString("simple_tv_list", "off"))) {
                        // The first match wins, so a duplicate later in the list is never checked;
                        // the stored string is read again at each step.
                        break;
                    }
                    indexOfFirst++;
                }
                // The listener receives mode 0 here and 1 in the other branch, paired with the
                // same preferences and fragment.
                dialogBuilder.d((CharSequence[]) array, indexOfFirst, new ChoiceDialogListener(0, sharedPreferences, settingsFragment));
                dialogBuilder.b(R.string.cancel, null).a();
                return r7.q_2.a;
            // Any mode other than 0 lands here, not only 1.
            default:
                SharedPreferences sharedPreferences2 = this.preferences;
                F7.l_2.b(sharedPreferences2);
                SettingsFragment settingsFragment2 = this.fragment;
                d5.b_2 dialogBuilder2 = new d5.b_2(settingsFragment2.T());
                dialogBuilder2.f(R.string.settings_home_display);
                List list2 = settingsFragment2.layoutOptions;
                Iterable iterable2 = list2;
                ArrayList arrayList2 = new ArrayList(s7.m_2.m0(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object obj2 = ((r7.i_2) it2.next()).b;
                    arrayList2.add(settingsFragment2.t(((Number) obj2).intValue()));
                }
                Object[] array2 = arrayList2.toArray(new String[0]);
                // Position of the stored option, -1 when none matches
                indexOfFirst = 0;
                Iterator optionIterator2 = list2.iterator();
                while (true) {
                    if (!optionIterator2.hasNext()) {
                        // A stored value that matches no option in layoutOptions ends here at -1.
                        indexOfFirst = -1;
                        break;
                    }
                    // The "tv" default must match the summary row's default in
                    // SettingsScreenContent.
                    if (F7.l_2.a(((r7.i_2) optionIterator2.next()).a, sharedPreferences2.getString("home_display_mode", "tv"))) {
                        break;
                    }
                    indexOfFirst++;
                }
                // The listener mode is the constant 1, not this.mode, so an action with mode 2
                // also writes through mode 1.
                dialogBuilder2.d((CharSequence[]) array2, indexOfFirst, new ChoiceDialogListener(1, sharedPreferences2, settingsFragment2));
                dialogBuilder2.b(R.string.cancel, null).a();
                return r7.q_2.a;
        }
    }
}
