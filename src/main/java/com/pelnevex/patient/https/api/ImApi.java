package com.pelnevex.patient.https.api;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.model.CommonParam;
import com.pelnevex.patient.vo.GroupMemberVo;
import com.pelnevex.patient.vo.ImGroupVo;
import com.pelnevex.websocket_im.im_vo.ImUserVo;

import java.util.ArrayList;

import okhttp3.MultipartBody;

/**
 * IM
 */

public interface ImApi {

    /**
     * 语音转文字
     */
    @POST("/speechController/getSpeechData")
    Observable<BaseResult<String>> getSpeechData(@Query("filePath") String filePath);

    /**
     * ai 转人工
     */
    @POST("/userPushState/cancelAiMsg")
    Observable<BaseResult> toHuman(@Query("userId") String userId, @Query("toUserId") String toUserId);

    /**
     * ai 开关
     */
    @POST("/userPushState/changeUserPushState")
    Observable<BaseResult> updatePushState(@Query("userId") String userId, @Query("pushState") String pushState);

    /**
     * 获取群列表
     */
    @POST("/msgGroup/getGroups")
    Observable<BaseResult<ArrayList<ImGroupVo>>> getGroupList(@Body CommonParam commonParam);

    /**
     * 获取群信息
     */
    @POST("/msgGroup/getGroup")
    Observable<BaseResult<ImGroupVo>> getGroupInfo(@Body CommonParam commonParam);

    /**
     * 获取群成员信息
     */
    @POST("/msgGroup/findMembers")
    Observable<BaseResult<ArrayList<GroupMemberVo>>> getGroupMemberInfo(@Body CommonParam commonParam);

    /**
     * 编辑群信息
     */
    @POST("/msgGroup/editGroupInfo")
    Observable<BaseResult> changeGroupInfo(@Body CommonParam commonParam);

    /**
     * 解散群聊
     */
    @POST("/msgGroup/dismissGroup")
    Observable<BaseResult> deleteGroup(@Body CommonParam commonParam);

    /**
     * 退出群聊
     */
    @POST("/msgGroup/delMember")
    Observable<BaseResult> outGroup(@Body CommonParam commonParam);

    /**
     * 禁言
     */
    @POST("/msgGroup/forbidden")
    Observable<BaseResult> forbiddenGroup(@Body CommonParam commonParam);

    /**
     * 获取禁言状态
     */
    @POST("/msgGroup/findAuthInfo")
    Observable<BaseResult<Boolean>> getForbiddenStatus(@Body CommonParam commonParam);

    /**
     * 解除禁言
     */
    @POST("/msgGroup/cancelForbidden")
    Observable<BaseResult> cancelForbidden(@Body CommonParam commonParam);

    /**
     * 上传IM头像
     */
    @POST("/userInfo/update")
    Observable<BaseResult> changeAvatar(@Body CommonParam commonParam);

    /**
     * 上传IM文件
     */
    @Multipart
    @POST("/file/upload")
    Observable<BaseResult<ArrayList<String>>> uploadFile(@Query("sendUserId") String sendUserId,
                                                   @Query("fileType") int fileType,
                                                   @Part MultipartBody.Part file);

    /**
     * 获取拉黑状态
     */
    @POST("/userChatAuth/searchBlockAuth")
    Observable<BaseResult<Boolean>> getBlackStatus(@Body CommonParam commonParam);

    /**
     * 获取IM用户信息
     */
    @POST("/collection-service/patientTreat/getUserInfoByIds")
    Observable<BaseResult<ArrayList<ImUserVo>>> getPatientImList(@Body ArrayList<String> imIds);
}
