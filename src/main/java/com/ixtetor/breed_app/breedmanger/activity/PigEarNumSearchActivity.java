/*
 * Searches pig ear tag numbers and opens the detail page of a chosen pig. Typed text is debounced
 * for 600 ms, then sent to PigEarNumSearchViewModel as a paged request scoped to the user's farm
 * org. Results come back through LiveData and fill searchResults, which a newly built adapter
 * displays. A tapped row, an event-bus message or a scanned QR payload each lead to the
 * "/breed/culture_man" route with a URL built from the swine track and converted entry date. The
 * page number lives in viewModel.page: refresh and new keywords reset it to 1, and load-more
 * advances it.
 */
package com.ixtetor.breed_app.breedmanger.activity;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.adapter.SearchEarNumAdapter;
import com.ixtetor.breed_app.bean.BindSwineLableReq;
import com.ixtetor.breed_app.bean.Model;
import com.ixtetor.breed_app.bean.SearchEarCodeRequest;
import com.ixtetor.breed_app.bean.SearchPigEarNumBean;
import com.ixtetor.breed_app.databinding.ActivityPigEarSearchBinding;
import com.ixtetor.breed_app.view.CustomLinearLayoutManager;
import com.ixtetor.breed_app.view.StatusView;
import com.ixtetor.breed_app.viewmodel.PigEarNumSearchViewModel;
import com.ixtetor.breed_base.base.BaseActivity;
import com.ixtetor.breed_base.base.utils.DateConvertUtils;
import com.ixtetor.breed_common.api.ApiEndpoints;
import com.ixtetor.breed_common.common.UserInfoManager;
import com.ixtetor.breed_common.utils.EventTracker;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jaeger.library.StatusBarUtil;
import com.squareup.otto.Subscribe;
import com.umeng.analytics.MobclickAgent;
import com.yzq.zxinglibrary.android.CaptureActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/breed/pig_ear_num_search")
public class PigEarNumSearchActivity extends BaseActivity {

    public static final String CODED_CONTENT_KEY = "codedContent";
    private ActivityPigEarSearchBinding binding;
    private SearchEarNumAdapter adapter;
    private final List<SearchPigEarNumBean.DataBean> searchResults = new ArrayList<>();
    /**
     * Both org values fall back to "" when user info or the value is missing; only farmOrg goes
     * into search requests.
     */
    String orgCode;
    String farmOrg;
    /**
     * Last non-empty text typed into the search box, handed to each new adapter.
     */
    private String keyword = "";
    /**
     * Debounce window: a search starts only after typing pauses this long.
     */
    private static final long SEARCH_DELAY_MS = 600;
    /**
     * Built with the activity on the main thread, so searchRunnable runs on that thread's looper.
     */
    private final Handler handler = new Handler();
    private PigEarNumSearchViewModel viewModel;
    @Autowired(name = "content")
    String content;
    @Autowired(name = "isShowAiUi")
    String showAiUi;

    @Override
    public void initOthers() {
        // Injection happens here so that content is filled before the launch check below reads it.
        ARouter.getInstance().inject(this);
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            orgCode = UserInfoManager.getInstance().getUserInfo().getOrg_code();
            farmOrg = UserInfoManager.getInstance().getUserInfo().getFarm_org();
        }
        if (TextUtils.isEmpty(orgCode)) {
            orgCode = "";
        }
        if (TextUtils.isEmpty(farmOrg)) {
            farmOrg = "";
        }
        // A non-empty launch keyword is searched at once. LiveData hands its latest value to
        // observers registered later, so results arriving before the observers below attach are
        // still delivered.
        if (content != null && !content.equals("")) {
            searchResults.clear();
            binding.rlFarm.setVisibility(View.VISIBLE);
            binding.etSearch.setText(content);
            viewModel.keyword.set(content);
            doSearch(content);
        }
        viewModel.getSearchResults().observe(this, this::onDataLoaded);
        viewModel.getErrorMsg().observe(this, this::onError);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A cleared box also cancels any pending debounced search, so an old keyword is
                // not searched after the text is gone.
                if (s.toString().equals("")) {
                    binding.rlFarm.setVisibility(View.GONE);
                    binding.ivSearch.setVisibility(View.VISIBLE);
                    handler.removeCallbacks(searchRunnable);
                    searchResults.clear();
                    if (adapter != null) adapter.notifyDataSetChanged();
                } else {
                    searchResults.clear();
                    if (adapter != null) adapter.notifyDataSetChanged();
                    binding.rlFarm.setVisibility(View.VISIBLE);
                    keyword = s.toString();
                    viewModel.keyword.set(s.toString());
                    // Each keystroke restarts the timer: typing "12" and then "3" within 600 ms
                    // gives one search for "123". searchRunnable reads viewModel.keyword rather
                    // than this text.
                    handler.removeCallbacks(searchRunnable);
                    handler.postDelayed(searchRunnable, SEARCH_DELAY_MS);
                    EventTracker.trackEvent(getApplication(), "pigEarNumSearch");
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action bypasses the debounce and searches the current text
                // with whatever page viewModel holds; returning false lets the editor's default
                // handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    MobclickAgent.onEvent(PigEarNumSearchActivity.this, "pigEarNumSearch");
                    doSearch(binding.etSearch.getText().toString());
                    EventTracker.trackEvent(getApplication(), "pigEarNumSearch");
                }
                return false;
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text also fires the watcher's empty branch, which cancels pending
                // searches; the button is then relabelled as cancel.
                binding.etSearch.setText("");
                searchResults.clear();
                if (adapter != null) adapter.notifyDataSetChanged();
                binding.rlFarm.setVisibility(View.GONE);
                binding.ivSearch.setVisibility(View.VISIBLE);
                binding.tvSearch.setVisibility(View.VISIBLE);
                binding.tvSearch.setText(getResources().getString(R.string.cancel));
            }
        });
        binding.ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PigEarNumSearchActivity.this, CaptureActivity.class);
                // Request code 10001 starts the QR scanner; onActivityResult checks only the
                // result code.
                startActivityForResult(intent, 10001);
            }
        });
        viewModel.isEmpty.observe(this, this::updateEmptyState);
        viewModel.loadingFinished.observe(this, this::finishRefresh);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout layout) {
        // Refresh restarts paging from the first page before searching the box's text.
        viewModel.page = 1;
        doSearch(binding.etSearch.getText().toString());
    }

    private void onLoadMore(RefreshLayout layout) {
        // When advancePage reports false, no request is made and the layout stops offering
        // load-more.
        if (viewModel.advancePage()) {
            doSearch(binding.etSearch.getText().toString());
        } else {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    private final Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            // A debounced search is always for a new keyword, so paging restarts at 1.
            viewModel.page = 1;
            doSearch(viewModel.keyword.get());
        }
    };

    private void doSearch(String keyword) {
        // Requests 20 rows per page; for example, page 2 becomes Model(2, 20), scoped by farmOrg
        // with an empty final field.
        Model model = new Model(viewModel.page, 20);
        SearchEarCodeRequest request = new SearchEarCodeRequest(farmOrg, model, keyword, "");
        viewModel.searchEarTags(request);
    }

    private void initAdapter(String keyword, List<SearchPigEarNumBean.DataBean> searchResults) {
        // A new adapter is built for every non-empty result set. Its click handler builds
        // BASE_PREFIX + "femaleinfo/" + track + "/" + converted entry date and ignores taps while
        // the list is empty.
        adapter = new SearchEarNumAdapter(keyword, searchResults, this, new SearchEarNumAdapter.OnEarNumClickListener() {
            @Override
            public void onItemClick(int position, List<SearchPigEarNumBean.DataBean> searchResults) {
                if (searchResults.isEmpty()) {
                    return;
                }
                String swineDateIn = searchResults.get(position).getSwineDateIn();
                String url = ApiEndpoints.BASE_PREFIX + "femaleinfo/" + searchResults.get(position).getSwineTrack() + "/" + DateConvertUtils.convertDate(swineDateIn);
                ARouter.getInstance().build("/breed/culture_man")
                        .withString("url",url).navigation();



            }
        });
        binding.rvFarmList.setLayoutManager(new CustomLinearLayoutManager(this));
        binding.rvFarmList.setAdapter(adapter);
        binding.rvFarmList.setNestedScrollingEnabled(false);
    }

    private void onDataLoaded(List<SearchPigEarNumBean.DataBean> results) {
        hideLoading();
        // A null result only hides the loading indicator and leaves the current list untouched.
        if (results == null) {
            return;
        }
        // Replaces the list contents with the delivered results rather than appending them.
        searchResults.clear();
        searchResults.addAll(results);
        // Zero rows shows the "no data" status view without its refresh button and hides the
        // result area.
        if (results.size() == 0) {
            binding.svError.setVisibility(View.VISIBLE);
            binding.svError.showStatus(StatusView.STATUS.NOTHING, "暂无数据");
            binding.rlFarm.setVisibility(View.GONE);
            binding.svError.set_Show_Refresh_Button(false);
        } else {
            initAdapter(keyword, searchResults);
            binding.svError.setVisibility(View.GONE);
            binding.rlFarm.setVisibility(View.VISIBLE);
        }
    }

    private void onError(String message) {
        hideLoading();
        showToast(message);
    }

    /**
     * Toggles between the empty panel and the list on the view model's separate isEmpty signal.
     */
    private void updateEmptyState(Boolean isEmpty) {
        if (isEmpty) {
            binding.rlEmpty.setVisibility(View.VISIBLE);
            binding.rvFarmList.setVisibility(View.GONE);
        } else {
            binding.rlEmpty.setVisibility(View.GONE);
            binding.rvFarmList.setVisibility(View.VISIBLE);
        }
    }

    private void finishRefresh(Boolean isFinished) {
        // Both spinners stop together, because the same flag ends a refresh or a load-more.
        if (isFinished) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            //处理扫描结果
            String codedContent = data.getStringExtra(CODED_CONTENT_KEY);
            if (!TextUtils.isEmpty(codedContent)) {
                // Only a payload containing "swineTrack" is parsed as BindSwineLableReq JSON; text
                // that fails to parse is dropped without navigating.
                if (codedContent.contains("swineTrack")) {
                    Gson gson = new Gson();
                    BindSwineLableReq bindSwineReq;
                    try {
                        bindSwineReq = gson.fromJson(codedContent, BindSwineLableReq.class);
                    } catch (JsonSyntaxException e) {
                        return;
                    }
                    String swineDate = bindSwineReq.getSwineDateIn();
                    String track = bindSwineReq.getSwineTrack();
                    String url = ApiEndpoints.BASE_PREFIX + "femaleinfo/" + track + "/" + DateConvertUtils.convertDate(swineDate);
                    ARouter.getInstance().build("/breed/culture_man")
                            .withString("url", url).navigation();
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // inject reads getIntent(), which still holds the previous intent here, so the new
        // intent's content is read from the argument directly.
        ARouter.getInstance().inject(this);
        content = intent.getStringExtra("content");
        if (content != null && !content.equals("")) {
            searchResults.clear();
            if (adapter != null) adapter.notifyDataSetChanged();
            binding.rlFarm.setVisibility(View.VISIBLE);
            binding.etSearch.setText(content);
            doSearch(content);
        }
    }

    /**
     * Event-bus handler: a message with what == 100 carries a 1-based "index", so index 3 opens
     * the pig at position 2 of searchResults.
     */
    @Subscribe
    public void onItemClicked(Message msg) {
        BaseBundle bundle = msg.getData();
        if (msg.what == 100) {
            int index = bundle.getInt("index");
            int position = index - 1;

            String swineDateIn = searchResults.get(position).getSwineDateIn();
            String url = ApiEndpoints.BASE_PREFIX + "femaleinfo/" + searchResults.get(position).getSwineTrack() + "/" + DateConvertUtils.convertDate(swineDateIn);
            ARouter.getInstance().build("/breed/culture_man")
                    .withString("url", url).navigation();

        }
    }

    @Override
    public int setLayoutId() {
        viewModel = ViewModelProviders.of(this).get(PigEarNumSearchViewModel.class);
        binding = ActivityPigEarSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        return 0;
    }

    @Override
    public String setUmengAnalize() {
        return null;
    }

    @Override
    public void initStatusBarColor() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white_ffffff), 0);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
