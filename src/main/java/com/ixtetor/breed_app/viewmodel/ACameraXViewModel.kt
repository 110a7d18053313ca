/*
 * Drives a camera screen: it finds nearby places through one Baidu GeoCoder, fetches a security
 * code for the current position, uploads captured photos and videos, and records uploaded photos
 * in a work album. A forward geocode result is fed straight into a reverse geocode, whose places
 * fill locationDataItems and locationSuccessLiveData; tapping a row posts it to selectLocation.
 * updatePhoto reads address, latlng and securityCode at call time, so these should be set before
 * uploadFile or updatePhoto runs. Every result reaches the screen through posted LiveData values,
 * and request failures also go to the shared liveData callback.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeOption
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.BasePdaResponse
import com.ixtetor.breed_app.bean.CameraResponse
import com.ixtetor.breed_app.bean.FileData
import com.ixtetor.breed_app.bean.FileDataResponse
import com.ixtetor.breed_app.bean.FileWallItem
import com.ixtetor.breed_app.bean.PhotoData
import com.ixtetor.breed_app.bean.WorkAlbumOnlyResponse
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_app.utils.DateUtils2
import com.ixtetor.breed_app.utils.oss.OSSUploader
import com.ixtetor.breed_app.utils.oss.uploadutil.ImageCompressor
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.toast
import com.zenvolio.basic.armor.ObservableArrayListPro
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class ACameraXViewModel(application: Application) : BaseViewModel(application) {
    var h5Status = "0"
    /**
     * One coder serves both forward and reverse searches; its single result listener is registered
     * in init.
     */
    var mCoder = GeoCoder.newInstance()
    /**
     * Read by updatePhoto; while unset, the latitude and longitude fields are sent as the text
     * "null".
     */
    var latlng = MutableLiveData<LatLng?>()
    var liveData = BaseLiveData()
    /**
     * Filled by requestSecurityCode and copied into every photo record that updatePhoto sends.
     */
    val securityCode = ObservableField<String>("")// 安全码
    var securityCodeLiveData = MutableLiveData<String?>()
    var cityName = MutableLiveData<String>()
    /**
     * Read by updatePhoto through value.toString(), so an unset address is sent as "null".
     */
    var address = MutableLiveData<String>()// 地址信息
    var selectLocation = MutableLiveData<PoiInfo>()
    var locationSuccessLiveData = MutableLiveData<List<PoiInfo>?>()

    var locationDataItems = ObservableArrayListPro<PoiInfo>()
    /**
     * Each row gets the PoiInfo as item and this view model as viewModel, which lets the row
     * layout call onItemClick.
     */
    var locationDataItemBinding: ItemBinding<PoiInfo> =
        ItemBinding.of<PoiInfo>(BR.item, R.layout.item_switch_location_x)
            .bindExtra(BR.viewModel, this@ACameraXViewModel)

    var successUploadLiveData: MutableLiveData<String?> = MutableLiveData<String?>()
    var successUploadOssLiveData: MutableLiveData<FileData?> = MutableLiveData<FileData?>()
    var errorDUploadOssLiveData: MutableLiveData<String?> = MutableLiveData<String?>()
    var mWorkAlbum: MutableLiveData<List<PhotoData>?> =
        MutableLiveData<List<PhotoData>?>()
    var successDUploadOssLiveData: MutableLiveData<List<FileWallItem>?> =
        MutableLiveData<List<FileWallItem>?>()
    var successUploadOssVideoLiveData: MutableLiveData<List<FileWallItem>?> =
        MutableLiveData<List<FileWallItem>?>()

    /**
     * The listener must be in place before any search starts, because results only arrive through
     * it.
     */
    init {
        setGeoCodeListener()
    }


    /*
     上传
     */
    fun directUpload(paths: List<String>) {
        // Each path becomes a FileWallItem with zero progress and the same bucket name, so that
        // the compressor and uploader can work on it.
        val mWallItem = ArrayList<FileWallItem>()
        paths.forEach {
            val fileWallItem = FileWallItem()

            fileWallItem.local.value = it
            fileWallItem.progress.set(0.0f)
            fileWallItem.backetName.value = "swine-dead-picture"
            mWallItem.add(fileWallItem)

        }

        ImageCompressor.compressImages(
            mContext,
            mWallItem
        ) {
            // If compression returns nothing, observers get an empty-string error and no upload is
            // tried.
            if (it.isEmpty()) {
                errorDUploadOssLiveData.postValue("")
                return@compressImages
            }

            OSSUploader.uploadFiles(mContext, it) {
                // Success needs one result per original path: with 3 paths and only 2 items back,
                // whether lost in compression or in upload, the whole batch is posted as an error.
                if (it.size == mWallItem.size) {
                    successDUploadOssLiveData.postValue(it)
                } else {
                    errorDUploadOssLiveData.postValue("")
                }

            }
        }

    }

    /**
     * 上传视频
     */
    fun directUploadVideo(paths: List<String>) {
        var mWallItem = java.util.ArrayList<File>()

        // Only the first path is uploaded, and the list must hold at least one entry.
        mWallItem.add(File(paths[0]));

        OSSUploader.uploadFiles(
            mContext,
            mWallItem
        ) {
            JSON.toJSONString(it)
            // As with photos, a video that was not uploaded ends as an error.
            if (it.size == mWallItem.size) {
                successUploadOssVideoLiveData.postValue(it)
            } else {
                errorDUploadOssLiveData.postValue("")
            }
        }

    }


    /**
     * 处理item数据
     */
    fun handleItemData(datas: List<PoiInfo>) {
        // The list is cleared first, so it shows only the latest search's places and not an
        // accumulation.
        locationDataItems.clear()
        locationDataItems.addAll(datas)
        locationSuccessLiveData.postValue(datas)
    }

    fun onItemClick(item: PoiInfo) {
        selectLocation.postValue(item)
    }

    // 请求工作相册
    fun requestPhoto() {
        val requestParams = HashMap<String, Any>()
        val modelParams = HashMap<String, Any>()
        // Asks for a single record on the first page.
        modelParams["currentPage"] = 1
        modelParams["size"] = 1
        requestParams["style"] = "image/resize,m_fill,h_200,w_200"
        requestParams["videoStyle"] = "video/snapshot,t_2000,f_jpg,w_200,h_200,m_fast"
        requestParams["model"] = modelParams
        // The failure handler is empty, so a failed request leaves mWorkAlbum at its previous
        // value.
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .listByPhoto(returnParamsBody(requestParams))
            .enqueue(LiveDataCallback<WorkAlbumOnlyResponse>(liveData).bindDialog().doOnResponseSuccess { call, bean: WorkAlbumOnlyResponse ->
                mWorkAlbum.postValue(bean.data.list)
            }.doOnAnyFail {
            })
    }

    /**
     * 请求安全码
     * @param longitude 经度
     * @param latitude 纬度
     */

    fun requestSecurityCode(longitude: String, latitude: String) {
        val requestParams = HashMap<String, String?>()
        requestParams["farmOrg"] = AppPreferences.getFarmOrg()
        requestParams["orgCode"] = AppPreferences.getOrgCode()
        requestParams["longitude"] = longitude
        requestParams["latitude"] = latitude
        // The code is requested for today's date in yyyy/MM/dd form, together with the stored farm
        // and org codes.
        requestParams["transactionDate"] = DateUtils2.formatDate("yyyy/MM/dd")
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .getSecurityCode(returnParamsBody(requestParams))
            .enqueue(LiveDataCallback<CameraResponse>(liveData).bindDialog().doOnResponseSuccess { call, bean: CameraResponse ->
                securityCode.set(bean.data)
                // The code goes both to the bound field, for the layout, and to LiveData, for
                // observers; successLiveData comes from BaseViewModel.
                securityCodeLiveData.postValue(bean.data)
                successLiveData.postValue("")
            }.doOnAnyFail {
                // On failure, observers of securityCodeLiveData receive an empty string, while
                // securityCode keeps its old value.
                securityCodeLiveData.postValue("")
            })
    }

    /*
     * @param city 城市
     * @param keyWord 地址信息
     *  根据地址信息 查询经纬度
     */
    fun startGeoCodeSearch(city: String, keyWord: String) {
        // The result arrives asynchronously in onGetGeoCodeResult, not as a return value.
        mCoder.geocode(GeoCodeOption().city(city).address(keyWord))
    }

    /*
     * @param latlng 经纬度信息
     * 根据经纬度信息 查询具体的城市信息
     */
    fun startReverseGeoCodeSearch(latlng: LatLng) {
        // Asks for up to 20 places within a 500 radius; they come back in
        // onGetReverseGeoCodeResult.
        mCoder.reverseGeoCode(
            ReverseGeoCodeOption().location(latlng).pageSize(20).newVersion(1).radius(500)
        )
    }

    /**
     * Builds one record per entry from its imgUrl plus the shared address, position and security
     * code, then sends them all in one request; type becomes attachmentType.
     */
    fun updatePhoto(imgs: List<HashMap<String, String>>, type: String) {
        val requestParams = HashMap<String, Any>()
        val photoList = ArrayList<HashMap<String, String>?>()
        for (entry in imgs) {
            val photoParams = HashMap<String, String>()
            photoParams["address"] = address.value.toString()
            photoParams["attachmentType"] = type
            photoParams["farmOrg"] = AppPreferences.getFarmOrg()
            photoParams["fileSize"] = ""
            photoParams["latitude"] = latlng.value?.latitude.toString()
            photoParams["longitude"] = latlng.value?.longitude.toString()
            photoParams["orgCode"] = AppPreferences.getOrgCode()
            photoParams["remark"] = ""
            photoParams["securityCode"] = securityCode.get().toString()
            photoParams["url"] = entry.get("imgUrl").toString()
            // Today's date is the default and is replaced only by the entry's own date under the
            // rule below.
            var loadDate = DateUtils2.formatDate("yyyy/MM/dd")
            // The entry's transactionDate counts only when groupCode is present. For example,
            // {imgUrl, groupCode, transactionDate} keeps its own date, while {imgUrl,
            // transactionDate} gets today's date and no group fields.
            if (!TextUtils.isEmpty(entry.get("groupCode"))) {
                photoParams["groupCode"] = entry.get("groupCode").toString()
                // If groupCode is present but subGroupCode is missing, this sends the text "null".
                photoParams["subGroupCode"] = entry.get("subGroupCode").toString()
                if (!TextUtils.isEmpty(entry.get("transactionDate"))) {
                    loadDate = entry.get("transactionDate").toString()
                }
            }
            photoParams["transactionDate"] = loadDate
            photoList.add(photoParams)
        }
        requestParams["photoList"] = photoList
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .updateWorkAlbum(returnParamsBody(requestParams))
            .enqueue(LiveDataCallback<BasePdaResponse>(liveData).bindDialog().doOnResponseSuccess { call, bean: BasePdaResponse ->
                successUploadLiveData.postValue("")
            }.doOnAnyFail {
            })
    }

    fun uploadFile(paths: List<String>) {
        val files = ArrayList<MultipartBody.Part>()
        paths.forEach {
            val file = File(it)
            // Only existing regular files are sent, and each adds three parts: two files give six
            // parts, with "type" and "style" repeated.
            if (file.exists() && file.isFile) {
                val requestBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val part =
                    MultipartBody.Part.createFormData("file", file.name, requestBody)
                val type = MultipartBody.Part.createFormData("type", "1")
                val style =
                    MultipartBody.Part.createFormData("style", "image/resize,m_fill,h_200,w_200")
                files.add(part)
                files.add(type)
                files.add(style)
            } else {
                "无效的文件：$it"
            }
        }
        // A loading dialog is not bound here, unlike the other requests.
        RetrofitClient.getUserService(BreedAppApiService::class.java)
            .uploadIfarmFile(files)
            .enqueue(LiveDataCallback<FileDataResponse>(liveData).doOnResponseSuccess { call, fileData: FileDataResponse ->
                h5Status = "1"
                successUploadOssLiveData.postValue(fileData.data)
                // A returned file is then registered in the work album as an image, using the
                // current address, position and security code.
                if (fileData.data != null) {
                    val list = ArrayList<HashMap<String, String>>()
                    val map = HashMap<String, String>()
                    map["imgUrl"] = fileData.data.url
                    list.add(map)
                    updatePhoto(list, "image")
                }
            }.doOnAnyFail {
                h5Status = "0"
                toast("上传失败")
            })
    }

    private fun setGeoCodeListener() {
        mCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            //地址编码
            override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult?) {
                // A null or failed forward result is dropped with no LiveData posted, so the place
                // list stays unchanged.
                if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    return
                }
                // Each successful forward search continues into a reverse search, so both paths
                // end by filling the same place list.
                startReverseGeoCodeSearch(geoCodeResult.location)
            }

            //反地址编码
            override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult) {
                if (reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    return
                }
                // A result without a poiList leaves the current places in place.
                reverseGeoCodeResult.poiList?.let {
                    handleItemData(it)
                }
            }
        })
    }
}
