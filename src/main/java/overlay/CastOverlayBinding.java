/*
 * Plain mutable holder of the cast panel's views. Nothing here looks views up or checks them, so
 * each field stays null until the player assigns it.
 */
package overlay;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The panel shown while casting (include cast_overlay of activity_player); the player fills it view by view. */
public final class CastOverlayBinding {
    public LinearLayout root;
    public TextView castStatus;
    public TextView channelName;
    public ImageView logo;
    public TextView logoText;
    public Button actionButton;
    public Button stopButton;
}
