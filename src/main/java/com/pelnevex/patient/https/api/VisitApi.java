/*
 * Declares Retrofit endpoints for population lists, follow-up visit records, question results and
 * front-page searches. Each one returns an RxJava Observable of a BaseResult envelope. All
 * parameters travel as URL query parameters, the POST endpoints included, so none of these calls
 * sends a request body. The generic argument of BaseResult sets the type of each reply, and the
 * Gson converter of whichever Retrofit instance creates this interface maps the body to it.
 */
package com.pelnevex.patient.https.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.vo.SearchMemoTargetVo;
import com.pelnevex.patient.vo.SearchTargetVo;
import com.pelnevex.patient.vo.VisitVo;
import com.pelnevex.websocket_im.other_vo.PopulationVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Both getPopulation variants call the same listHeadFrontPage path: the first sends pageType as a
 * string plus firstTitle, and the second sends pageType as an int without firstTitle. getRemark
 * posts orgId and pvgcId to insertQuestionResult and declares a raw BaseResult, so its data has no
 * element type. searchMemo differs from searchPopulation only in also sending patientId and in its
 * result item type.
 */
public interface VisitApi {

    /**
     * @param orgId 机构id
     * @param pageNum 展示页码
     * @param pageSize 展示条数
     * @return BaseResult<ArrayList<PopulationVo>>
     */
    @GET("/patientserver-service/user/listHeadFrontPage")
    Observable<BaseResult<ArrayList<PopulationVo>>> getPopulation(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("orgId") String orgId, @Query("pageType") String pageType, @Query("firstTitle") String firstTitle);


    /**
     * @param orgId 机构id
     * @param pageNum 展示页码
     * @param pageSize 展示条数
     * @return BaseResult<ArrayList<PopulationVo>>
     */
    @GET("/patientserver-service/user/listHeadFrontPage")
    Observable<BaseResult<ArrayList<PopulationVo>>> getPopulation2(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("orgId") String orgId, @Query("pageType") int pageType);

    /**
     * getVisitList is a POST whose patientId, orgId and isSubmit all go in the query string, and
     * isSubmit is passed as a string value.
     */
    @POST("/patientserver-service/followUp/getVisitInfo")
    Observable<BaseResult<ArrayList<VisitVo>>> getVisitList(@Query("patientId") String patientId, @Query("orgId") String orgId, @Query("isSubmit") String isSubmit);

    /**
     * @param orgId 机构id
     */
    @POST("/patientserver-service/followUp/insertQuestionResult")
    Observable<BaseResult> getRemark(@Query("orgId") String orgId,@Query("pvgcId") String pvgcId);


    /**
     * 搜索人群
     * @param page 页码
     * @param orgId 机构id
     * @param content 搜索用的具体值
     * @param source 来源
     */
    @POST("/datatools-service/frontPage/getAppFrontPageSearch")
    Observable<BaseResult<List<SearchTargetVo>>> searchPopulation(@Query("page") int page, @Query("pageSize") int pageSize, @Query("orgId") String orgId,
                                                                  @Query("content") String content, @Query("source") String source);

    /**
     * 搜索备忘录
     */
    @POST("/datatools-service/frontPage/getAppDailyReadSearch")
    Observable<BaseResult<List<SearchMemoTargetVo>>> searchMemo(@Query("page") int page, @Query("pageSize") int pageSize, @Query("orgId") String orgId,@Query("patientId") String patientId,
                                                                  @Query("content") String content, @Query("source") String source);

    /**
     * 查找相关内容
     */
    @POST("/datatools-service/frontPage/appFrontPageSelectCode")
    Observable<BaseResult<List<String>>> searchRelatedContent(@Query("page") int page,@Query("pageSize") int pageSize, @Query("orgId") String orgId,@Query("content") String content);

}
