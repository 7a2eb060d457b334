/*
 * Declares Retrofit calls for online one-to-one inquiry rooms: joining, cancelling, connecting,
 * listing waiting slots and queue position, and reading or updating case-record answers. A room is
 * addressed by roomId, and a patient's entry in it by roomInfoId. Only saveTemplate sends a
 * request body; the others use query parameters.
 */
package com.pelnevex.patient.https.api;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.model.OnlineQuestionParms;
import com.pelnevex.patient.vo.OnlineQuestionVo;
import com.pelnevex.patient.vo.OnlineTimeVo;
import com.pelnevex.patient.vo.OnlineVo;

import java.util.ArrayList;
import java.util.HashMap;

public interface OnlineApi {
    //提交问诊数据
    @POST("/collection-service/OnInquiryPatient/addOtoRoomInfo")
    Observable<BaseResult> addOnline(@Query("patientId") String patientId, @Query("orgId") String orgId,
                               @Query("inquiryState") int inquiryState, @Query("roomId") String roomId);

    //取消问诊
    @POST("/collection-service/OnInquiryPatient/CancelOtoRoomInfo")
    Observable<BaseResult> cancelONline(@Query("roomInfoId") String roomInfoId,
                                  @Query("roomId") String roomId);

    /**
     * Only the entry id is sent; no new state value travels with the request.
     */
    @POST("/collection-service/OnInquiryPatient/updateInfoState")
    Observable<BaseResult> connectRoom(@Query("roomInfoId") String roomInfoId);

    @POST("/collection-service/OnInquiryPatient/GetOtoRoomInfoByPatient")
    Observable<BaseResult<ArrayList<OnlineVo>>> getOnlineInfo(@Query("patientId") String patientId, @Query("orgId") String orgId,
                                                        @Query("roomInfoState") String roomInfoState, @Query("roomState") String roomState);

    /**
     * The result is decoded as a map from string keys to lists of time slots, and startDate is
     * passed through unformatted.
     */
    @POST("/collection-service/OnInquiryPatient/GetWaitOtoRoom")
    Observable<BaseResult<HashMap<String, ArrayList<OnlineTimeVo>>>> getOnlineList(@Query("orgId") String orgId, @Query("startDate") String startDate);

    @POST("/collection-service/OnInquiryPatient/geteroomPatientIdRedis")
    Observable<BaseResult<String>> getWaitNum(@Query("patientId") String patientId, @Query("roomId") String roomId);

    @POST("/collection-service/OnInquiryPatient/GetOtoCaseRecordByInfoId")
    Observable<BaseResult<ArrayList<OnlineQuestionVo>>> getOnlineQuestionList(@Query("roomInfoId") String roomInfoId);

    /**
     * The parameter object is serialized into the request body by whichever converter the Retrofit
     * instance registers.
     */
    @POST("/collection-service/OnInquiryPatient/updateCaseRecord")
    Observable<BaseResult> saveTemplate(@Body OnlineQuestionParms params);
}
