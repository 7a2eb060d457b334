/* Stand-in for GSYVideoPlayer's listener.VideoAllCallBack (GSYVideoPlayer is not served here); the app only passes null. */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
