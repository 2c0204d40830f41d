package x3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder. */
public abstract class V_2 extends RecyclerView.ViewHolder {
    public V_2(View itemView) { super(itemView); }
}
