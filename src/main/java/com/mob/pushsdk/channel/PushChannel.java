package com.mob.pushsdk.channel;

/**
 * Feature: 推送通道的封装
 */
public interface PushChannel extends ChannelRegister, MessageConverter {

}
