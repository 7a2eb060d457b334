/*
 * Single-method callback that hands back a result as an untyped Object.
 */
package com.mob.pushsdk.channel;

/**
 * Feature: 回调返回结果
 */
public interface ResultCallback {

    void onResult(Object result);
}
