/*
 * Declares Retrofit calls for enrolling a patient and starting an inquiry, linking a patient to an
 * organisation, and reading inquiry history and question lists. getHistoryList and getHistoryList2
 * send an identical request. They differ only in the element type that Gson-style conversion
 * produces, so a caller picks the method that matches the view it needs.
 */
package com.pelnevex.patient.https.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.vo.HistoryVo;
import com.pelnevex.patient.vo.InquiryHistoryVo;
import com.pelnevex.patient.vo.PatientOrgVo;
import com.pelnevex.patient.vo.TemplateVo;
import com.pelnevex.websocket_im.other_vo.HistoryRecordVo;

import java.util.ArrayList;

public interface PatientApi {
    //入组建立问诊
    @POST("/collection-service/inquiry/beginInquiryByPatient")
    Observable<BaseResult> addPatient(@Query("orgId") String orgId, @Query("operationBy") String operationBy, @Query("patientName") String patientName,
                                @Query("patientNum") String patientNum, @Query("tel") String tel, @Query("cardNum") String cardNum,
                                @Query("cardType") int cardType, @Query("inquiryStatus") int inquiryStatus, @Query("birthday") String birthday,
                                @Query("patientSex") String patientSex, @Query("isApp") int isApp, @Query("inquiryTime") String inquiryTime);

    @POST("/patientserver-service/appOrg/addOrUpdateAppPatientOrg")
    Observable<BaseResult<PatientOrgVo>> addPatientOrg(@Query("patientId") String patientId, @Query("orgId") String orgId);

    @POST("/patientserver-service/appOrg/getAppPatientOrg")
    Observable<BaseResult<PatientOrgVo>> getPatientOrg(@Query("patientId") String patientId);

    @GET("/patientserver-service/appInquiry/getInfoByPatientId")
    Observable<BaseResult<ArrayList<HistoryVo>>> getHistoryList(@Query("orgId") String orgId, @Query("patientId") String patientId, @Query("type") String type);
    /**
     * The request is the same as getHistoryList; only the decoded element class differs.
     */
    @GET("/patientserver-service/appInquiry/getInfoByPatientId")
    Observable<BaseResult<ArrayList<HistoryRecordVo>>> getHistoryList2(@Query("orgId") String orgId, @Query("patientId") String patientId, @Query("type") String type);

    @GET("/patientserver-service/appInquiry/getBusinessInfo")
    Observable<BaseResult<ArrayList<TemplateVo>>> getQuestionList(@Query("businessId") String businessId);

    /**
     * status is an int, so it is always present in the query.
     */
    @GET("/patientserver-service/appInquiry/getInquiryEnd")
    Observable<BaseResult<ArrayList<InquiryHistoryVo>>> getInquiryHistory(@Query("patientId") String patientId, @Query("orgId") String orgId, @Query("status") int status);
}
