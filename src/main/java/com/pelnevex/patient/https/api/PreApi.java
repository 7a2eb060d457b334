package com.pelnevex.patient.https.api;

import bl.b0_2;

import bs.GET;
import bs.POST;
import bs.Query;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.vo.PreDaysVo;
import com.pelnevex.patient.vo.PreInfoVo;

import java.util.ArrayList;

public interface PreApi {
    //新增某天某段的预约信息
    @POST("/patientserver-service/appInquiryReserve/addAppInquiryReserve")
    b0_2<BaseResult<PreInfoVo>> addPatient(@Query("orgId") String orgId, @Query("patientId") String patientId,
                                 @Query("reservePeriod") String reservePeriod, @Query("reserveDate") String reserveDate,
                                 @Query("inquiryStatus") int inquiryStatus);

    @POST("/patientserver-service/appInquiryReserve/updateReserveStatus")
    b0_2<BaseResult> cancelPre(@Query("patientId") String patientId, @Query("orgId") String orgId, @Query("reserveDate") String reserveDate);

    @POST("/patientserver-service/appInquiryReserve/selectReserve")
    b0_2<BaseResult<ArrayList<PreInfoVo>>> getPreInfo(@Query("patientId") String patientId, @Query("orgId") String orgId);

    @POST("/patientserver-service/timeCenter/getTimecenterList")
    b0_2<BaseResult<ArrayList<PreDaysVo>>> getDaysInfo(@Query("patientId") String patientId, @Query("orgId") String orgId, @Query("today") String today);

    @GET("/patientserver-service/appInquiryReserve/getIsBlack")
    b0_2<BaseResult<Boolean>> getBlack(@Query("patientId") String patientId, @Query("orgId") String orgId);

    @GET("/collection-service/case/questionGroup")
    b0_2<BaseResult> submitQuestion(@Query("patientId") String patientId, @Query("businessId") String businessId, @Query("orgId") String orgId);
    @POST("/collection-service/case/QuestionGroupByDoctor")
    b0_2<BaseResult> submitQuestion2(@Query("businessId") String businessId, @Query("type") String type, @Query("orgId") String orgId);
    @GET("/collection-service/case/questionGroupEmp")
    b0_2<BaseResult> submitQuestionOnline(@Query("patientId") String patientId, @Query("businessId") String businessId, @Query("orgId") String orgId);
}
