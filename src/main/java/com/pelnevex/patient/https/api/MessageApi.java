/*
 * Declares Retrofit calls for inquiry status notices, device exception reporting, the patient's
 * organisation and doctor, and the patient's agreement flag. Each call is lazy and sends its
 * arguments as query parameters.
 */
package com.pelnevex.patient.https.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.vo.DoctorVo;
import com.pelnevex.patient.vo.NoticeVo;

import java.util.ArrayList;

public interface MessageApi {
    @GET("/patientserver-service/appInquiry/getPatientInquiryStatus")
    Observable<BaseResult<ArrayList<NoticeVo>>> getStatus(@Query("patientId") String patientId, @Query("orgId") String orgId);

    //保存设备信息到服务器
    @POST("/patientserver-service/user/saveExceptionsInfo")
    Observable<BaseResult> collectError(@Query("equipment") int equipment, @Query("mobileType") String mobileType, @Query("versionsNum") String versionsNum, @Query("exceptionInfo") String exceptionInfo);

    @POST("/patientserver-service/appOrg/getOrgAndDoctor")
    Observable<BaseResult<DoctorVo>> getDoctorInfo(@Query("patientId") String patientId, @Query("orgId") String orgId);

    /**
     * isAgree is a primitive int, so the flag can never be omitted.
     */
    @POST("/patientserver-service/appOrg/updateAppPatientIsAgree")
    Observable<BaseResult> updateStatus(@Query("isAgree") int isAgree, @Query("patientId") String patientId, @Query("orgId") String orgId);
}
