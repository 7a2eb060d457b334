/*
 * Declares Retrofit calls for saving form templates and hospital records, uploading and listing
 * files, fetching and deleting speech-to-text results, computing questionnaire scores, and saving
 * warnings and follow-up results. File calls go through a gateway path prefix, while scoring calls
 * use a separate service. Every call is a cold Observable that sends its request only on
 * subscription.
 */
package com.pelnevex.patient.https.api;

import io.reactivex.Observable;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.vo.AudioVo;
import com.pelnevex.patient.vo.PatientOrgVo;
import com.pelnevex.patient.vo.QScoreVo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public interface TemplateApi {
    /**
     * codeType is an int and is always sent; medical carries the form content as one string in the
     * query.
     */
    @POST("/collection-service/template/updateMedical")
    Observable<BaseResult> saveTemplateMedical(@Query("businessId") String businessId, @Query("codeType") int codeType, @Query("orgId") String orgId, @Query("medical") String medical);

    /**
     * isUpdate is a primitive int, so the server always receives it even when the String arguments
     * are null and dropped.
     */
    @POST("/patientserver-service/appSysHospitalized/updateHosInfoByJson")
    Observable<BaseResult> saveTemplate(@Query("businessId") String businessId, @Query("id") String id, @Query("recordType") String recordType, @Query("tableType") String tableType, @Query("recordInfo") String recordInfo, @Query("isUpdate") int isUpdate);

    @Multipart
    @POST("/zuul/systemsetting-service/file/upload")
    Observable<BaseResult<ArrayList<AudioVo>>> addAudio(@Query("businessId") String businessId, @Query("fileType") String fileType, @Query("orgId") String orgId, @Query("duration") String duration,
                                                  @Part MultipartBody.Part part);

    @Multipart
    @POST("/zuul/systemsetting-service/file/upload")
    Observable<BaseResult<ArrayList<AudioVo>>> addAudioAndResult(@Query("businessId") String businessId, @Query("fileType") String fileType, @Query("orgId") String orgId, @Query("duration") String duration,
                                                           @Query("speechs") String speechs, @Part MultipartBody.Part part);

    /**
     * This method and getAudioList1 through getAudioList9 and getAudio all send the identical
     * request and decode the same type. Separate names let callers keep distinct subscriptions,
     * but each one refetches from the server.
     */
    @POST("/zuul/systemsetting-service/file/getFilesByBusinessId")
    Observable<BaseResult<ArrayList<AudioVo>>> getAudioList(@Query("businessId") String businessId, @Query("type") String type);

    @POST("/zuul/systemsetting-service/file/getFilesByBusinessId")
    Observable<BaseResult<ArrayList<AudioVo>>> getAudioList1(@Query("businessId") String businessId, @Query("type") String type);

    @POST("/zuul/systemsetting-service/file/getFilesByBusinessId")
    Observable<BaseResult<ArrayList<AudioVo>>> getAudioList2(@Query("businessId") String businessId, @Query("type") String type);

    @POST("/zuul/systemsetting-service/file/getFilesByBusinessId")
    Observable<BaseResult<ArrayList<AudioVo>>> getAudioList3(@Query("businessId") String businessId, @Query("type") String type);

    @POST("/zuul/systemsetting-service/file/getFilesByBusinessId")
    Observable<BaseResult<ArrayList<AudioVo>>> getAudioList4(@Query("businessId") String businessId, @Query("type") String type);

    @POST("/zuul/systemsetting-service/file/getFilesByBusinessId")
    Observable<BaseResult<ArrayList<AudioVo>>> getAudioList5(@Query("businessId") String businessId, @Query("type") String type);

    @POST("/zuul/systemsetting-service/file/getFilesByBusinessId")
    Observable<BaseResult<ArrayList<AudioVo>>> getAudioList6(@Query("businessId") String businessId, @Query("type") String type);

    @POST("/zuul/systemsetting-service/file/getFilesByBusinessId")
    Observable<BaseResult<ArrayList<AudioVo>>> getAudioList7(@Query("businessId") String businessId, @Query("type") String type);
    @POST("/zuul/systemsetting-service/file/getFilesByBusinessId")
    Observable<BaseResult<ArrayList<AudioVo>>> getAudioList8(@Query("businessId") String businessId, @Query("type") String type);
    @POST("/zuul/systemsetting-service/file/getFilesByBusinessId")
    Observable<BaseResult<ArrayList<AudioVo>>> getAudioList9(@Query("businessId") String businessId, @Query("type") String type);

    /**
     * The Java parameter is named tel, but it is sent under the key patientTel.
     */
    @POST("/zuul/systemsetting-service/file/getFilesByTel")
    Observable<BaseResult<ArrayList<AudioVo>>> getAvatar(@Query("patientTel") String tel, @Query("type") String type);

    @POST("/zuul/systemsetting-service/file/getFilesByBusinessId")
    Observable<BaseResult<ArrayList<AudioVo>>> getAudio(@Query("businessId") String businessId, @Query("type") String type);

    @POST("/zuul/systemsetting-service/file/deleteDataFile")
    Observable<BaseResult> deleteAudio(@Query("fileId") String fileId, @Query("orgId") String orgId);

    @POST("/clinical-service/aiFileResult/getFileResult")
    Observable<BaseResult<List<AudioVo>>> getText(@Query("fileId") String fileId);

    @POST("/clinical-service/aiFileResult/deleteFileResultById")
    Observable<BaseResult> deleteText(@Query("fileId") String fileId);

    @POST("/analysis-service/aiQuestion/getEyeResult")
    Observable<BaseResult<String>> getAlarm(@Query("jsonInfo") String jsonInfo);

    /**
     * Java overloading picks this endpoint when two arguments are passed and the three-argument
     * getScore when scoreType is added. The two endpoints return a list and a single string
     * respectively.
     */
    @POST("/clinical-service/analyze/getOSDI")
    Observable<BaseResult<ArrayList<String>>> getScore(@Query("template") String template, @Query("index") String index);

    @POST("/clinical-service/analyze/getYSCORE")
    Observable<BaseResult<String>> getScore(@Query("template") String template, @Query("index") String index, @Query("scoreType") String scoreType);

    @POST("/clinical-service/analyze/getSHZL")
    Observable<BaseResult<QScoreVo>> getQScore(@Query("template") String template, @Query("index") String index);

    @POST("/clinical-service/analyze/getFSCORE")
    Observable<BaseResult<String>> getFScore(@Query("template") String template, @Query("index") String index);

    /**
     * This call posts to the warning endpoint yet decodes its data as PatientOrgVo. type is an int
     * and is always sent.
     */
    @POST("/patientserver-service/appWarn/addAppWarn")
    Observable<BaseResult<PatientOrgVo>> saveOrgTemplate(@Query("patientId") String patientId, @Query("orgId") String orgId, @Query("warnInfo") String warnInfo, @Query("type") int type, @Query("modify") String modify);

    /**
     * The visitId argument is sent under the query key pvgcId.
     */
    @POST("/patientserver-service/followUp/updateVisitResult")
    Observable<BaseResult> saveVisitTemplate(@Query("pvgcId") String visitId, @Query("visitResult") String visitResult, @Query("orgId") String orgId);

}
