package com.pelnevex.patient.https.api;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.vo.CommentVo;
import com.pelnevex.patient.vo.PopulationCommentVo;
import com.pelnevex.websocket_im.other_vo.PopulationVo;

/**
 * 评论
 */

public interface CommentApi {

    /**
     * 根据文章id获取文章
     */
    @GET("/datatools-service/frontPage/appFrontPageById")
    Observable<BaseResult<PopulationVo>> getPageInfoByID(
            @Query("frontPageId") String frontPageId
    );

    /**
     * 文章点赞
     */
    @POST("/datatools-service/frontPage/appRemarkCount")
    Observable<BaseResult> giveThumb(
            @Query("orgId") String orgId,
            @Query("frontpageId") String frontpageId,
            @Query("username") String username,
            @Query("userId") String userId
    );

    /**
     * 评论点赞
     */
    @POST("/datatools-service/frontPage/updateAppComment")
    Observable<BaseResult> giveThumbComment(
            @Query("orgId") String orgId,
            @Query("frontpageId") String commentId,
            @Query("username") String username,
            @Query("userId") String userId
    );

    /**
     * 添加评论接口
     */
    @POST("/datatools-service/frontPage/addAppRemark")
    Observable<BaseResult> addComment(
            @Body CommentVo commentVo
    );

    /**
     * 获取评论信息
     */
    @GET("/datatools-service/frontPage/appRemarkInfo")
    Observable<BaseResult<PopulationCommentVo>> getCommentNumber(
            @Query("userId") String orgId,
            @Query("frontpageId") String frontpageId
    );
}
