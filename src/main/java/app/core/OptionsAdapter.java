/*
 * Rows come from listDiffer, which holds the current option list; every count, id and view-type
 * lookup reads it through item. Views are built in code: dividers as thin plain Views, options as
 * TextViews. Binding resolves texts at that moment and wires each click to the OptionCallback
 * passed in.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Shows option rows (icon, title, optional summary) and dividers; a tapped row goes to onClick. */
public final class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter keeps no list of its own; positions always index into listDiffer.getItems().
     */
    public final ListDiffer listDiffer = new ListDiffer(this);
    private final OptionCallback onClick;

    public OptionsAdapter(OptionCallback onClick) {
        this.onClick = onClick;
        // Stable ids come from OptionItem.id, drawn from the shared IdGenerator counter, so
        // RecyclerView can match rows across list updates.
        setHasStableIds(true);
    }

    private OptionItem item(int position) {
        return (OptionItem) listDiffer.getItems().get(position);
    }

    @Override
    public int getItemCount() {
        return listDiffer.getItems().size();
    }

    @Override
    public long getItemId(int position) {
        return item(position).id;
    }

    @Override
    public int getItemViewType(int position) {
        // The enum ordinal is the view type, so reordering OptionViewType changes which layout a
        // row gets.
        return item(position).viewType.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        View view;
        if (viewType == OptionViewType.DVT_DIVIDER.ordinal()) {
            view = new View(context);
            // One dp tall but at least 1 px: density 0.75 truncates to 0 and becomes 1, density
            // 2.625 gives 2.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));
        } else {
            TextView row = new TextView(context);
            // 16 dp horizontally and 8 dp vertically; at density 3 that is 48 px and 24 px, with a
            // 48 px gap before the icon.
            int padding = (int) (16 * density);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            row.setCompoundDrawablePadding(padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = row;
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OptionItem option = item(position);
        // Dividers have nothing to bind, so only TextView rows continue.
        if (!(holder.itemView instanceof TextView)) {
            return;
        }
        TextView row = (TextView) holder.itemView;
        Context context = row.getContext();
        // A non-zero resource id wins over the literal text; options from createTargetedOption
        // take titleRes from their OptionType.
        CharSequence title = option.titleRes != 0 ? context.getString(option.titleRes) : option.title;
        CharSequence summary = option.summaryRes != 0 ? context.getString(option.summaryRes) : option.summary;
        // A null summary shows the title alone; otherwise title and summary are joined by a
        // newline.
        row.setText(summary == null ? title : title + "\n" + summary);
        // An iconRes of 0 clears the start drawable, which is what options from OptionsBuilder
        // carry.
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(option.iconRes, 0, 0, 0);
        // Rebinding replaces the listener, so a recycled row always reports the option it
        // currently shows.
        row.setOnClickListener(v -> onClick.invoke(option));
    }
}
