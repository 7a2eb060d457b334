/*
 * Declares Retrofit calls for an AI question-and-answer session. They load initial questions, post
 * an answer, record clicks and marks, list marks, and fetch the socket address. Most calls carry
 * methodName, patientId and orgId, which the caller must keep consistent across one session.
 */
package com.pelnevex.patient.https.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.websocket_im.other_vo.MessageVo;
import com.pelnevex.websocket_im.other_vo.QuestionListVo;

import java.util.ArrayList;

public interface QuestionApi {
    /**
     * reqStr is an opaque string built by the caller and sent as-is in the query.
     */
    @POST("/patientserver-service/appAiPersonal/getByJsonMethod")
    Observable<BaseResult<ArrayList<MessageVo>>> getMarkList(@Query("reqStr") String reqStr, @Query("methodName") String methodName);

    @GET("/patientserver-service/appAiPersonal/getIni")
    Observable<BaseResult<QuestionListVo>> getQuestionList(@Query("patientId") String patientId, @Query("methodName") String methodName, @Query("orgId") String orgId);

    /**
     * The user's input is placed in the URL query, so its length is limited by the URL size the
     * server accepts.
     */
    @POST("/patientserver-service/appAiPersonal/postQuestionAnswer")
    Observable<BaseResult<QuestionListVo>> sendQuestion(@Query("input") String input, @Query("patientId") String patientId, @Query("methodName") String methodName, @Query("orgId") String orgId);

    @GET("/patientserver-service/appAiPersonal/userClick")
    Observable<BaseResult> click(@Query("qid") String qid, @Query("patientId") String patientId, @Query("methodName") String methodName, @Query("orgId") String orgId, @Query("queryid") String queryid);

    /**
     * All eight values are strings, and Retrofit omits any that are null from the URL.
     */
    @GET("/patientserver-service/appAiPersonal/userMark")
    Observable<BaseResult<String>> mark(@Query("qid") String qid, @Query("patientId") String patientId, @Query("methodName") String methodName, @Query("orgId") String orgId, @Query("queryid") String queryid, @Query("idx") String idx, @Query("status") String status, @Query("markid") String markid);

    /**
     * The address comes back as a plain string for the caller to open.
     */
    @GET("/patientserver-service/user/getAiUrl")
    Observable<BaseResult<String>> getSocket(@Query("aiType") String aiType);
}
