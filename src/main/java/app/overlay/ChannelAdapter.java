/*
 * Binds a list of channels to rows of an EPG channel list. Each row shows the channel name, the
 * programme found under its EPG id with that programme's time range, and either a loaded logo or a
 * coloured placeholder that shows the name. The selected channel's name is tinted accent teal and
 * every other name is muted. Long presses reach onLongClick through ChannelLongClickListener,
 * clicks are handled by a ClickAction, and each row scales up while it has focus.
 */
package app.overlay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;
import java.util.Map;

import app.account.sync.ClickAction;
import app.channels2.Channel;
import app.channels2.EpgProgramme;
import binding.ItemEpgChannelBinding;
import util.TimeFormats;
import live.diasporatv.R;

public final class ChannelAdapter extends x3.w_2 {
    public final ChannelDispatcher onClick;
    public final ChannelDispatcher onLongClick;
    /**
     * a() and d() both cast this to a List of Channel, so anything assigned here must be one.
     */
    public Object channels;
    /**
     * Compared with each channel's id to choose the colour of the name.
     */
    public String selectedId;
    /**
     * Looked up by a channel's epgId; a channel with no epgId, or with no entry here, shows no
     * programme or time.
     */
    public Map infoById;
    /**
     * A placeholder's colour comes from indexing into this array with the channel id's hash, so
     * changing its length or order changes every channel's colour.
     */
    public final int[] placeholderColors;

    public ChannelAdapter(ChannelDispatcher onClickParam, ChannelDispatcher onLongClickParam) {
        this.onClick = onClickParam;
        this.onLongClick = onLongClickParam;
        this.channels = s7.s_2.a;
        this.selectedId = "";
        this.infoById = s7.t_2.a;
        this.placeholderColors = new int[]{R.color.accent_amber, R.color.brand_purple, R.color.tile_red, R.color.accent_teal};
    }

    @Override
    public final int a() {
        return ((List) this.channels).size();
    }

    @Override
    public final void d(x3.V_2 holder, int position) {
        ChannelViewHolder vh = (ChannelViewHolder) holder;
        Channel ch = (Channel) ((List) this.channels).get(position);
        boolean isSelected = F7.l_2.a(ch.id, this.selectedId);
        String timeRange = null;
        String epgId = ch.epgId;
        EpgProgramme epg;
        if (epgId != null) {
            epg = (EpgProgramme) this.infoById.get(epgId);
        } else {
            epg = null;
        }
        ItemEpgChannelBinding binding = vh.binding;
        TextView nameView = (TextView) binding.name;
        String name = ch.name;
        nameView.setText(name);
        if (epg != null) {
            timeRange = TimeFormats.formatRange(epg.start, epg.stop);
        }
        TextView tvTime = (TextView) binding.time;
        TextView tvProgramme = (TextView) binding.programme;
        // Both the programme and its formatted range must be present; if either is missing, both
        // lines are hidden.
        if (epg != null && timeRange != null) {
            tvProgramme.setVisibility(View.VISIBLE);
            tvProgramme.setText(epg.title);
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(timeRange);
        } else {
            tvProgramme.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
        }
        View root = (ConstraintLayout) binding.root;
        // The colour is set on every bind, so a reused row never keeps the tint of a channel it
        // showed before.
        int colorRes = isSelected ? R.color.accent_teal : R.color.tile_text_muted;
        ((TextView) binding.name).setTextColor(root.getContext().getColor(colorRes));
        ImageView logoView = (ImageView) binding.logo;
        TextView placeholderView = (TextView) binding.logoPlaceholder;
        ChannelAdapter adapter = vh.adapter;
        String logoUrl = ch.logo;
        // A logo is loaded only when the URL is non-null and passes the N7.j.w0 check; otherwise
        // the logo view is hidden and the name placeholder shown.
        if (logoUrl != null && !N7.j.w0(logoUrl)) {
            logoView.setVisibility(View.VISIBLE);
            placeholderView.setVisibility(View.GONE);
            H3.m_2 imageLoader = H3.a_2.a(logoView.getContext());
            R3.h_2 request = new R3.h_2(logoView.getContext());
            request.c = logoUrl;
            request.d = new T3.a_2(logoView);
            request.b();
            imageLoader.b(request.a());
        } else {
            logoView.setVisibility(View.GONE);
            placeholderView.setVisibility(View.VISIBLE);
            placeholderView.setText(name);
            int[] colors = adapter.placeholderColors;
            int hash = ch.id.hashCode();
            int size = adapter.placeholderColors.length;
            // Java's % keeps the sign of the hash, so for hash -5 and size 4 idx is -1. The sign
            // test then adds size, giving index 3. For hash 6, idx is 2 and is used as it is. A
            // zero remainder goes straight to index 0.
            int idx = hash % size;
            // Non-negative remainder, so each channel keeps the same placeholder colour
            int color = colors[idx != 0 ? ((hash ^ size) >> 31 | 1) <= 0 ? idx + size : idx : 0];
            placeholderView.setBackgroundColor(root.getContext().getColor(color));
        }

        // Listeners are replaced on every bind so that each one captures the channel at the
        // current position.
        root.setOnClickListener(new ClickAction(2, adapter, ch));
        root.setOnLongClickListener(new ChannelLongClickListener(adapter, ch));
        root.setOnFocusChangeListener(new FocusScaleListener());
    }

    @Override
    public final x3.V_2 e(ViewGroup parent, int i) {
        F7.l_2.e(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_epg_channel, parent, false);
        // childId always names the view being looked up, so if a lookup fails, the exception below
        // reports the first required child that is missing.
        int childId = R.id.logo;
        ImageView imageView = (ImageView) F3.a_2.y(itemView, R.id.logo);
        if (imageView != null) {
            childId = R.id.logo_text;
            TextView textView = (TextView) F3.a_2.y(itemView, R.id.logo_text);
            if (textView != null) {
                childId = R.id.name;
                TextView textView2 = (TextView) F3.a_2.y(itemView, R.id.name);
                if (textView2 != null) {
                    childId = R.id.programme;
                    TextView textView3 = (TextView) F3.a_2.y(itemView, R.id.programme);
                    if (textView3 != null) {
                        childId = R.id.programme_time;
                        TextView textView4 = (TextView) F3.a_2.y(itemView, R.id.programme_time);
                        if (textView4 != null) {
                            ItemEpgChannelBinding binding = new ItemEpgChannelBinding((ConstraintLayout) itemView, imageView, textView, textView2, textView3, textView4, 7);
                            return new ChannelViewHolder(this, binding);
                        }
                    }
                }
            }
        }

        String childName = itemView.getResources().getResourceName(childId);
        throw new NullPointerException("Missing required view with ID: " + childName);
    }
}
