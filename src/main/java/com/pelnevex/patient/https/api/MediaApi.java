package com.pelnevex.patient.https.api;

import bl.b0_2;

import bs.GET;
import bs.POST;
import bs.Query;
import bs.Url;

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
    b0_2<BaseResult<SelfTalkVo>> addSelfTalk(@Query("dailyId") String dailyId,
                                             @Query("orgId") String orgId,
                                             @Query("patientId") String patientId,
                                             @Query("readTime") String readTime,
                                             @Query("readInfo") String readInfo,
                                             @Query("isRemind") String isRemind);

    @POST("/patientserver-service/appDailyRead/addAppDailyReadOrEs")
    b0_2<BaseResult<SelfTalkVo>> addSelfTalkES(@Query("dailyId") String dailyId,
                                               @Query("orgId") String orgId,
                                               @Query("patientId") String patientId,
                                               @Query("readTime") String readTime,
                                               @Query("readInfo") String readInfo,
                                               @Query("isRemind") String isRemind);

    @POST("/patientserver-service/appDailyRead/deleteAppDailyRead")
    b0_2<BaseResult> deleteSelfTalk(@Query("dailyId") String dailyId);

    @POST("/patientserver-service/appDailyRead/getAppDailyRead")
    b0_2<BaseResult<SelfTalkVo>> getSelfTalkDetail(@Query("orgId") String orgId,
                                                   @Query("patientId") String patientId,
                                                   @Query("queryDate") String queryDate);

    @POST("/patientserver-service/appDailyRead/getDailyReadTmp")
    b0_2<BaseResult<SelfTalkMode>> getSelfTalkMode(@Query("orgId") String orgId,
                                                   @Query("templateType") String templateType);

    @POST("/patientserver-service/appDailyRead/getReadTmpList")
    b0_2<BaseResult<ArrayList<SelfTalkMode>>> getAlarmHistory(@Query("orgId") String orgId,
                                                              @Query("templateType") String templateType);

    @POST("/patientserver-service/appDailyRead/getReadTmpList")
    b0_2<BaseResult<ArrayList<SelfTalkMode>>> getAlarmList(@Query("orgId") String orgId,
                                                           @Query("templateType") String templateType);

    @POST("/patientserver-service/appWarn/selectAppWarn")
    b0_2<BaseResult<ArrayList<WarnResultVo>>> getAWarnResult(@Query("orgId") String orgId,
                                                             @Query("patientId") String patientId,
                                                             @Query("type") int type);

    @POST("/patientserver-service/appWarn/getAppWarn")
    b0_2<BaseResult<String>> getAWarn(@Query("orgId") String orgId,
                                      @Query("patientId") String patientId,
                                      @Query("warnInfo") String warnInfo,
                                      @Query("remark") String remark,
                                      @Query("templateId") String templateId);

    @POST("/patientserver-service/appDailyRead/getDailyReadDaysList")
    b0_2<BaseResult<ArrayList<String>>> getSelfTalkMonth(@Query("orgId") String orgId,
                                                         @Query("patientId") String patientId,
                                                         @Query("queryDate") String queryDate);

    @POST("/analysis-service/aiSpeech/getSpeechData")
    b0_2<BaseResult<String>> getAudioText(@Query("filePath") String filePath,
                                          @Query("id") String id);

    @GET
    b0_2<ResponseBody> downloadFile(@Url String fileUrl);

    //标签
    @POST("/patientserver-service/appDailyRead/getDailyTagListById")
    b0_2<BaseResult<Map<String, List<MemoTargetVo>>>> getDailyTagListById(@Query("orgId") String orgId,
                                                                          @Query("patientId") String patientId,
                                                                          @Query("readTime") String readTime);

    @POST("/clinical-service/audioIdentifyService")
    b0_2<BaseResult<String>> distinguishAudio(@Query("fileId") String fileId,
                                              @Query("fileUrl") String fileUrl);

    @POST("/clinical-service/aiFileResult/asyncResult")
    b0_2<BaseResult> notifyDistinguish(@Query("fileId") String fileId,
                                       @Query("filePath") String filePath);

    @POST("/patientserver-service/appDailyRead/getDailyReadAiResult")
    b0_2<BaseResult<Map<String, String>>> getSelfTalkAiResult(@Query("dailyId") String dailyId,
                                                              @Query("orgId") String orgId,
                                                              @Query("patientId") String patientId,
                                                              @Query("readInfo") String readInfo);
}
