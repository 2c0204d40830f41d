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
        // Corner radius is 14 dp in pixels; at density 2.0 that gives 28 px.
        float f = getResources().getDisplayMetrics().density * ((float) 14);
        setOutlineProvider(new RoundedOutlineProvider(f));
        // Clipping to the outline keeps child content, such as video, inside the rounded corners.
        setClipToOutline(true);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Keys are handled only while this view itself holds focus; otherwise the default handling
        // applies.
        if (!isFocused()) {
            return super.onKeyUp(keyCode, event);
        }
        // 4: back, 21/22: D-pad left/right, 23: D-pad center, 66: enter
        if (keyCode == 4) {
            a_2 close = this.onClose;
            if (close != null) {
                close.a();
            }
        } else if (keyCode != 21 && keyCode != 22) {
            if (keyCode != 23 && keyCode != 66) {
                return super.onKeyUp(keyCode, event);
            }
            a_2 expand = this.onExpand;
            if (expand != null) {
                expand.a();
            }
        } else {
            c_2 resize = this.onResize;
            if (resize != null) {
                // Left passes -1 and right passes +1.
                resize.invoke(keyCode == 21 ? -1 : 1);
            }
        }
        // Handled keys are consumed even with no callback set, so Back never reaches default
        // handling while this view is focused.
        return true;
    }
}
