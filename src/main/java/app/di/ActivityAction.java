/*
 * Wraps one MainActivity action behind the no-argument a() method. The integer kind, fixed at
 * construction, picks the action, so several callbacks can share one class. Each call runs that
 * action on the activity and returns the static value r7.q_2.a.
 */
package app.di;

import app.channels2.HomeTab;

import live.diasporatv.MainActivity;

public final class ActivityAction implements E7.a_2 {
    public final MainActivity activity;

    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        Object instance = r7.q_2.a;
        // Kinds 0 and 3 do the same thing. Any kind other than 0 to 3 falls to the default branch,
        // which skips the call when activity is null.
        switch (kind) {
            case 0: {
                HomeTab tab = HomeTab.MY;
                activity.selectTab(tab);
                break;
            }
            case 1: {
                activity.navigateToDestination(2131428264);
                break;
            }
            case 2:
                // The flag is set first, so it is already true when applyPendingState runs.
                activity.userConfirmed = true;
                activity.applyPendingState();
                break;
            case 3: {
                HomeTab tab = HomeTab.MY;
                activity.selectTab(tab);
                break;
            }
            default:
                if (activity != null) {
                    activity.onActionInvoked();
                }
                break;
        }
        return instance;
    }
}
