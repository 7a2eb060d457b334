package com.pelnevex.patient.https.api;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.patient.https.model.TokenParams;
import com.pelnevex.patient.vo.DictionaryVo;
import com.pelnevex.patient.vo.LoginInfo;
import com.pelnevex.patient.vo.TokenVo;
import com.pelnevex.patient.vo.UpdateEntity;

import java.util.ArrayList;

/**
 * 登录 登出
 */

public interface LoginApi {

    /**
     * 获取token
     */
    @POST("/login")
    Observable<TokenVo> getToken(@Body TokenParams params);

    /**
     * 登录（密码在表单正文中，不进网址）
     */
    @FormUrlEncoded
    @POST("/login")
    Observable<BaseResult<LoginInfo>> login(
            @Query("username") String username,
            @Field("password") String password,
            @Query("type") int type
    );

    /**
     * 注销登录
     */
    @POST("/out")
    Observable<BaseResult> logOut();

    //手机号获取验证码
    @GET("/patientserver-service/user/getAuthCode")
    Observable<BaseResult> sendSms(@Query("telephone") String telephone);

    //一键登录
    @POST("/patientserver-service/user/oneStepLogin")
    Observable<BaseResult<LoginInfo>> phoneLogin(@Query("tel") String tel, @Query("roleId") String roleId);

    //短信验证码登录
    @POST("/patientserver-service/user/otherTelLogin")
    Observable<BaseResult<LoginInfo>> smsOneLogin(@Query("tel") String tel, @Query("authCode") String authCode, @Query("roleId") String roleId);

    //检查卡号
    @POST("/patientserver-service/user/getIsInquiry")
    Observable<BaseResult> checkCard(@Query("cardNum") String cardNum);

    /**
     * 注册（密码在表单正文中，不进网址）
     */
    @FormUrlEncoded
    @POST("/patientserver-service/user/register")
    Observable<BaseResult> register(
            @Query("authCode") String authCode,
            @Field("password") String password,
            @Query("roleId") String roleId,
            @Query("tel") String tel,
            @Query("truename") String truename
    );

    /**
     * 检查更新
     */
    @GET("/datatools-service/appVersions/getNewVersion")
    Observable<BaseResult<UpdateEntity>> checkUpdate(@Query("ysyType") int ysyType, @Query("appType") int appType);

    /**
     * 获取字典
     */
    @GET("/systemsetting-service/dictionaryDatas/getAllDicationaryDatasByDictId")
    Observable<BaseResult<ArrayList<DictionaryVo>>> getDictionary(
            @Query("dictId") String dictId,
            @Query("page") int page,
            @Query("pageCount") int pageCount
    );

    /**
     * 获取本机号码
     */
    @POST("/patientserver-service/user/getLoginPhone")
    Observable<BaseResult> getPhone(
            @Query("loginToken") String telephone
    );
}
