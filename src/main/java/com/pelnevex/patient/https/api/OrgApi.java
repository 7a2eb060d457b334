/*
 * Declares Retrofit calls that fetch home-screen icons for an organisation and report user
 * behaviour records.
 */
package com.pelnevex.patient.https.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.websocket_im.other_vo.IconVo;

import java.util.ArrayList;

public interface OrgApi {

    @POST("/patientserver-service/appIconHome/listForAppIconHome")
    Observable<BaseResult<ArrayList<IconVo>>> getIconList(@Query("iconType") String iconType, @Query("orgId") String orgId);

    /**
     * data is an opaque string, so any structure inside it is encoded by the caller.
     */
    @POST("/patientserver-service/appPatient/appBehaviorRecord")
    Observable<BaseResult> uploadClick(@Query("patientId") String patientId, @Query("orgId") String orgId, @Query("data") String data);

}
