/*
 * Declares Retrofit calls for appointment reservations: booking a period on a date, cancelling,
 * listing bookings and available days, checking the block flag, and submitting question groups.
 * All arguments travel as query parameters, and each call runs only when subscribed.
 */
package com.pelnevex.patient.https.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.vo.PreDaysVo;
import com.pelnevex.patient.vo.PreInfoVo;

import java.util.ArrayList;

public interface PreApi {
    //新增某天某段的预约信息
    @POST("/patientserver-service/appInquiryReserve/addAppInquiryReserve")
    Observable<BaseResult<PreInfoVo>> addPatient(@Query("orgId") String orgId, @Query("patientId") String patientId,
                                 @Query("reservePeriod") String reservePeriod, @Query("reserveDate") String reserveDate,
                                 @Query("inquiryStatus") int inquiryStatus);

    /**
     * Cancellation is keyed by patient, organisation and date, with no reservation id, so it
     * targets whatever the server holds for that day.
     */
    @POST("/patientserver-service/appInquiryReserve/updateReserveStatus")
    Observable<BaseResult> cancelPre(@Query("patientId") String patientId, @Query("orgId") String orgId, @Query("reserveDate") String reserveDate);

    @POST("/patientserver-service/appInquiryReserve/selectReserve")
    Observable<BaseResult<ArrayList<PreInfoVo>>> getPreInfo(@Query("patientId") String patientId, @Query("orgId") String orgId);

    @POST("/patientserver-service/timeCenter/getTimecenterList")
    Observable<BaseResult<ArrayList<PreDaysVo>>> getDaysInfo(@Query("patientId") String patientId, @Query("orgId") String orgId, @Query("today") String today);

    /**
     * The Boolean payload is boxed, so a response whose data is absent decodes to null rather than
     * false.
     */
    @GET("/patientserver-service/appInquiryReserve/getIsBlack")
    Observable<BaseResult<Boolean>> getBlack(@Query("patientId") String patientId, @Query("orgId") String orgId);

    @GET("/collection-service/case/questionGroup")
    Observable<BaseResult> submitQuestion(@Query("patientId") String patientId, @Query("businessId") String businessId, @Query("orgId") String orgId);
    /**
     * Unlike its neighbours, this variant uses POST, sends no patientId and adds a type argument.
     */
    @POST("/collection-service/case/QuestionGroupByDoctor")
    Observable<BaseResult> submitQuestion2(@Query("businessId") String businessId, @Query("type") String type, @Query("orgId") String orgId);
    @GET("/collection-service/case/questionGroupEmp")
    Observable<BaseResult> submitQuestionOnline(@Query("patientId") String patientId, @Query("businessId") String businessId, @Query("orgId") String orgId);
}
