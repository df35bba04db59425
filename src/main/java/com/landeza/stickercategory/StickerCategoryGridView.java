/*
 * Shows the items of one StickerCategory in a grid, binding each to a StickerItemView and acting
 * as that view's ItemListener. setGifData stores category.copy() and posts message 2 to a Handler,
 * which calls notifyDataSetChanged on the adapter; message 1 also tells the GifViewListener that
 * loading finished, and message 0 shows an error toast. Taps from the cells are forwarded as
 * onGifClicked, and a long tap can flip the copy's multipleMode, which every cell reads back in
 * refreshCheckBox. When one cell starts playing, the others that are playing are stopped, and
 * selectedIndex records which item was selected last.
 */
package com.landeza.stickercategory;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.Toast;

import com.landeza.model.StickerCategory;
import com.landeza.model.StickerItem;

public class StickerCategoryGridView extends GridView implements StickerItemView.ItemListener {
    /**
     * Cached from getContext() and used for inflation and toasts.
     */
    private Context context;

    /**
     * Built in init on the constructing thread's looper, so refreshes posted through it run on
     * that thread.
     */
    private Handler handler;

    private GifViewListener listener;

    private GifAdapter adapter;

    private final String trendingUrl = "http://api.giphy.com/v1/gifs/trending?api_key=YOUR_GIPHY_API_KEY";

    private boolean loading;

    private String url = trendingUrl;

    private String searchText = "";

    private String title = "";

    /**
     * The grid's own copy; its items list and multipleMode flag are the state that the adapter and
     * the cells read.
     */
    private StickerCategory category;

    /**
     * Given to each cell only when that cell is first inflated.
     */
    private float ratio = 1.33f;

    /**
     * Index in category.items of the item last reported by onItemSelectionChanged, or -1 when
     * there is none or it was not found.
     */
    private int selectedIndex = -1;

    /**
     * When false, a long tap is still reported but leaves multiple mode unchanged.
     */
    private boolean enableMultiple = true;

    private int offset = 0;

    public StickerCategoryGridView(Context context) {
        super(context);
        init();
    }

    public StickerCategoryGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StickerCategoryGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        context = getContext();

        loading = false;
        adapter = new GifAdapter();
        this.setAdapter(adapter);

        // 0: loading failed, 1: loading finished, 2: refresh the grid
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Message codes: 0 load failed, 1 load finished, 2 refresh only.
                switch (msg.what) {
                    case 0:
                        if (listener != null) {
                            listener.onLoadFinished();
                        }
                        Toast.makeText(context, R.string.get_json_error, Toast.LENGTH_SHORT).show();

                        if (listener != null) {
                            listener.onLoadFinished();
                        }
                        break;
                    case 1:
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }

                        if (listener != null) {
                            listener.onLoadFinished();
                        }
                        break;
                    case 2:
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                }
                // Returning false lets the Handler's own handleMessage run after this callback.
                return false;
            }
        });
    }

    public void clearItems() {
        // Empties the current copy's items in place and keeps the category object.
        if (category != null && category.items != null) {
            category.items.clear();
        }
    }

    public void setGifViewListener(GifViewListener gifViewListener) {
        listener = gifViewListener;
    }

    public void setMultipleMode(boolean multiple) {
        // Does nothing before setGifData; otherwise the refresh makes every cell re-run
        // refreshCheckBox against the new flag.
        if (category != null) {
            category.multipleMode = multiple;
            handler.sendEmptyMessage(2);
        }
    }

    public void setWidthHeightItemRatio(float ratio) {
        this.ratio = ratio;
        handler.sendEmptyMessage(2);
    }

    @Override
    public void onItemTapped(View view, StickerItem data, boolean longClick) {
        // The listener receives the mode as it was before any toggle.
        if (category != null && listener != null && data != null && data.uri != null) {
            listener.onGifClicked(view, data, category.multipleMode);
            // For example, a long tap in single mode reports multipleMode false and then switches
            // the grid to multiple mode.
            if (longClick && enableMultiple) {
                setMultipleMode(!category.multipleMode);
            }
        }
    }

    @Override
    public boolean isMultipleMode() {
        return category != null ? category.multipleMode : false;
    }

    public void setEnableMultiple(boolean enableMultiple) {
        this.enableMultiple = enableMultiple;
    }

    @Override
    public void onItemSelectionChanged(View view, StickerItem data) {
        // Stops every other child view that is marked playing; found records whether any was
        // stopped.
        boolean found = false;
        for (int i = 0; i < getCount(); i++) {
            View v = getChildAt(i);
            if (v instanceof StickerItemView) {
                StickerItem item = ((StickerItemView) v).getData();
                if (item != data && item.playing) {
                    ((StickerItemView) v).setPlaying(false);
                    found = true;
                }
            }
        }

        if (this.category != null) {
            if (!found) {
                // If no visible child was stopped, the flag of the previously selected item is
                // cleared on the model itself, since its view may be off screen.
                if (selectedIndex != -1 && selectedIndex < category.items.size()) {
                    this.category.items.get(selectedIndex).playing = false;
                }
            }

            // indexOf compares with equals and returns -1 when data is not in the list.
            selectedIndex = this.category.items.indexOf(data);
        }
    }

    public void setGifData(StickerCategory category) {
        // A null category is ignored. Otherwise the old copy's items are cleared before the fresh
        // copy replaces it.
        if (category != null) {
            clearItems();
            this.category = category.copy();
            handler.sendEmptyMessage(2);
        }
    }

    public class GifAdapter extends BaseAdapter {

        @Override
        public Object getItem(int position) {
            return category != null && category.items != null ? category.items.get(position) : null;
        }

        @Override
        public int getCount() {
            return category != null && category.items != null ? category.items.size() : 0;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            if(convertView == null) {
                // Only a newly inflated cell gets the ratio and this grid as its listener;
                // recycled cells already carry them.
                convertView = LayoutInflater.from(context).inflate(R.layout.sticker_checkbox_item_layout, null);
                ((StickerItemView)convertView).setRatio(ratio);
                ((StickerItemView)convertView).setListener(StickerCategoryGridView.this);
            }

            view = convertView;
            ((StickerItemView)view).setGifData(category.items.get(position));
            ((StickerItemView)view).refreshCheckBox();
            ((StickerItemView)view).resetPlayback();
            // The cell at position 2 gets its own placeholder drawable; every other cell gets the
            // gif_background color.
            if (position == 2) {
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.giphy_logo);
                ((StickerItemView)view).setDraweeViewBackground(drawable);
            } else {
                ((StickerItemView)view).setDraweeViewBackground(getContext().getResources().getDrawable(R.color.gif_background));
            }
            return view;
        }
    }

    /**
     * onLoadFinished is called from handler messages 0 and 1; onGifClicked is called for taps that
     * pass the checks in onItemTapped.
     */
    public interface GifViewListener {
        void onLoadFinished();
        void onGifClicked(View view, StickerItem data, boolean multipleMode);
    }
}
