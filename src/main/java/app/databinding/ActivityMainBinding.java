/*
 * Holds the views of the main window's layout. inflate builds the layout with no parent and hands
 * its root to the private constructor, which looks up each child by id once and keeps it in a
 * final field. Callers then read the fields instead of searching the tree again.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import live.diasporatv.R;

/** The main window (activity_main). */
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final ComposeView composeView;
    public final LinearLayout navigationBar;
    public final BottomNavigationView bottomNavigation;
    public final TextView tickerText;
    public final TextView castMiniBar;
    public final FrameLayout tvOverlay;
    public final live.diasporatv.player.PipWindowView pipWindow;
    public final androidx.media3.ui.PlayerView pipPlayerView;
    public final TextView pipChannelName;

    private ActivityMainBinding(ConstraintLayout root) {
        this.root = root;
        // container is the root itself, not a separate child, so both fields hold the same view.
        this.container = root;
        // findViewById returns null when the layout has no view with that id, so any of these
        // fields can be null. A view of another type makes the assignment throw
        // ClassCastException.
        this.composeView = root.findViewById(R.id.composeView);
        this.navigationBar = root.findViewById(R.id.navigationBar);
        this.bottomNavigation = root.findViewById(R.id.bottomNavigation);
        this.tickerText = root.findViewById(R.id.tickerText);
        this.castMiniBar = root.findViewById(R.id.castMiniBar);
        this.tvOverlay = root.findViewById(R.id.tvOverlay);
        this.pipWindow = root.findViewById(R.id.pipWindow);
        this.pipPlayerView = root.findViewById(R.id.pipPlayerView);
        this.pipChannelName = root.findViewById(R.id.pipChannelName);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root
        // unattached. That root must be a ConstraintLayout or the cast throws.
        return new ActivityMainBinding((ConstraintLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
