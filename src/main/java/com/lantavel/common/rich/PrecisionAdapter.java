/*
 * Supplies three fixed text options, split from a comma-separated constant, as rows for an
 * AdapterView. getView reuses recycled rows through a view holder kept in the row's tag. It paints
 * the row at selectedPosition with a resource color and white text, and every other row white with
 * black text. setSelectedPosition only stores the index; it does not call notifyDataSetChanged, so
 * the caller must refresh the view to move the highlight.
 */
package com.lantavel.common.rich;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PrecisionAdapter extends BaseAdapter {
    private Context context;
    private List<String> items;
    private int selectedPosition;
    /**
     * Splitting on commas gives positions 0, 1 and 2 in this order, and selectedPosition indexes
     * into that order.
     */
    private final String precisionOptions = "HD,Default Precision,SD";


    public PrecisionAdapter(Context context, int selectedPosition){
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.items = new ArrayList<>();
        String[] options = precisionOptions.split(",");
        for (int i = 0; i < options.length; i++) {
            this.items.add(options[i]);
        }
    }

    public void setSelectedPosition(int position){
        this.selectedPosition = position;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself for 0 to size-1 and 0 otherwise. For example, position 3
        // with three items gives 0.
        return position < items.size() && position > -1 ? position : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PrecisionViewHolder viewHolder;
        View view = convertView;

        if (view == null) {
            // Inflating with a null root means the parent does not supply layout params for the
            // row's root element.
            view = LayoutInflater.from(context).inflate(R.layout.gif_precision_select_item, null);
            viewHolder = new PrecisionViewHolder(view);
            view.setTag(viewHolder);
        } else {
            // A recycled row already carries the holder set when it was created, so findViewById
            // runs only once per row.
            viewHolder = (PrecisionViewHolder) convertView.getTag();
        }

        // Both branches set both colors because a recycled row may still show the highlight it had
        // at another position.
        if (position == selectedPosition) {
            viewHolder.labelView.setBackgroundColor(context.getResources().getColor(R.color.gif_precision_categories_item_color));
            viewHolder.labelView.setTextColor(Color.WHITE);
        } else {
            viewHolder.labelView.setBackgroundColor(Color.WHITE);
            viewHolder.labelView.setTextColor(Color.BLACK);
        }

        viewHolder.labelView.setText(items.get(position));

        return view;
    }


    class PrecisionViewHolder {
        private TextView labelView;

        public PrecisionViewHolder(View v) {
            labelView = (TextView) v.findViewById(R.id.gif_precision_categories);
        }

    }


}
