/*
 * Floating player frame with rounded corners that turns key releases into callbacks while it holds
 * focus. Back calls onClose, center or Enter calls onExpand, and left or right calls onResize with
 * -1 or +1. Other keys, and all keys while the view is unfocused, go to FrameLayout's default
 * handling.
 */
package live.diasporatv.player;

import E7.a_2;
import E7.c_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import overlay.RoundedOutlineProvider;

public final class PipWindowView extends FrameLayout {
    public a_2 onClose;
    public a_2 onExpand;
    public c_2 onResize;

    public final a_2 getOnClose() {
        return this.onClose;
    }

    public final a_2 getOnExpand() {
        return this.onExpand;
    }

    public final c_2 getOnResize() {
        return this.onResize;
    }

    public final void setOnClose(a_2 onClose) {
        this.onClose = onClose;
    }

    public final void setOnExpand(a_2 onExpand) {
        this.onExpand = onExpand;
    }

    public final void setOnResize(c_2 onResize) {
        this.onResize = onResize;
    }

    public PipWindowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Converts a 14 dp corner radius to pixels. For example, at density 3.0 it is 14 × 3.0 =
        // 42 px.
        float radius = getResources().getDisplayMetrics().density * ((float) 14);
        setOutlineProvider(new RoundedOutlineProvider(radius));
        // Clipping to the outline makes child content follow the rounded corners instead of
        // drawing past them.
        setClipToOutline(true);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (!isFocused()) {
            return super.onKeyUp(keyCode, event);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            a_2 close = this.onClose;
            if (close != null) {
                close.a();
            }
        } else if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT && keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
            if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER) {
                return super.onKeyUp(keyCode, event);
            }
            a_2 expand = this.onExpand;
            if (expand != null) {
                expand.a();
            }
        } else {
            c_2 resize = this.onResize;
            if (resize != null) {
                resize.invoke(keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1);
            }
        }
        // Handled keys return true even when the matching callback is null, so the event is still
        // consumed.
        return true;
    }
}
