package com.pelnevex.patient.service;

import cn.wildfirechat.remote.ChatManager;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import d.e.e.q0;

public class HwPushService extends HmsMessageService {

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		super.onMessageReceived(remoteMessage);

	}

	@Override
	public void onNewToken(String token) {
		super.onNewToken(token);
		try {
			ChatManager.G().a(token, 2);
		} catch (q0 e) {
		}
	}
}
