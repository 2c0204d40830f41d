package x3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter: a = getItemCount, d = onBindViewHolder, e = onCreateViewHolder. */
public abstract class w_2 extends RecyclerView.Adapter<V_2> {
    public abstract int a();

    public abstract void d(V_2 holder, int position);

    public abstract V_2 e(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() { return a(); }

    @Override
    public final void onBindViewHolder(V_2 holder, int position) { d(holder, position); }

    @Override
    public final V_2 onCreateViewHolder(ViewGroup parent, int viewType) { return e(parent, viewType); }
}
