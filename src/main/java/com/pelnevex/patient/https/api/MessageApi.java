package com.pelnevex.patient.https.api;

import bl.b0_2;

import bs.GET;
import bs.POST;
import bs.Query;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.vo.DoctorVo;
import com.pelnevex.patient.vo.NoticeVo;

import java.util.ArrayList;

public interface MessageApi {
    @GET("/patientserver-service/appInquiry/getPatientInquiryStatus")
    b0_2<BaseResult<ArrayList<NoticeVo>>> getStatus(@Query("patientId") String patientId, @Query("orgId") String orgId);

    //保存设备信息到服务器
    @POST("/patientserver-service/user/saveExceptionsInfo")
    b0_2<BaseResult> collectError(@Query("equipment") int equipment, @Query("mobileType") String mobileType, @Query("versionsNum") String versionsNum, @Query("exceptionInfo") String exceptionInfo);

    @POST("/patientserver-service/appOrg/getOrgAndDoctor")
    b0_2<BaseResult<DoctorVo>> getDoctorInfo(@Query("patientId") String patientId, @Query("orgId") String orgId);

    @POST("/patientserver-service/appOrg/updateAppPatientIsAgree")
    b0_2<BaseResult> updateStatus(@Query("isAgree") int isAgree, @Query("patientId") String patientId, @Query("orgId") String orgId);
}
