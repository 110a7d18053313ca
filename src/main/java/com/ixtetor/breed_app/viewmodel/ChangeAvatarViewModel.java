/*
 * Drives an avatar-picking screen. Construction fetches the avatar list into an observable list
 * bound to row layouts, and a row click stores that row's URL in avatarUrl. Uploading a file takes
 * a second path: on success the returned picture URL replaces avatarUrl and updateAvatar is
 * called. updateAvatar submits avatarUrl and, once the server accepts it, publishes a
 * user-info-update event on RxBus and finishes the shared live data.
 */
package com.ixtetor.breed_app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.blankj.rxbus.RxBus;
import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.bean.AvatarBean;
import com.ixtetor.breed_app.network.BreedAppApiService;
import com.ixtetor.breed_base.base.BaseResponse;
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel;
import com.ixtetor.breed_common.bean.FileData;
import com.ixtetor.breed_common.helper.ValueCallback2;
import com.ixtetor.breed_common.network.RetrofitClient;
import com.zenvolio.mapping.lib.LiveDataCallback;
import com.zenvolio.mapping.lib.ui.BaseLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class ChangeAvatarViewModel extends BaseViewModel {
    /**
     * Aliases the inherited baseLiveData, so the request callbacks below report through the same
     * object the base class exposes.
     */
    public BaseLiveData liveData = baseLiveData;
    public MutableLiveData<String> avatarUrl = new MutableLiveData<>();

    public ObservableList<String> avatars = new ObservableArrayList<>();
    /**
     * Each row gets its URL as item, plus this view model and selectAvatar as the click callback.
     */
    public ItemBinding<String> itemBinding = ItemBinding.<String>of(BR.item, R.layout.change_avatar_item)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.itemClick, (ValueCallback2<String>) this::selectAvatar);


    public ChangeAvatarViewModel(@NonNull Application application) {
        super(application);
        // Non-null from the start; a row click or a finished upload overwrites it.
        avatarUrl.setValue("");
        loadAvatars();
    }


    public void loadAvatars() {
        RetrofitClient.getService(BreedAppApiService.class)
                .avatarList()
                .enqueue(new LiveDataCallback<AvatarBean>(liveData)
                        .bindDialog()
                        .doOnResponseSuccess(this::onAvatarListLoaded)
                );
    }

    public void updateAvatar() {
        // Submits whatever avatarUrl currently holds, whether it came from a list click or an
        // upload.
        RetrofitClient.getService(BreedAppApiService.class)
                .avatarList(avatarUrl.getValue())
                .enqueue(new LiveDataCallback<BaseResponse>(liveData)
                        .bindDialog()
                        .doOnResponseSuccess(this::onUpdateSuccess));
    }

    public void uploadAvatar(File file) {
        List<MultipartBody.Part> partList = new ArrayList<>();
        // The multipart request carries the file under "pictures" and a plain field "source" with
        // the value "avatar".
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("pictures", file.getName(), requestBody);
        MultipartBody.Part part1 = MultipartBody.Part.createFormData("source", "avatar");
        partList.add(part);
        partList.add(part1);

        RetrofitClient.getService(BreedAppApiService.class)
                .uploadVoiceFile(partList)
                .enqueue(new LiveDataCallback<FileData>(liveData).doOnResponseSuccess(this::onUploadSuccess));
    }

    private void selectAvatar(String url) {
        avatarUrl.setValue(url);
    }

    private Unit onAvatarListLoaded(Call call, AvatarBean stringBaseResponse) {
        // Appends without clearing, so calling loadAvatars again adds the fetched URLs a second
        // time.
        avatars.addAll(stringBaseResponse.data);
        return null;
    }

    private Unit onUploadSuccess(Call call, FileData fileData) {
        avatarUrl.setValue(fileData.getData().getPictures_url());
        updateAvatar();
        return null;
    }

    private Unit onUpdateSuccess(Call call, BaseResponse stringBaseResponse) {
        // The event and its tag are the same string; subscribers to that tag can refresh user
        // info.
        RxBus.getDefault().post("event_for_user_info_update", "event_for_user_info_update");
        liveData.finish();
        return null;
    }

}
