/*
 * Fragment that lists other apps in a ListView. Once the activity is created, LoadTask fetches the
 * remote text for "moreapp_" plus the callback's app id off the main thread and parses it into
 * items. It then replaces the shared list's contents and notifies the adapter and the callback.
 * Rows are styled with colors and drawables set beforehand, and each row shows a download icon
 * only when its app's package is not installed. The callback must be set before the view and
 * activity are created, because both paths call it.
 */
package com.lantavel.common.moreappmodule;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lantavel.app.res.R;
import com.lantavel.common.util.PackageUtils;
import com.lantavel.common.util.RemoteData;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The list of the maker's other apps for the callback's app id, loaded from the remote data.
 */
public class MoreAppFragment extends Fragment {
    /** Set by the home screen: rows in the newer, roomier style. */
    public static boolean useNewStyle;

    /**
     * Supplies the app id to load and receives item clicks and loaded data.
     */
    public interface Callback {
        String getAppId();

        void onItemClick(MoreAppItem item, ArrayList<MoreAppItem> items);

        void onDataLoaded(ArrayList<MoreAppItem> items);

        void onDataUpdated(ArrayList<MoreAppItem> items);
    }

    /**
     * The single list the adapter shows and the callbacks receive; LoadTask clears and refills it
     * in place, so references already handed out see later loads.
     */
    private final ArrayList<MoreAppItem> items = new ArrayList<MoreAppItem>();
    private final Adapter adapter = new Adapter();
    private Callback callback;
    private int selectedColor;
    private int unselectedColor;
    private Drawable clickBackground;
    private Drawable selectedLine;
    private Drawable downloadIcon;

    /**
     * Title colors: the selected color for pressed or selected rows, the unselected color
     * otherwise. They must be set before rows are built, because getView reads them only when it
     * inflates a row.
     */
    public void setTitleColors(int selectedColor, int unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    /**
     * Each row copies these drawables through their constant state, so all three must be non-null
     * before the first row inflates.
     */
    public void setItemDrawables(Drawable clickBackground, Drawable selectedLine, Drawable downloadIcon) {
        this.clickBackground = clickBackground;
        this.selectedLine = selectedLine;
        this.downloadIcon = downloadIcon;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list is built in code, not inflated, and uses the shared adapter.
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the clicked item along with the whole list, then redraws the rows in case
                // the callback changed an item's state.
                callback.onItemClick(items.get(position), items);
                adapter.notifyDataSetChanged();
            }
        });
        return list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The task gets the application context so it does not hold the activity; the app id comes
        // from the callback.
        new LoadTask(getContext().getApplicationContext()).execute(callback.getAppId());
    }

    /** The apps of a list's text; empty when the list is missing or malformed. */
    static ArrayList<MoreAppItem> parse(String text) {
        ArrayList<MoreAppItem> apps = new ArrayList<MoreAppItem>();
        // Null text yields an empty list without parsing.
        if (text == null) {
            return apps;
        }
        try {
            // Expects a JSON array of objects with a required title and url and an optional icon;
            // for example, [{"title":"A","url":"u"}] gives one item whose iconUrl is null.
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject app = array.getJSONObject(i);
                MoreAppItem item = new MoreAppItem();
                item.appInfo.title = app.getString("title");
                item.appInfo.url = app.getString("url");
                item.appInfo.iconUrl = app.optString("icon", null);
                apps.add(item);
            }
        } catch (JSONException e) {
            // One malformed entry empties the whole list, including items already parsed, so
            // callers get all or nothing.
            apps.clear();
        }
        return apps;
    }

    /**
     * Results are applied in onPostExecute on the main thread, so the items list is only changed
     * there.
     */
    private class LoadTask extends AsyncTask<String, Void, ArrayList<MoreAppItem>> {
        private final Context context;

        LoadTask(Context context) {
            this.context = context;
        }

        @Override
        protected ArrayList<MoreAppItem> doInBackground(String... appId) {
            // Only the first argument is used; the remote key is "moreapp_" plus the id, for
            // example "moreapp_42" for id 42.
            return parse(RemoteData.load(context, "moreapp_" + appId[0]));
        }

        @Override
        protected void onPostExecute(ArrayList<MoreAppItem> apps) {
            // The list is cleared and refilled rather than replaced, so the adapter and earlier
            // callback receivers keep the same list object.
            items.clear();
            items.addAll(apps);
            adapter.notifyDataSetChanged();
            // The callback runs after the adapter is notified, so the list is already current when
            // it is told.
            callback.onDataLoaded(items);
        }
    }

    private class Adapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public MoreAppItem getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids, so ids are not stable across reloads.
            return position;
        }

        @Override
        public View getView(int position, View row, ViewGroup parent) {
            // Only newly inflated rows are styled; a recycled row keeps its styling and just gets
            // new content below.
            if (row == null) {
                row = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_app_item, parent, false);
                // Padding is given in dp and converted to pixels: at density 2.0, the new style's
                // 16 dp becomes 32 px and the old style's 8 dp becomes 16 px.
                int padding = (int) (parent.getResources().getDisplayMetrics().density * (useNewStyle ? 16 : 8));
                row.setPadding(padding, padding, padding, padding);
                // Pressed rows show the click background and selected rows the selected line;
                // other states have no background.
                StateListDrawable background = new StateListDrawable();
                background.addState(new int[] {android.R.attr.state_pressed}, copy(clickBackground));
                background.addState(new int[] {android.R.attr.state_selected}, copy(selectedLine));
                row.setBackground(background);
                ((TextView) row.findViewById(R.id.more_app_title)).setTextColor(new ColorStateList(
                        new int[][] {{android.R.attr.state_pressed}, {android.R.attr.state_selected}, {}},
                        new int[] {selectedColor, selectedColor, unselectedColor}));
                ((ImageView) row.findViewById(R.id.more_app_download)).setImageDrawable(copy(downloadIcon));
            }
            // Content is set on every call, for new and recycled rows alike.
            MoreAppItem item = items.get(position);
            ((TextView) row.findViewById(R.id.more_app_title)).setText(item.appInfo.title);
            // The loader binds to this ImageView, so when the row is reused for another item the
            // view is retargeted to the new URL.
            ImageLoader.getInstance().displayImage(item.appInfo.iconUrl, (ImageView) row.findViewById(R.id.more_app_icon));
            String packageName = PackageUtils.getPackageFromUrl(item.appInfo.url);
            // A URL that yields no package counts as not installed, so the download icon shows.
            boolean installed = packageName != null && PackageUtils.isInstalled(parent.getContext(), packageName);
            row.findViewById(R.id.more_app_download).setVisibility(installed ? View.GONE : View.VISIBLE);
            return row;
        }

        private Drawable copy(Drawable drawable) {
            // newDrawable gives each row its own drawable instance, with its own bounds and
            // callback, rather than one instance shared by every row.
            return drawable.getConstantState().newDrawable();
        }
    }
}
