/*
 * Declares the Retrofit requests for the patient's daily self-recorded readings, reading
 * templates, reminder results, speech-to-text, AI analysis of readings, and raw file downloads.
 * Each method only describes one HTTP call, and a Retrofit instance built elsewhere supplies the
 * implementation. Nothing is sent until the returned Observable is subscribed, and each
 * subscription sends the request again. Every argument except the download URL goes into the URL
 * query string, even on POST, so these requests carry no body. Paths begin with a slash, so they
 * resolve against the host of the base URL and ignore any path it has.
 */
package com.pelnevex.patient.https.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.vo.MemoTargetVo;
import com.pelnevex.patient.vo.SelfTalkMode;
import com.pelnevex.patient.vo.SelfTalkVo;
import com.pelnevex.patient.vo.WarnResultVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public interface MediaApi {
    //自述
    @POST("/patientserver-service/appDailyRead/addAppDailyRead")
    Observable<BaseResult<SelfTalkVo>> addSelfTalk(@Query("dailyId") String dailyId,
                                             @Query("orgId") String orgId,
                                             @Query("patientId") String patientId,
                                             @Query("readTime") String readTime,
                                             @Query("readInfo") String readInfo,
                                             @Query("isRemind") String isRemind);

    /**
     * Takes exactly the same arguments as addSelfTalk and decodes the same result type; only the
     * endpoint differs, so the caller's choice of method alone decides which server path handles
     * the save.
     */
    @POST("/patientserver-service/appDailyRead/addAppDailyReadOrEs")
    Observable<BaseResult<SelfTalkVo>> addSelfTalkES(@Query("dailyId") String dailyId,
                                               @Query("orgId") String orgId,
                                               @Query("patientId") String patientId,
                                               @Query("readTime") String readTime,
                                               @Query("readInfo") String readInfo,
                                               @Query("isRemind") String isRemind);

    /**
     * The raw BaseResult carries no typed payload, so a caller can read only the status fields
     * that BaseResult itself holds.
     */
    @POST("/patientserver-service/appDailyRead/deleteAppDailyRead")
    Observable<BaseResult> deleteSelfTalk(@Query("dailyId") String dailyId);

    /**
     * The date travels as a plain string, so the caller must already have formatted it the way the
     * server expects; nothing here checks it.
     */
    @POST("/patientserver-service/appDailyRead/getAppDailyRead")
    Observable<BaseResult<SelfTalkVo>> getSelfTalkDetail(@Query("orgId") String orgId,
                                                   @Query("patientId") String patientId,
                                                   @Query("queryDate") String queryDate);

    @POST("/patientserver-service/appDailyRead/getDailyReadTmp")
    Observable<BaseResult<SelfTalkMode>> getSelfTalkMode(@Query("orgId") String orgId,
                                                   @Query("templateType") String templateType);

    /**
     * This sends the same request as getAlarmList below, with the same endpoint, parameters and
     * result type, so the two names are interchangeable.
     */
    @POST("/patientserver-service/appDailyRead/getReadTmpList")
    Observable<BaseResult<ArrayList<SelfTalkMode>>> getAlarmHistory(@Query("orgId") String orgId,
                                                              @Query("templateType") String templateType);

    @POST("/patientserver-service/appDailyRead/getReadTmpList")
    Observable<BaseResult<ArrayList<SelfTalkMode>>> getAlarmList(@Query("orgId") String orgId,
                                                           @Query("templateType") String templateType);

    /**
     * Because type is an int it is always sent, whereas Retrofit leaves a String query parameter
     * out of the URL entirely when its value is null.
     */
    @POST("/patientserver-service/appWarn/selectAppWarn")
    Observable<BaseResult<ArrayList<WarnResultVo>>> getAWarnResult(@Query("orgId") String orgId,
                                                             @Query("patientId") String patientId,
                                                             @Query("type") int type);

    @POST("/patientserver-service/appWarn/getAppWarn")
    Observable<BaseResult<String>> getAWarn(@Query("orgId") String orgId,
                                      @Query("patientId") String patientId,
                                      @Query("warnInfo") String warnInfo,
                                      @Query("remark") String remark,
                                      @Query("templateId") String templateId);

    @POST("/patientserver-service/appDailyRead/getDailyReadDaysList")
    Observable<BaseResult<ArrayList<String>>> getSelfTalkMonth(@Query("orgId") String orgId,
                                                         @Query("patientId") String patientId,
                                                         @Query("queryDate") String queryDate);

    /**
     * This request goes to a different service prefix from the rest of the interface, but it
     * resolves against the same base host.
     */
    @POST("/analysis-service/aiSpeech/getSpeechData")
    Observable<BaseResult<String>> getAudioText(@Query("filePath") String filePath,
                                          @Query("id") String id);

    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    //标签
    @POST("/patientserver-service/appDailyRead/getDailyTagListById")
    Observable<BaseResult<Map<String, List<MemoTargetVo>>>> getDailyTagListById(@Query("orgId") String orgId,
                                                                          @Query("patientId") String patientId,
                                                                          @Query("readTime") String readTime);

    /**
     * The same file is identified twice, by id and by URL, and the result arrives as a single
     * string rather than a typed object.
     */
    @POST("/clinical-service/audioIdentifyService")
    Observable<BaseResult<String>> distinguishAudio(@Query("fileId") String fileId,
                                              @Query("fileUrl") String fileUrl);

    /**
     * The file location is sent under the key filePath here, whereas distinguishAudio sends it as
     * fileUrl.
     */
    @POST("/clinical-service/aiFileResult/asyncResult")
    Observable<BaseResult> notifyDistinguish(@Query("fileId") String fileId,
                                       @Query("filePath") String filePath);

    /**
     * The reading text is sent again as readInfo together with dailyId, and the response is
     * decoded as a flat string-to-string map.
     */
    @POST("/patientserver-service/appDailyRead/getDailyReadAiResult")
    Observable<BaseResult<Map<String, String>>> getSelfTalkAiResult(@Query("dailyId") String dailyId,
                                                              @Query("orgId") String orgId,
                                                              @Query("patientId") String patientId,
                                                              @Query("readInfo") String readInfo);
}
