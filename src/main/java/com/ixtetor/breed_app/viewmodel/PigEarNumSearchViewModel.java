/*
 * Backs an ear-number search screen with two Retrofit searches and row display helpers. The paged
 * search replaces or appends rows in a bindable list depending on page. It also stores the
 * server's page count, which advancePage checks before moving page forward. Each outcome is
 * reported through loadingFinished, isEmpty and the error LiveData. The other search posts its raw
 * list to searchResults. Rows reach the highlight, icon, label and navigation helpers through the
 * bound viewModel.
 */
package com.ixtetor.breed_app.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.IFarmApplication;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.SearchEarCodeRequest;
import com.ixtetor.breed_app.bean.SearchPigEarNumBean;
import com.ixtetor.breed_app.bean.SwineInfoItem;
import com.ixtetor.breed_app.bean.SwineListData;
import com.ixtetor.breed_app.network.BreedAppApiService;
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel;
import com.ixtetor.breed_base.base.utils.DateConvertUtils;
import com.ixtetor.breed_common.api.ApiEndpoints;
import com.ixtetor.breed_common.network.ApiCallback;
import com.ixtetor.breed_common.network.RetrofitClient;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import retrofit2.Call;
import retrofit2.Response;

public class PigEarNumSearchViewModel extends BaseViewModel {

    /**
     * Receives server messages, transport errors and fixed fallback text from both searches, and
     * is exposed through getErrorMsg.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Filled only by fetchPigEarNums, and only when the reply has error 0 and non-null data.
     */
    private MutableLiveData<List<SearchPigEarNumBean.DataBean>> searchResults = new MutableLiveData<>();

    /**
     * Rows from searchEarTags. They are cleared on page 1 and appended to otherwise, so later
     * pages accumulate.
     */
    public ObservableList<SwineInfoItem> swineItems = new ObservableArrayList<>();

    /**
     * Each row binds its item and this view model, so the row layout can call this class's
     * helpers.
     */
    public final ItemBinding<SwineInfoItem> itemBinding = ItemBinding.<SwineInfoItem>of(BR.item, R.layout.item_search_ear_num)
            .bindExtra(BR.viewModel, this);
    public int page = 1;

    /**
     * Set true after every searchEarTags outcome, whether success, null body or failure, and never
     * set back to false in this class.
     */
    public MutableLiveData<Boolean> loadingFinished = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    /**
     * Stays -1 until the first searchEarTags reply sets it from getSumPage, so advancePage returns
     * false before any reply because 1 < -1 is false.
     */
    private int totalPages = -1;
    public ObservableField<String> keyword = new ObservableField<>("");

    public PigEarNumSearchViewModel(@androidx.annotation.NonNull Application application) {
        super(application);
    }


    /**
     * The keyword is matched as literal text, so every occurrence of it is colored. Each match
     * gets its own span.
     */
    public static SpannableString highlightMatches(int color, String text, String keyword) {
        SpannableString spannableString = new SpannableString(text);
        // Quoting makes regex characters literal: keyword "a.b" matches only "a.b", not "axb".
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        Matcher matcher = pattern.matcher(spannableString);
        // Each search resumes after the previous match, so matches don't overlap: text "A12A1"
        // with keyword "A1" gets spans 0–2 and 3–5.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Advances only while page is below totalPages. With totalPages 3, calls starting from page 1
     * return true, true, then false, leaving page at 3.
     */
    public Boolean advancePage() {
        if (page < totalPages) {
            page++;
            return true;
        }
        return false;
    }

    public void openFemaleInfo(SwineInfoItem item) {
        String date = item.getSwineDateIn();
        // Produces "femaleinfo/<track>/<formatted date-in>", with the date format supplied by
        // DateConvertUtils.
        String femaleUrl = "femaleinfo/" + item.getSwineTrack() + "/" + DateConvertUtils.formatDate(date);
        String url = ApiEndpoints.BASE_PREFIX + femaleUrl ;
        ARouter.getInstance().build("/breed/culture_man")
                .withString("url", url)
                .navigation();
    }

    public SpannableString highlightKeyword(String code) {
        // Colors every occurrence of the current keyword in the row's code using color_ff7028 from
        // mContext's resources.
        return highlightMatches(mContext.getResources().getColor(R.color.color_ff7028), code, keyword.get());
    }

    public Drawable getSexIcon(SwineInfoItem item) {
        // Only the exact string "M" selects the male icon; any other value, including null, gets
        // the female icon.
        if ("M".equals(item.getSex())) {
            return IFarmApplication.getInstance().getResources().getDrawable(R.mipmap.ic_search_breed_m);
        } else {
            return IFarmApplication.getInstance().getResources().getDrawable(R.mipmap.ic_search_breed_f);
        }
    }

    public String getEarNumLabel(SwineInfoItem item) {
        // Uses the same rule as getSexIcon: "M" gives the male code label, and anything else gives
        // the female code label.
        if ("M".equals(item.getSex())) {
            return "公猪编码";
        } else {
            return "母猪编码";
        }
    }

    public MutableLiveData<List<SearchPigEarNumBean.DataBean>> getSearchResults() {
        return searchResults;
    }

    public void fetchPigEarNums(String keyword, String farmId, String assistantId) {
        RetrofitClient.getService(BreedAppApiService.class)
                .getPigEarNumList(keyword, farmId, assistantId)
                .enqueue(new ApiCallback<SearchPigEarNumBean>() {
                    @Override
                    public void onSuccessful(Call<SearchPigEarNumBean> call, Response<com.ixtetor.breed_app.bean.SearchPigEarNumBean> response) {
                        if (response != null && response.body() != null) {
                            if (response.body().getError() == 0) {
                                // A reply with error 0 but null data posts nothing, so
                                // searchResults observers see no change.
                                if (response.body().getData() != null) {
                                    searchResults.postValue(response.body().getData());
                                }
                            } else {
                                errorMessage.postValue(response.body().getMsg());
                            }
                        } else {
                            errorMessage.postValue("请求失败");
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        errorMessage.postValue(error);
                    }
                });
    }

    public void searchEarTags(SearchEarCodeRequest data) {
        // Uses getOrderService rather than the getService used by fetchPigEarNums.
        RetrofitClient.getOrderService(BreedAppApiService.class)
                .queryEarTags(data)
                .enqueue(new ApiCallback<SwineListData>() {
                    @Override
                    public void onFail(String error) {
                        loadingFinished.postValue(true);
                        errorMessage.postValue(error);
                    }

                    @Override
                    public void onSuccessful(Call<SwineListData> call, Response<SwineListData> response) {
                        // A missing body leaves swineItems and totalPages untouched but still ends
                        // loading.
                        if (response == null || response.body() == null) {
                            errorMessage.postValue("请求失败");
                            loadingFinished.postValue(true);
                            return;
                        }
                        if (page == 1) {
                            swineItems.clear();
                        }
                        // Read before the list check, so the page count updates even when the list
                        // is null.
                        totalPages = response.body().getSumPage();
                        // A null list posts neither isEmpty nor a message. An empty list sets
                        // isEmpty and posts a no-data message.
                        if (response.body().getList() != null) {
                            if (response.body().getList().size() > 0) {
                                swineItems.addAll(response.body().getList());
                                isEmpty.postValue(false);
                            } else {
                                isEmpty.postValue(true);
                                errorMessage.postValue("无数据");
                            }
                        }
                        loadingFinished.postValue(true);
                    }
                });
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMessage;
    }

}
