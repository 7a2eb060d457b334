/*
 * Search screen with three states that share one layout: the history (groupOne, groupTwo), related
 * titles (groupFour) and results (the views toggled by showResults). Edits reach afterTextChanged,
 * which clears content and then shows the history or calls loadRelated. search sets content,
 * records the history and loads both result lists from page 1. content is the shared marker: every
 * reply checks it, so replies for an older query, or arriving after the user edited the box, are
 * dropped. The history is a JSON array of strings kept in the preferences.
 */
package com.pelnevex.patient.module.main.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnevex.patient.R;
import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.https.api.VisitApi;
import com.pelnevex.patient.https.htttpUtils.RxHelper;
import com.pelnevex.patient.https.htttpUtils.RxService;
import com.pelnevex.patient.vo.SearchMemoTargetVo;
import com.pelnevex.patient.vo.SearchPopulationVo;
import com.pelnevex.patient.vo.SearchTargetVo;
import com.pelnevex.websocket_im.other_vo.QuestionVo;

import java.util.ArrayList;

import app.databinding.ItemSearchDropViewBinding;
import app.databinding.SearchArticleBinding;
import app.databinding.SearchHistoryItemBinding;
import base.BaseActivity;
import prefs.PreferenceHelper;
import search.adapter.SearchMemoAdapter;
import search.adapter.SearchPopulationAdapter;

/**
 * Searching articles and memos, opened from the home search bar with a shared-element transition
 * (the options bundle). Empty box: the search history (kept in the preferences, newest first);
 * typing: related titles from the server; searching: the articles and the memos found, each list
 * a page of PAGE_SIZE at a time with "more" while a full page came back.
 */
public class SearchArticleActivity extends BaseActivity {
    /**
     * HISTORY is the preference key; PAGE_SIZE is both the request size and the threshold for
     * showing "more"; HISTORY_SIZE caps the history.
     */
    public static final String HISTORY = "search_history";
    public static final int PAGE_SIZE = 10;
    public static final int HISTORY_SIZE = 10;

    public SearchArticleBinding binding;
    /**
     * Each list is shared by reference with its adapter, changed in place and followed by a
     * notify.
     */
    public final ArrayList<String> histories = new ArrayList<>();
    public final ArrayList<String> related = new ArrayList<>();
    public final ArrayList<SearchPopulationVo> populations = new ArrayList<>();
    public final ArrayList<SearchMemoTargetVo.MemoVo> memos = new ArrayList<>();
    public final ArrayList<QuestionVo> questions = new ArrayList<>();
    public SearchPopulationAdapter populationAdapter;
    public SearchMemoAdapter memoAdapter;
    public AiQuestionAdapter questionAdapter;
    public WordAdapter historyAdapter;
    public WordAdapter relatedAdapter;
    /** What the results are for; null while none are shown. */
    public String content;
    /**
     * One-based page counters: search resets them to 1, "more" taps advance them, and a failed
     * later page steps them back.
     */
    public int page = 1;
    public int memoPage = 1;

    public static void start(Context context, Bundle options) {
        Intent intent = new Intent(context, SearchArticleActivity.class);
        context.startActivity(intent, options);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_article);
        // The "[]" default makes a first launch yield an empty list rather than null.
        ArrayList<String> saved = new Gson().fromJson(PreferenceHelper.getInstance().getString(HISTORY, "[]"),
                new TypeToken<ArrayList<String>>() { }.getType());
        histories.addAll(saved);
        initView();
        showHistory();
    }

    public final void initView() {
        // Both pull gestures are off, so paging happens only through the textThree and textFour
        // "more" taps.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.groupThree.setVisibility(View.GONE);
        historyAdapter = new WordAdapter(histories, false);
        relatedAdapter = new WordAdapter(related, true);
        populationAdapter = new SearchPopulationAdapter(this, populations);
        memoAdapter = new SearchMemoAdapter(this, memos);
        questionAdapter = new AiQuestionAdapter(this, questions);
        setList(binding.listTwo, historyAdapter);
        setList(binding.listFour, relatedAdapter);
        setList(binding.listFive, populationAdapter);
        setList(binding.listThree, memoAdapter);
        setList(binding.listSix, questionAdapter);

        binding.clearImage.setOnClickListener(v -> finish());
        binding.imageTwo.setOnClickListener(v -> binding.searchInput.setText(""));
        binding.textSix.setOnClickListener(v -> search(String.valueOf(binding.searchInput.getText())));
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(String.valueOf(binding.searchInput.getText()));
                return true;
            }
            return false;
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                // Returning when the text equals content keeps search()'s own setText from wiping
                // the results it just started. Any real edit clears content, so replies still
                // pending for that search are ignored.
                if (text.equals(content)) {
                    return;
                }
                content = null;
                if (text.isEmpty()) {
                    showHistory();
                } else {
                    loadRelated(text);
                }
            }
        });
        binding.textOne.setOnClickListener(v -> {
            // Clears both the in-memory list and the stored copy, so the history stays empty after
            // a restart.
            histories.clear();
            PreferenceHelper.getInstance().putString(HISTORY, "[]");
            showHistory();
        });
        binding.textThree.setOnClickListener(v -> {
            // The next page is appended; if its request fails, page is moved back so the next tap
            // asks for the same page again.
            page += 1;
            loadPopulations();
        });
        binding.textFour.setOnClickListener(v -> {
            memoPage += 1;
            loadMemos();
        });
    }

    private void setList(RecyclerView list, RecyclerView.Adapter<?> adapter) {
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    /** The history, or that there is none; nothing else. */
    public final void showHistory() {
        showResults(false);
        binding.groupFour.setVisibility(View.GONE);
        binding.groupTwo.setVisibility(histories.isEmpty() ? View.GONE : View.VISIBLE);
        binding.groupOne.setVisibility(histories.isEmpty() ? View.VISIBLE : View.GONE);
        historyAdapter.notifyDataSetChanged();
    }

    private void showResults(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        // Every results view is switched together, so leaving the results state never leaves one
        // section showing.
        for (View view : new View[]{binding.viewThree, binding.textNine, binding.listFive, binding.textThree,
                binding.textEleven, binding.listSix, binding.viewTwo, binding.textEight, binding.listThree, binding.textFour}) {
            view.setVisibility(visibility);
        }
        if (show) {
            // The question list is shown only when it has entries.
            binding.textEleven.setVisibility(questions.isEmpty() ? View.GONE : View.VISIBLE);
            binding.listSix.setVisibility(questions.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /** Searches the text (kept first in the history) for articles and memos, from their first pages. */
    public final void search(String text) {
        text = text.trim();
        if (text.isEmpty()) {
            return;
        }
        content = text;
        // Removing first and then inserting at 0 moves a repeat to the front without a duplicate.
        // For example, ["b","a"] searched for "a" becomes ["a","b"]. With 10 entries a new word
        // makes 11, and the oldest is dropped.
        histories.remove(text);
        histories.add(0, text);
        while (histories.size() > HISTORY_SIZE) {
            histories.remove(histories.size() - 1);
        }
        PreferenceHelper.getInstance().putString(HISTORY, new Gson().toJson(histories));
        // A tapped history word or related title is put into the box; afterTextChanged then finds
        // content already equal and returns.
        if (!text.equals(String.valueOf(binding.searchInput.getText()).trim())) {
            binding.searchInput.setText(text);
            binding.searchInput.setSelection(text.length());
        }
        hideKeyboard();
        binding.groupOne.setVisibility(View.GONE);
        binding.groupTwo.setVisibility(View.GONE);
        binding.groupFour.setVisibility(View.GONE);
        showResults(true);
        // Both counters are reset before loading, so the page-1 branches clear the old lists.
        page = 1;
        memoPage = 1;
        loadPopulations();
        loadMemos();
    }

    /**
     * Read at request time, so every search request uses the user's current org.
     */
    private String orgId() {
        return BaseApplication.getInstance().getUserInfo().getPatientOrgId();
    }

    public final void loadPopulations() {
        // The query is captured now, and the reply is applied only if it still equals content.
        String asked = content;
        disposables.add(RxService.createApi(VisitApi.class).searchPopulation(page, PAGE_SIZE, orgId(), asked, "1")
                .compose(RxHelper.handleResult())
                .subscribe(result -> {
                    if (!asked.equals(content)) {
                        return;
                    }
                    // The first page replaces the list; later pages append to it.
                    if (page == 1) {
                        populations.clear();
                    }
                    int found = 0;
                    // Only each hit's _source is kept.
                    if ("2007".equals(result.msgCode) && result.data != null) {
                        for (SearchTargetVo hit : result.data) {
                            populations.add(hit._source);
                        }
                        found = result.data.size();
                    }
                    populationAdapter.notifyDataSetChanged();
                    binding.textNine.setText(populations.isEmpty() ? R.string.no_result : R.string.search_article_result);
                    // For example, 10 hits show "more" and 7 hide it. With exactly 10 results in
                    // total, one more tap returns 0 and hides it.
                    binding.textThree.setVisibility(found == PAGE_SIZE ? View.VISIBLE : View.GONE);
                }, error -> {
                    error.printStackTrace();
                    if (asked == null || !asked.equals(content)) {
                        return;
                    }
                    // A failed later page steps the counter back; a failed first page shows "no
                    // result".
                    if (page > 1) {
                        page -= 1;
                    } else {
                        populations.clear();
                        populationAdapter.notifyDataSetChanged();
                        binding.textNine.setText(R.string.no_result);
                        binding.textThree.setVisibility(View.GONE);
                    }
                }));
    }

    public final void loadMemos() {
        String asked = content;
        disposables.add(RxService.createApi(VisitApi.class).searchMemo(memoPage, PAGE_SIZE, orgId(),
                        PreferenceHelper.getInstance().getString("patient_id"), asked, "1")
                .compose(RxHelper.handleResult())
                .subscribe(result -> {
                    if (!asked.equals(content)) {
                        return;
                    }
                    if (memoPage == 1) {
                        memos.clear();
                    }
                    int found = 0;
                    if ("2007".equals(result.msgCode) && result.data != null) {
                        for (SearchMemoTargetVo hit : result.data) {
                            // The highlight fragments are joined with no separator into
                            // highLightContent on the memo itself.
                            if (hit.highlight != null && hit.highlight.readInfo != null) {
                                hit._source.highLightContent = TextUtils.join("", hit.highlight.readInfo);
                            }
                            memos.add(hit._source);
                        }
                        found = result.data.size();
                    }
                    memoAdapter.notifyDataSetChanged();
                    // Unlike the article section, which shows no_result, the memo section is
                    // hidden entirely when nothing was found.
                    int visibility = memos.isEmpty() ? View.GONE : View.VISIBLE;
                    binding.viewTwo.setVisibility(visibility);
                    binding.textEight.setVisibility(visibility);
                    binding.listThree.setVisibility(visibility);
                    binding.textFour.setVisibility(found == PAGE_SIZE ? View.VISIBLE : View.GONE);
                }, error -> {
                    error.printStackTrace();
                    if (asked == null || !asked.equals(content)) {
                        return;
                    }
                    if (memoPage > 1) {
                        memoPage -= 1;
                    } else {
                        memos.clear();
                        memoAdapter.notifyDataSetChanged();
                        binding.viewTwo.setVisibility(View.GONE);
                        binding.textEight.setVisibility(View.GONE);
                        binding.listThree.setVisibility(View.GONE);
                        binding.textFour.setVisibility(View.GONE);
                    }
                }));
    }

    /** Titles related to what is being typed, while it is still in the box and not searched. */
    public final void loadRelated(String text) {
        disposables.add(RxService.createApi(VisitApi.class).searchRelatedContent(1, PAGE_SIZE, orgId(), text)
                .compose(RxHelper.handleResult())
                .subscribe(result -> {
                    // The reply is dropped if a search has been made since (content is not null)
                    // or the box text has changed. For example, typing "ab" quickly: the reply for
                    // "a" arrives while the box holds "ab" and is ignored.
                    if (content != null || !text.equals(String.valueOf(binding.searchInput.getText()).trim())) {
                        return;
                    }
                    related.clear();
                    if ("2007".equals(result.msgCode) && result.data != null) {
                        related.addAll(result.data);
                    }
                    relatedAdapter.notifyDataSetChanged();
                    // Switches to the related state, hiding the results and the history.
                    showResults(false);
                    binding.groupOne.setVisibility(View.GONE);
                    binding.groupTwo.setVisibility(View.GONE);
                    binding.groupFour.setVisibility(View.VISIBLE);
                }, Throwable::printStackTrace));
    }

    /** A history word (item_search_history) or a related title (item_search_drop_view); a tap searches it. */
    public class WordAdapter extends RecyclerView.Adapter<WordAdapter.WordHolder> {
        /**
         * words is the activity's own list object; dropView selects the layout.
         */
        public final ArrayList<String> words;
        public final boolean dropView;

        public WordAdapter(ArrayList<String> words, boolean dropView) {
            this.words = words;
            this.dropView = dropView;
        }

        @NonNull
        @Override
        public WordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new WordHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    dropView ? R.layout.item_search_drop_view : R.layout.item_search_history, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull WordHolder holder, int position) {
            String word = words.get(position);
            // The binding's type, set by the layout that dropView chose, decides which view holds
            // the word.
            if (holder.binding instanceof ItemSearchDropViewBinding) {
                ((ItemSearchDropViewBinding) holder.binding).tvLabel.setText(word);
            } else {
                ((SearchHistoryItemBinding) holder.binding).historyText.setText(word);
            }
            // A tap runs the activity's search, which also moves the word to the front of the
            // history.
            holder.itemView.setOnClickListener(v -> search(word));
        }

        @Override
        public int getItemCount() {
            return words.size();
        }

        public class WordHolder extends RecyclerView.ViewHolder {
            public final ViewDataBinding binding;

            public WordHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
