package com.pelnevex.patient.https.api;

import bl.b0_2;

import bs.GET;
import bs.POST;
import bs.Query;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.websocket_im.other_vo.MessageVo;
import com.pelnevex.websocket_im.other_vo.QuestionListVo;

import java.util.ArrayList;

public interface QuestionApi {
    @POST("/patientserver-service/appAiPersonal/getByJsonMethod")
    b0_2<BaseResult<ArrayList<MessageVo>>> getMarkList(@Query("reqStr") String reqStr, @Query("methodName") String methodName);

    @GET("/patientserver-service/appAiPersonal/getIni")
    b0_2<BaseResult<QuestionListVo>> getQuestionList(@Query("patientId") String patientId, @Query("methodName") String methodName, @Query("orgId") String orgId);

    @POST("/patientserver-service/appAiPersonal/postQuestionAnswer")
    b0_2<BaseResult<QuestionListVo>> sendQuestion(@Query("input") String input, @Query("patientId") String patientId, @Query("methodName") String methodName, @Query("orgId") String orgId);

    @GET("/patientserver-service/appAiPersonal/userClick")
    b0_2<BaseResult> click(@Query("qid") String qid, @Query("patientId") String patientId, @Query("methodName") String methodName, @Query("orgId") String orgId, @Query("queryid") String queryid);

    @GET("/patientserver-service/appAiPersonal/userMark")
    b0_2<BaseResult<String>> mark(@Query("qid") String qid, @Query("patientId") String patientId, @Query("methodName") String methodName, @Query("orgId") String orgId, @Query("queryid") String queryid, @Query("idx") String idx, @Query("status") String status, @Query("markid") String markid);

    @GET("/patientserver-service/user/getAiUrl")
    b0_2<BaseResult<String>> getSocket(@Query("aiType") String aiType);
}
