/*
 * Shows one remote catalogue, of themes or of wallpapers, as a grid whose rows are styled from the
 * hosting activity. The activity must implement BackgroundStore. reload fetches the JSON on a
 * worker thread and hands it to the main thread, which replaces items and calls refresh. The
 * adapter reads items together with the saved theme and the install state on every draw. A tap
 * then applies, launches or sends to the market depending on the page kind, whether the entry is
 * built-in and whether its package is installed.
 */
package com.lantavel.common.remotemodule.ui.themestyle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavel.app.res.R;
import com.lantavel.barley.common.BackgroundStore;
import com.lantavel.barley.common.SplashThemeStore;
import com.lantavel.barley.common.ThemeManager;
import com.lantavel.common.remotemodule.core.zero.model.ThemeInfo;
import com.lantavel.common.util.PackageUtils;
import com.lantavel.common.util.RemoteData;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * A catalogue page of the home screen: the themes or the wallpapers of a remote catalogue, styled
 * by the home screen. A tap applies a built-in or installed theme; any other entry launches its
 * app, or opens its market page when it is not installed.
 */
public class ThemeStyleSettings extends Fragment implements AdapterView.OnItemClickListener {
    /** Two columns of cards instead of one of rows. */
    public static boolean useNewStyle = false;
    /**
     * These argument keys hold the remote data name and whether this is the theme page rather than
     * the wallpaper page; onCreateView, reload and onItemClick all read them back.
     */
    private static final String ARG_APP_ID = "app_id";
    private static final String ARG_THEMES = "themes";

    /**
     * Shared between the loader and the adapter, and only changed on the main thread, inside the
     * posted runnable, so the grid never sees it mid-update.
     */
    private final ArrayList<ThemeInfo> items = new ArrayList<ThemeInfo>();
    private ItemAdapter adapter;

    public static ThemeStyleSettings newInstance(String appId, boolean themes) {
        ThemeStyleSettings page = new ThemeStyleSettings();
        Bundle args = new Bundle();
        args.putString(ARG_APP_ID, appId);
        args.putBoolean(ARG_THEMES, themes);
        page.setArguments(args);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView grid = (GridView) inflater.inflate(R.layout.fragment_theme_style, container, false);
        // The static flag is read only here, so changing it later does not affect a grid that is
        // already built.
        grid.setNumColumns(useNewStyle ? 2 : 1);
        adapter = new ItemAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(this);
        // the theme manager's start settles the theme in use, "5" on a fresh install
        ThemeManager.getInstance(getContext());
        reload();
        return grid;
    }

    /** Loads the catalogue off the main thread; the theme catalogue is kept for the splash. */
    public void reload() {
        // The application context is taken so the worker thread holds no reference to the
        // fragment's context. getContext must still be non-null here, so reload only works while
        // the fragment is attached.
        final Context context = getContext().getApplicationContext();
        final boolean themes = getArguments().getBoolean(ARG_THEMES);
        final String appId = getArguments().getString(ARG_APP_ID);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String json = RemoteData.load(context, appId);
                // Only the theme page stores its catalogue for the splash, and only when the fetch
                // returned text; a failed fetch leaves the earlier copy in place.
                if (themes && json != null) {
                    SplashThemeStore.save(context, json);
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing first makes a reload replace the list instead of adding to it.
                        items.clear();
                        // A failed fetch is passed as "{}". It has no items array, so parseList
                        // catches the failure and the grid shows no entries.
                        items.addAll(ThemeInfo.parseList(json == null ? "{}" : json));
                        refresh();
                    }
                });
            }
        }).start();
    }

    /** Shows the theme in use and what is installed now. */
    public void refresh() {
        // The adapter is null until onCreateView has run, so an early refresh does nothing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The four outcomes are chosen as follows. On the theme page, a built-in entry applies its id,
     * for example "3", and an installed package applies its package name. On either page, an
     * installed package that was not applied is launched. An uninstalled package opens its market
     * page with the tag "theme_store". A built-in entry on the wallpaper page does nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ThemeInfo info = items.get(position);
        Context context = getContext();
        boolean builtIn = TextUtils.isEmpty(info.packageName);
        if (getArguments().getBoolean(ARG_THEMES) && (builtIn || PackageUtils.isInstalled(context, info.packageName))) {
            ((BackgroundStore) getActivity()).applyTheme(builtIn ? info.id : info.packageName);
        } else if (!builtIn && PackageUtils.isInstalled(context, info.packageName)) {
            PackageUtils.launch(context, info.packageName);
        } else if (!builtIn) {
            PackageUtils.openInMarket(context, info.packageName, context.getPackageName(), "theme_store");
        }
    }

    /**
     * Each row gets its own mutable copy made from the drawable's constant state, so changes made
     * by one row do not reach the host's shared drawable or the other rows. This needs a drawable
     * whose getConstantState is non-null.
     */
    private static Drawable copy(Drawable drawable) {
        return drawable == null ? null : drawable.getConstantState().newDrawable().mutate();
    }

    private class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position; rows carry no stable id across reloads.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // A recycled row is reused as it is, because every view in it is set again below.
            if (view == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.remote_theme_item, parent, false);
            }
            BackgroundStore host = (BackgroundStore) getActivity();
            ThemeInfo info = items.get(position);
            String inUse = ThemeManager.getSavedTheme(parent.getContext());
            // Selection uses the same key that onItemClick passes to applyTheme: the id for a
            // built-in entry, the package name otherwise. The saved theme must be non-null for
            // this equals call.
            boolean selected = inUse.equals(TextUtils.isEmpty(info.packageName) ? info.id : info.packageName);
            // The download mark appears only on package entries that are not installed. Built-in
            // entries never show it.
            boolean download = !TextUtils.isEmpty(info.packageName)
                    && !PackageUtils.isInstalled(parent.getContext(), info.packageName);
            TextView title = (TextView) view.findViewById(R.id.theme_item_title);
            title.setText(info.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, host.getThemeItemTitleSize());
            title.setTypeface(host.getTitleTypeface());
            title.setTextColor(selected ? host.itemTitleSelectedColor : host.itemTitleUnselectedColor);
            title.setBackgroundDrawable(copy(host.itemTitleBackground));
            view.setBackgroundDrawable(copy(host.itemClickBackground));
            ImageView line = (ImageView) view.findViewById(R.id.theme_item_selected);
            line.setImageDrawable(copy(host.itemSelectedLine));
            line.setVisibility(selected ? View.VISIBLE : View.GONE);
            ImageView icon = (ImageView) view.findViewById(R.id.theme_item_download);
            icon.setImageDrawable(copy(host.downloadIcon));
            icon.setVisibility(download ? View.VISIBLE : View.GONE);
            // The image is loaded from its address by the shared ImageLoader, which must already
            // be set up elsewhere.
            ImageLoader.getInstance().displayImage(info.imageUrl, (ImageView) view.findViewById(R.id.theme_item_image));
            return view;
        }
    }
}
