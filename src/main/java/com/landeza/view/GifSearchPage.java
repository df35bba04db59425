/*
 * Provides a search field with a short list of clickable hints below it. The hints come from a
 * single list that holds either recent searches, read from a comma-separated string in
 * SharedPreferences, or suggestions from SearchSuggester. The list is refilled whenever the text
 * changes, and the adapter reads it directly. init must run first, because it inflates the layout
 * and creates the adapter, the list and the suggester; show then loads history, hide clears the
 * text and the list, and destroy releases the suggester and nulls the fields. A search from the
 * button or from a tapped hint goes to SearchListener and is saved as history.
 */
package com.landeza.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.b.s;
import com.landeza.search.SearchSuggester;

import java.util.ArrayList;
import java.util.List;

import gif.app.R;

/**
 * search edit layout
 */
public class GifSearchPage extends LinearLayout implements TextWatcher, View.OnClickListener, SearchSuggester.SuggestionListener {

    /**
     * Preference key of the comma-separated history string, newest entry first.
     */
    private final String historyKey = "gif_search_historical_record_key";
    /**
     * Used when nothing is stored yet, and to pad a short history up to three entries.
     */
    private final String defaultHistory = "happy,sad,angry";
    /**
     * Caps both the stored history and the number of hint rows shown.
     */
    private final int maxHistory = 3;
    public final int maxHintCount = 10;

    private EditText searchEdit;
    private ImageButton searchButton;
    private RecyclerView hintRecyclerView;
    private HintAdapter hintAdapter;
    private SearchSuggester suggester;

    /**
     * Holds history or suggestions, depending on whether the field is empty. Refills clear it
     * first so the two are never mixed.
     */
    private List<String> historyRecords;
    private SearchListener searchListener;
    /**
     * Height applied to the input field; each hint row is four fifths of it.
     */
    private int inputHeight;

    public interface SearchListener {
        void onSearch(String input);
    }


    public GifSearchPage(Context context) {
        super(context);
    }

    public GifSearchPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Empty text switches back to history at once. Any other text asks the suggester, whose
        // results arrive later in onSuggestionsLoaded.
        if (TextUtils.isEmpty(charSequence.toString())) {
            historyRecords.clear();
            getHistoricalRecord();
            hintAdapter.notifyDataSetChanged();
        } else {
            suggester.loadSuggestions(charSequence.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * True before init and after destroy, since both fields are null at those times.
     */
    public boolean isReleased() {
        if (searchEdit != null && searchButton != null) {
            return false;
        } else {
            return true;
        }
    }

    public void init(int inputHeight) {
        LayoutInflater.from(getContext()).inflate(R.layout.gif_search_page, this);
        searchEdit = (EditText) findViewById(R.id.gif_search_edit_text);
        searchButton = (ImageButton) findViewById(R.id.gif_search_image_button);
        hintRecyclerView = (RecyclerView) findViewById(R.id.gif_search_hint_recyclerview);
        searchButton.setOnClickListener(this);

        LinearLayoutManager hintManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        hintRecyclerView.setLayoutManager(hintManager);
        hintAdapter = new HintAdapter();
        hintRecyclerView.setAdapter(hintAdapter);

        this.inputHeight = inputHeight;
        historyRecords = new ArrayList<>();

        // The height is only applied when the field already has layout params.
        if (searchEdit.getLayoutParams() != null) {
            searchEdit.getLayoutParams().height = inputHeight;
        }

        suggester = new SearchSuggester(getContext());
        suggester.setListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gif_search_image_button) {
            // The current input is forwarded even when it is empty, but only non-empty input is
            // saved as history.
            if (searchListener != null) {
                // 保存历史记录
                if (!TextUtils.isEmpty(getGifSearchInput())) {
                    saveHistoricalRecord(getGifSearchInput());
                }

                searchListener.onSearch(getGifSearchInput());
            }
        } else if (v instanceof TextView) {
            if (((TextView) v).getText() != null && searchListener != null) {
                String hint = ((TextView) v).getText().toString();
                searchListener.onSearch(hint);
                saveHistoricalRecord(hint);
            }
        }
    }

    public void setGifSearchListener(SearchListener listener) {
        this.searchListener = listener;
    }

    public String getGifSearchInput() {
        // Null before init and after destroy.
        return searchEdit != null ? searchEdit.getText().toString() : null;
    }

    /**
     * 显示搜索框时需要调用
     */
    public void show() {
        setVisibility(VISIBLE);
        // History is reloaded before the adapter is notified, so the list shows current
        // preferences each time the page opens.
        getHistoricalRecord();
        // 获取焦点
        searchEdit.requestFocus();
        hintAdapter.notifyDataSetChanged();
    }

    public void hide() {
        if (searchEdit != null) {
            // Clearing the text and the list means the next show starts from fresh history.
            searchEdit.setText("");
        }
        if (historyRecords != null) {
            historyRecords.clear();
        }
        setVisibility(GONE);
    }

    /**
     * 删除最后一个字符
     */
    public void deleteLastChar() {
        if (searchEdit != null) {
            if (searchEdit.getText().length() > 0) {
                String cur = searchEdit.getText().toString();
                // Drops one character and keeps the cursor at the end, so "cats" becomes "cat".
                String updateText = cur.substring(0, cur.length() - 1);
                searchEdit.setText(updateText);
                searchEdit.setSelection(updateText.length());
                // Emptied text shows history immediately; any remaining text requests new
                // suggestions.
                if (TextUtils.isEmpty(updateText)) {
                    historyRecords.clear();
                    getHistoricalRecord();
                    hintAdapter.notifyDataSetChanged();
                } else {
                    suggester.loadSuggestions(updateText);
                }
            }
        }
    }

    /**
     * 增加搜索词
     *
     * @param query
     */
    public void appendQuery(String query) {
        if (searchEdit != null) {
            String text = searchEdit.getText().toString();
            // The query is appended to the current text, and suggestions are requested for the
            // whole result.
            text += query;
            searchEdit.setText(text);
            searchEdit.setSelection(text.length());
            suggester.loadSuggestions(text);
        }
    }

    /**
     * searchHintAdapter delegate
     */
    class HintAdapter extends RecyclerView.Adapter {

        class HintViewHolder extends RecyclerView.ViewHolder {
            private TextView hintText;

            public HintViewHolder(View itemView) {
                super(itemView);
                this.hintText = (TextView) itemView.findViewById(R.id.gif_search_hint_textview);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHintViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHintViewHolder(((HintViewHolder) holder), position);
        }

        @Override
        public int getItemCount() {
            // Never more than maxHistory rows: three history entries give 3, and ten suggestions
            // also give 3.
            if (historyRecords != null && historyRecords.size() <= maxHistory) { // 若使用历史记录的数据，则最多显示的历史记录为 maxHistory
                return historyRecords.size();
            } else if (historyRecords != null && historyRecords.size() > maxHistory) { // 使用suggestion的数据，最多显示 maxHistory 个数据
                return maxHistory;
            } else {
                return 0;
            }
        }

        public HintViewHolder createHintViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.gif_search_hint_item, parent, false);
            HintViewHolder viewHolder = new HintViewHolder(itemView);
            viewHolder.hintText.setOnClickListener(GifSearchPage.this);
            // Integer division, so an input height of 100 gives hint rows of 80.
            viewHolder.hintText.setHeight(inputHeight * 4 / 5);
            return viewHolder;
        }

        public void bindHintViewHolder(HintViewHolder holder, int position) {
            holder.hintText.setText(historyRecords.get(position));
        }

    }

    /**
     * get historical record from shared preferences
     */
    private void getHistoricalRecord() {
        // 从本地文件中获取历史记录
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // With nothing stored, the default string gives three entries and the else branch copies
        // them.
        String historical = sharedPreferences.getString(historyKey, defaultHistory);
        String[] records = historical.split(",");
        // 历史记录不足
        if (records.length < maxHistory) {
            // 填充默认value
            String[] defaultRecords = defaultHistory.split(",");

            // Fills a copy of the defaults with the stored entries in front. For example, stored
            // "cat" gives cat, sad, angry; stored "sad" swaps into place and gives sad, happy,
            // angry.
            for (int i = 0; i < records.length; i++) {
                boolean isInDefault = false;
                for (int j = 0; j < defaultRecords.length; j++) {
                    if (defaultRecords[j].equals(records[i])) {
                        isInDefault = true;
                        defaultRecords[j] = defaultRecords[i];
                        defaultRecords[i] = records[i];
                    }
                }

                if(!isInDefault){
                    defaultRecords[i] = records[i];
                }
            }

            // 将最后更新的结果绑定到本地变量
            historyRecords.clear();
            for (int j = 0; j < defaultRecords.length; j++) {
                historyRecords.add(defaultRecords[j]);
            }
        } else {
            // 移除老数据
            historyRecords.clear();
            // A history that is already full is copied as stored, newest first.
            for (int i = 0; i < records.length; i++) {
                historyRecords.add(records[i]);
            }
        }
    }

    private void saveHistoricalRecord(String history) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = prefs.edit();
        // The fallback here is empty, unlike the read path, so the first save stores just the new
        // term.
        String outDated = prefs.getString(historyKey, "");
        String newHistory = history;
        if (!outDated.equals("")) {
            String[] historiesList = outDated.split(",");

            for (int i = 0; i < historiesList.length; i++) {
                // A term already in the history returns without saving, so its position is not
                // refreshed.
                if (historiesList[i].equals(history)) {
                    return;
                }
            }

            // A short history gets the new term in front: "a" plus "d" becomes "d,a".
            if (historiesList.length < maxHistory) {
                newHistory = history + "," + outDated;
            } else {
                // A full history drops its oldest entry: "a,b,c" plus "d" becomes "d,a,b".
                for (int i = 0; i < historiesList.length - 1; i++) {
                    newHistory += ("," + historiesList[i]);
                }
            }
        }

        // commit writes synchronously, so the next history read already sees the new term.
        editor.putString(historyKey, newHistory).commit();
    }

    public void destroy() {
        // After this isReleased returns true, and init must run again before the page can be
        // reused.
        searchEdit = null;
        searchListener = null;
        searchButton = null;
        hintAdapter = null;
        hintRecyclerView = null;
        if (historyRecords != null) {
            historyRecords.clear();
            historyRecords = null;
        }
        if (suggester != null) {
            suggester.release();
            suggester = null;
        }

        removeAllViews();
    }

    @Override
    public void onSuggestionsLoaded(List<String> suggestion) {
        // Null or empty results are ignored, which leaves the current hints in place.
        if (suggestion != null && suggestion.size() > 0) {
            historyRecords.clear();
            // If the field was cleared before the results arrived, history is shown instead of the
            // stale suggestions.
            if (TextUtils.isEmpty(searchEdit.getText().toString())) {
                getHistoricalRecord();
            } else {
                historyRecords.addAll(suggestion);
            }
            hintAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String query, s e) {
        e.printStackTrace();
    }
}
