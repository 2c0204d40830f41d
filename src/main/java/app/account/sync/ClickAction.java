package app.account.sync;

import android.view.View;

import app.overlay.ChannelAdapter;

/** A click on a row; kind 2 hands a guide row's channel to the adapter's click callback. */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public ClickAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default:
                ((ChannelAdapter) target).onClick.invoke(value);
                break;
        }
    }
}
