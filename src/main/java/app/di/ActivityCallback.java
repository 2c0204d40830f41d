/*
 * Adapts a one-argument callback to MainActivity, and kind decides how the argument is cast and
 * used. An Announcement becomes an intent handed to the activity. An Integer is passed to
 * announcementIndex. An E7.a_2 action is stored as the activity's pending action. Each call
 * returns r7.q_2.a.
 */
package app.di;

import S7.Q_2;

import android.content.Intent;

import live.diasporatv.MainActivity;
import live.diasporatv.data.model.Announcement;

public final class ActivityCallback implements E7.c_2 {
    public final MainActivity activity;

    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object argument) {
        Object instance = r7.q_2.a;
        MainActivity activity = this.activity;
        // Each kind casts the argument to its own type, so a wrong type throws ClassCastException.
        // Kind 2 and every kind other than 0 to 2 behave the same.
        switch (kind) {
            case 0: {
                final Announcement it = (Announcement) argument;
                // Only non-null values are added as extras. For example, an announcement with a
                // url and no channel id gives an intent with only the "url" extra.
                Intent intent = new Intent();
                String id0 = it.getChannelId();
                if (id0 != null) {
                    intent.putExtra("channel_id", id0);
                }
                String url0 = it.getUrl();
                if (url0 != null) {
                    intent.putExtra("url", url0);
                }
                activity.handleIntent(intent);
                break;
            }
            case 1: {
                Integer it0 = (Integer) argument;
                Q_2 announcementIndex = activity.announcementIndex;
                // Passes null as the first argument and the index as the second.
                announcementIndex.i(null, it0);
                break;
            }
            case 2: {
                E7.a_2 it1 = (E7.a_2) argument;
                if (activity != null) {
                    activity.pendingAction = it1;
                }
                break;
            }
            default: {
                E7.a_2 it2 = (E7.a_2) argument;
                if (activity != null) {
                    activity.pendingAction = it2;
                }
                break;
            }
        }
        return instance;
    }
}
