/*
 * Turns the checked flags of the tab picker into the visible-tab setting. It walks items in order
 * and keeps each item whose flag at the same position is set. It then maps the kept tabs to their
 * id and passes that list to setVisibleTabs.
 */
package app.settings;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import app.channels2.HomeTab;

import live.diasporatv.ui.settings.SettingsFragment;

/**
 * Multi-choice confirm handler for the tab picker.
 * Stores the keys of the checked tabs as the visible tabs.
 */
public final class MultiChoiceConfirmListener implements DialogInterface.OnClickListener {

    public final List items;

    public final SettingsFragment fragment;

    public final boolean[] checked;

    public MultiChoiceConfirmListener(List items, SettingsFragment fragment, boolean[] checked) {
        this.items = items;
        this.fragment = fragment;
        this.checked = checked;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // checked must have at least as many entries as items, since each position reads
        // checked[current]. With no flag set, an empty list is stored.
        Iterable tabs = this.items;
        int index = 0;
        ArrayList picked = new ArrayList();
        for (Object item : tabs) {
            int current = index++;
            if (current < 0) {
                s7.l_2.l0();
                throw null;
            }
            HomeTab tab = (HomeTab) item;
            if (this.checked[current]) {
                picked.add(item);
            }
        }
        ArrayList keys = new ArrayList<>(s7.m_2.m0(picked, 10));
        for (Object pickedItem : picked) {
            HomeTab pickedTab = (HomeTab) pickedItem;
            keys.add(pickedTab.id);
        }
        fragment.getViewModel().settings.setVisibleTabs((List) keys);
    }
}
