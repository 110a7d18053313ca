/*
 * Holds the feedback form's state in observable fields for data binding and sends the form in two
 * steps. submit uploads the chosen pictures as one multipart request and publishes the result on
 * uploadedPictures. submitProblem or submitProblemWithPhone then sends a ProblemRequest, and both
 * end in either submitSuccess or errorMsg. The farm names for the picker are fetched once in init
 * into items, which itemBinding renders; selectItem writes the choice into both selectType and
 * farmName and signals the dialog to close.
 */
package com.ixtetor.breed_app.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.ProblemRequest
import com.ixtetor.breed_app.bean.UserFarmsNewResponse
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.BaseResponse
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.network.RetrofitClient
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData
import io.reactivex.Observable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The feedback form: the farm it is about (picked from the user's farms), the kind of problem,
 * the pictures, which are uploaded first, and then the feedback itself.
 */
class SubmitProViewModel(application: Application) : BaseViewModel(application) {
    val pageData = BaseLiveData()
    /** "2" a problem with control, "0" with the program. */
    val controlType = ObservableField("2")
    /**
     * Starts from the saved farm name, or empty when none is stored; body sends whatever this
     * field holds as "farm".
     */
    val farmName = ObservableField<String>(AppPreferences.getFarmName() ?: "")
    /** The farm picked in the dialog. */
    @JvmField
    val selectType = ObservableField<String>(farmName.get())
    /**
     * Set to true by selectItem so that the screen can dismiss the picker dialog.
     */
    val closeDialogEvent = MutableLiveData<Boolean>()
    val errorMsg = MutableLiveData<String>()
    /**
     * Receives "" once a feedback submission is accepted; exposed read-only through submitSuccess.
     */
    private val success = MutableLiveData<String>()
    private val pictures = MutableLiveData<String>()

    val items = ObservableArrayList<String>()
    /**
     * Each row is inflated from item_select_feature with the string as item, and this view model
     * is bound as the viewModel variable of every row.
     */
    val itemBinding: ItemBinding<String> = ItemBinding.of<String>(BR.item, R.layout.item_select_feature)
        .bindExtra(BR.viewModel, this)

    init {
        // The names are fetched once per view model and appended to items only on success; no
        // failure handler is attached, so a failed request leaves items as it was.
        RetrofitClient.getAddressService(BreedAppApiService::class.java).getFarmNewList("0")
            .enqueue(LiveDataCallback<UserFarmsNewResponse>().doOnResponseSuccess { _, body ->
                items.addAll(body.data.farms.map { it.name })
            })
    }

    fun submitSuccess(): LiveData<String> = success

    /** The urls of the uploaded pictures, comma-separated, once all are up; "" when there are none. */
    fun uploadedPictures(): LiveData<String> = pictures

    fun selectItem(item: String) {
        selectType.set(item)
        farmName.set(item)
        // Setting value rather than posting it requires this to run on the main thread.
        closeDialogEvent.value = true
    }

    /** Uploads the pictures at [paths]; the form then sends [content] with their urls. */
    @SuppressLint("CheckResult")
    fun submit(paths: List<String>, content: String) {
        // With no pictures nothing is uploaded, and "" is published at once (on the main thread,
        // since value is set directly).
        if (paths.isEmpty()) {
            pictures.value = ""
            return
        }
        // One "pictures" part per path, in order, plus a "source" field of "feedback"; two paths,
        // for example, give three parts.
        val parts = paths.map {
            val file = File(it)
            MultipartBody.Part.createFormData("pictures", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        } + MultipartBody.Part.createFormData("source", "feedback")
        // Observable.create runs this block on subscription, here at once on the calling thread.
        // Whatever PicturesUploadCallback emits on the emitter becomes the uploadedPictures value,
        // and an error posts 图片上传失败. The returned Disposable is discarded, which is what the
        // CheckResult suppression covers.
        Observable.create<String> { emitter ->
            RetrofitClient.getService(BreedAppApiService::class.java).uploadVoiceFile(parts)
                .enqueue(PicturesUploadCallback(this, emitter))
        }.subscribe({ pictures.postValue(it) }, { errorMsg.postValue("图片上传失败") })
    }

    fun submitProblem(request: ProblemRequest) {
        send(RetrofitClient.getService(BreedAppApiService::class.java).submitProblem(body(request)))
    }

    /**
     * Differs from submitProblem only in the endpoint called; both build their body the same way.
     */
    fun submitProblemWithPhone(request: ProblemRequest) {
        send(RetrofitClient.getService(BreedAppApiService::class.java).submitProblemWithPhone(body(request)))
    }

    private fun body(request: ProblemRequest): RequestBody {
        // type and farm are read from controlType and farmName at call time, not from the request.
        // A null pictures_url, type or farm is sent as ""; controlType "2" and farmName A, for
        // example, send type "2" and farm A.
        val params = hashMapOf<String, Any>(
            "content" to request.content, "pictures_url" to (request.pictures_url ?: ""), "page" to request.page,
            "secend" to request.secend, "type" to (controlType.get() ?: ""), "farm" to (farmName.get() ?: ""))
        // When the request has no mobile, the field is left out entirely rather than sent empty.
        request.mobile?.let { params["mobile"] = it }
        return returnParamsBody(params)
    }

    private fun send(call: retrofit2.Call<BaseResponse>) {
        call.enqueue(object : retrofit2.Callback<BaseResponse> {
            override fun onResponse(call: retrofit2.Call<BaseResponse>, response: retrofit2.Response<BaseResponse>) {
                val body = response.body()
                // Retrofit gives a null body for non-2xx answers. That case, or isSuccess being
                // false, goes to errorMsg with the server's msg when present, or 提交失败 otherwise.
                if (body != null && body.isSuccess) success.postValue("") else errorMsg.postValue(body?.msg ?: "提交失败")
            }

            override fun onFailure(call: retrofit2.Call<BaseResponse>, t: Throwable) {
                // Network or conversion failures post the generic text, without the exception's
                // message.
                errorMsg.postValue("提交失败")
            }
        })
    }
}
