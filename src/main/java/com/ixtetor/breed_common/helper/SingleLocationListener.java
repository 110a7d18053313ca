/*
 * Completes a Single with the first location report from a LocationClient. It then stops that
 * client, so the 2000 ms scan span set in LocationHelper.startLocation does not keep producing
 * fixes.
 */
package com.ixtetor.breed_common.helper;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;

import io.reactivex.SingleEmitter;

import tt.reducto.log.TTLog;

class SingleLocationListener extends BDAbstractLocationListener {
    final SingleEmitter callback;
    final LocationClient client;

    SingleLocationListener(SingleEmitter callback, LocationClient client) {
        this.callback = callback;
        this.client = client;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        int errorCode = bdLocation.getLocType();
        // These three location types are treated as failure, and any other type is treated as a
        // fix.
        if (errorCode == 62 || errorCode == 167 || errorCode == 162) {
            //定位失败
            callback.onError(new Throwable("location data error"));
        } else {
            //定位成功
            callback.onSuccess(bdLocation);
            String latitude = "Single     latitude == " + bdLocation.getLatitude();
            String longitude = "----longitude----" + bdLocation.getLongitude();
            TTLog.d(latitude + longitude);
        }
        // Runs after both branches, so the client stops on success and failure alike.
        client.stop();
    }
}
