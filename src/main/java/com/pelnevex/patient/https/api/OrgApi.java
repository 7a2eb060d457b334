package com.pelnevex.patient.https.api;

import bl.b0_2;

import bs.POST;
import bs.Query;

import com.pelnevex.patient.https.htttpUtils.BaseResult;
import com.pelnevex.websocket_im.other_vo.IconVo;

import java.util.ArrayList;

public interface OrgApi {

    @POST("/patientserver-service/appIconHome/listForAppIconHome")
    b0_2<BaseResult<ArrayList<IconVo>>> getIconList(@Query("iconType") String iconType, @Query("orgId") String orgId);

    @POST("/patientserver-service/appPatient/appBehaviorRecord")
    b0_2<BaseResult> uploadClick(@Query("patientId") String patientId, @Query("orgId") String orgId, @Query("data") String data);

}
