package com.pelnevex.patient.https.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.vo.AdviceItemVo;
import com.pelnevex.patient.vo.AdviceVo;
import com.pelnevex.patient.vo.InquiryAdviceVo;
import com.pelnevex.patient.vo.TemplateVo;

import java.util.ArrayList;

/**
 * 随访计划
 */

public interface AdviceApi {

    /**
     * 问卷列表
     */
    @GET("/collection-service/inquiry/getDoctorAdvice")
    Observable<BaseResult<ArrayList<InquiryAdviceVo>>> getAdviceList(
            @Query("isAnswer") int isAnswer,
            @Query("isSecend") int isSecend,
            @Query("patientId") String patientId
    );

    /**
     * 历史问卷
     */
    @GET("/patientserver-service/appInquiry/getAppDoctorAdviceHistory")
    Observable<BaseResult<ArrayList<InquiryAdviceVo>>> getAdviceHistoryList(
            @Query("isAnswer") int isAnswer,
            @Query("isSecend") int isSecend,
            @Query("patientId") String patientId,
            @Query("orgId") String orgId,
            @Query("adviceType") String adviceType
    );

    /**
     * 获取随访问卷
     */
    @GET("/patientserver-service/appInquiry/getAppDoctorAdvice")
    Observable<BaseResult<AdviceVo>> getAdvice(
            @Query("isAnswer") int isAnswer,
            @Query("isSecend") int isSecend,
            @Query("patientId") String patientId,
            @Query("orgId") String orgId
    );

    /**
     * 获取问卷详情
     */
    @GET("/patientserver-service/appInquiry/getInquiryDetail")
    Observable<BaseResult<ArrayList<TemplateVo>>> getQuestionList(
            @Query("inquiryId") String inquiryId,
            @Query("orgId") String orgId,
            @Query("patientId") String patientId,
            @Query("isTrue") String isTrue
    );

    /**
     * 随访问卷简述
     */
    @POST("/patientserver-service/appInquiry/analysisAdvice")
    Observable<BaseResult<ArrayList<AdviceItemVo>>> getSimpleList(
            @Query("isAnswer") int isAnswer,
            @Query("isSecend") int isSecend,
            @Query("templateInfo") String templateInfo
    );
}
