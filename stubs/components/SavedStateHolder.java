package components;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Hilt's SavedStateHandleHolder: the creation extras of the activity that first asked, kept across recreation. */
public final class SavedStateHolder {
    public CreationExtras extras;
}
