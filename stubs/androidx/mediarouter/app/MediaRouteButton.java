// Stand-in for androidx.mediarouter's MediaRouteButton (the artifact is not served here): a plain
// button for the cast route picker; with no cast device it picks nothing.
package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;

public class MediaRouteButton extends android.widget.ImageButton {
    public MediaRouteButton(Context context) { super(context); }

    public MediaRouteButton(Context context, AttributeSet attrs) { super(context, attrs); }
}
