/*
 * Shows sticker categories as a grid of cells, each with an image, a "#"-prefixed title and a
 * download marker. Every constructor installs the inner adapter, which reads the shared categories
 * list that setPagerDatas replaces. Each bind gives the cell's drawee a fresh hierarchy with a
 * loading placeholder. For type 6 it then loads the image from the category's first item, and for
 * other types from its iconUrl. Taps on cells that are StickerCategoryItemView go to the
 * registered OnCategoryClickListener, together with the category bound to that cell.
 */
package com.landeza.stickercategory;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.landeza.model.StickerCategory;

import java.util.ArrayList;

public class StickerCategoriesGridView extends GridView{

    private OnCategoryClickListener listener;

    private CategoryAdapter adapter;

    /**
     * Holds the caller's list reference as given; null means an empty grid.
     */
    private ArrayList<StickerCategory> categories;

    /**
     * Aspect ratio applied to every cell's drawee view on each bind.
     */
    private float ratio = 1.f;

    public StickerCategoriesGridView(Context context) {
        super(context);
        init();
    }

    public StickerCategoriesGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StickerCategoriesGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        adapter = new CategoryAdapter();
        this.setAdapter(adapter);
    }

    /**
     * Rebinding happens only through this notify, so later changes the caller makes to the same
     * list appear only after another notify.
     */
    public void setPagerDatas(ArrayList<StickerCategory> datas) {
        this.categories = datas;
        adapter.notifyDataSetChanged();
    }

    public void setStickerCategoriesListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    class CategoryAdapter extends BaseAdapter implements View.OnClickListener {
        @Override
        public int getCount() {
            // A null list gives zero rows, so the grid asks for no views.
            return categories != null ? categories.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return categories != null ? categories.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            if (convertView == null) {
                // Inflating with a null parent means the layout's root layout params are not
                // applied by the inflater.
                view = LayoutInflater.from(getContext()).inflate(R.layout.sticker_category_layout, null);
            } else {
                view = convertView;
            }
            // The adapter itself handles clicks for every cell and is reattached on each bind,
            // including recycled views.
            view.setOnClickListener(this);
            TextView title = (TextView) view.findViewById(R.id.sticker_category_title);
            ImageView dwImage = (ImageView) view.findViewById(R.id.sticker_category_download);
            SimpleDraweeView draweeView = (SimpleDraweeView) view.findViewById(R.id.sticker_category_item_drawee_view);
            draweeView.setAspectRatio(ratio);
            // A new hierarchy is built on every bind and replaces the old one, so recycled cells
            // start again from the loading placeholder.
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_loading_white);
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getContext().getResources())
                    .setPlaceholderImage(drawable)
                    .build();
            draweeView.setHierarchy(hierarchy);
            if (categories != null) {
                StickerCategory category = categories.get(position);

                // Only cells whose root is StickerCategoryItemView store the category, and onClick
                // reads it back from there.
                if (view instanceof StickerCategoryItemView) {
                    ((StickerCategoryItemView) view).setStickerItemData(category);
                }
                // Type 6 shows the first item's uri; a null or empty item list clears the
                // controller so a recycled cell does not keep the previous image.
                if (category.type == 6) {
                    if (category.items != null && category.items.size() > 0) {
                        draweeView.setController(Fresco.newDraweeControllerBuilder()
                                .setUri(category.items.get(0).uri)
                                .setAutoPlayAnimations(true)
                                .build());
                    } else {
                        draweeView.setController(null);
                    }
                    if (title != null && !TextUtils.isEmpty(category.title)) {
                        // For example, a title "cats" is shown as "#cats".
                        title.setText("#" + category.title);
                    } else {
                        title.setText("");
                    }
                } else {
                    // For other types, the controller is only replaced when iconUrl is non-null;
                    // otherwise the cell keeps whatever controller it had before.
                    if (position < categories.size() && category.iconUrl != null) {
                        draweeView.setController(Fresco.newDraweeControllerBuilder()
                                .setUri(Uri.parse(category.iconUrl))
                                .setAutoPlayAnimations(true)
                                .build());
                    }
                    if (title != null && category != null && !TextUtils.isEmpty(category.title)) {
                        title.setText("#" + category.title);
                    } else {
                        title.setText("");
                    }
                }

                // The download marker is shown only for type 3 and is hidden explicitly otherwise,
                // because recycled views keep their old visibility.
                if (category.type == 3) {
                    dwImage.setVisibility(VISIBLE);
                } else {
                    dwImage.setVisibility(GONE);
                }
            }
            return view;
        }

        @Override
        public void onClick(View v) {
            // Clicks are ignored when the view is of any other type or when no listener is set.
            if (v instanceof StickerCategoryItemView) {
                if (listener != null) {
                    listener.onCategoryClick(v, ((StickerCategoryItemView)v).getStickerItemData());
                }
            }
        }
    }

    /**
     * Receives the tapped cell and the category stored on it.
     */
    public interface OnCategoryClickListener {
        void onCategoryClick(View view, StickerCategory category);
    }
}
