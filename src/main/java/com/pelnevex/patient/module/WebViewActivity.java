/*
 * Full-screen page that loads a URL in a WebView and, when opened through the share entry point,
 * can send the current page to WeChat as a web-page message. The start methods pass the URL, an
 * optional title and text, and a can_share flag as intent extras. onCreate runs initView, initData
 * and initListener in that order: initView reads can_share, initData loads the URL and registers
 * with WeChat only if sharing is allowed, and initListener attaches the WebViewClient that tracks
 * each navigated URL into shareUrl and dismisses the loading dialog. onDestroy removes and
 * destroys the WebView and unregisters the WeChat receiver.
 */
package com.pelnevex.patient.module;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityWebViewBinding;
import app.util.BitmapUtil;
import app.util.DensityUtil2;
import app.util.ToastUtil;

import com.bumptech.glide.Glide;
import com.pelnevex.patient.R;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.annotation.RequiresApi;

import base.BaseActivity;

public class WebViewActivity extends BaseActivity {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public ActivityWebViewBinding binding;                     //布局view

    public IWXAPI wxApi;                                       //微信api
    public BroadcastReceiver wxReceiver;                      //微信回调

    /**
     * Starts as the web_url extra and is overwritten with every URL the page navigates to, so
     * sharing sends the last visited page.
     */
    public String shareUrl;                                    //分享地址
    /**
     * Set in initView from the can_share extra; it is false when the extra is absent.
     */
    public boolean canShare;                                   //是否能够分享

    /**
     * 打开web页面
     *
     * @param context 上下文
     * @param url     地址
     */
    public static void startWebPage(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("web_url", url);
        // With sharing off, the title and content extras are left unset and the share icon is
        // hidden.
        intent.putExtra("can_share", false);
        context.startActivity(intent);
    }

    /**
     * 打开web页面
     *
     * @param context 上下文
     * @param url     地址
     */
    public static void startWebPageWithShare(Context context, String title, String content, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("web_title", title);
        intent.putExtra("web_content", content);
        intent.putExtra("web_url", url);
        intent.putExtra("can_share", true);
        context.startActivity(intent);
    }

    /**
     * 注册微信
     */
    public final void registerWxReceiver() {
        // Called only from initData when canShare is true, so wxApi stays null for pages opened
        // with startWebPage.
        wxApi = WXAPIFactory.createWXAPI(this, APP_ID, true);
        wxApi.registerApp(APP_ID);
        //将应用的appId注册到微信
        wxReceiver = new BroadcastReceiver() {
            // Re-registers the app id each time WeChat broadcasts its refresh action, on top of
            // the registration just made.
            @Override
            public void onReceive(Context context, Intent intent) {
                //建议动态监听微信启动广播进行注册到微信
                wxApi.registerApp(APP_ID);
            }
        };
        //注册微信启动广播
        registerReceiver(wxReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * 分享微信
     */
    public final void shareToWeChat() {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        // Only startWebPageWithShare puts these extras; otherwise they come back null.
        String title = getIntent().getStringExtra("web_title");
        String content = getIntent().getStringExtra("web_content");
        msg.title = title;
        msg.description = content;
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.logo2);
        // The app logo is decoded and turned into bytes for the message thumbnail.
        byte[] thumbByte = BitmapUtil.bitmapToBytes(thumb, true);
        msg.thumbData = thumbByte;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // A false result from sendReq is reported with a toast, and nothing is retried.
        boolean sendSuccess = wxApi.sendReq(req);
        if (!sendSuccess) {
            ToastUtil.showShortAppToast(getString(R.string.share_error_check_wechat));
        }
    }

    /**
     * 初始化数据
     */
    public final void initData() {
        // Reads the initial URL; a missing extra is passed to loadUrl as null.
        shareUrl = getIntent().getStringExtra("web_url");
        binding.webView.loadUrl(shareUrl);

        // canShare must already be set, which is why initView runs before this in onCreate.
        if (canShare) {
            registerWxReceiver();
        }
    }

    /**
     * 初始化事件
     */
    public final void initListener() {
        //返回
        binding.titleBar.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        WebChromeClient webChromeClient = new WebChromeClient();
        //webViewClient调用,进行各种调用对各种事件进行跟踪 如这里的：onPageStart,onPageFinished
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Closes the dialog shown in initView, and runs again on every later page that
                // finishes.
                loadingDialog.dismiss();
                super.onPageFinished(view, url);
            }

            // 记录跳转地址用于分享
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!TextUtils.isEmpty(url)) {
                    shareUrl = url;
                }
                // Returning false lets the WebView load the URL itself; the override only records
                // it.
                return false;
            }

            // 记录跳转地址用于分享
            @RequiresApi(api = 21)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The same recording for the request-based callback used on API 21 and above.
                if (request.getUrl() != null && !TextUtils.isEmpty(request.getUrl().toString())) {
                    shareUrl = request.getUrl().toString();
                }
                return false;
            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书校验错误时取消加载
                handler.cancel();
            }
        };

        binding.webView.setWebViewClient(webViewClient);

        binding.titleBar.imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing goes through the isValidClick check first.
                if (isValidClick()) {
                    shareToWeChat();
                }
            }
        });
    }

    /**
     * 初始化控件
     */
    public final void initView() {
        // Shown before any loading starts; onPageFinished is the only place in this class that
        // dismisses it.
        loadingDialog.show();

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //在使用webview的地方加入以下代码，WebSetting对象提供了setDisplayZoomControls(false)方法，用于禁止缩放按钮
        webSettings.setDisplayZoomControls(false);
        //android 支持H5缓存
        webSettings.setAppCacheEnabled(true);
        //禁止缩放
        webSettings.setSupportZoom(false);

        int padding = DensityUtil2.dp2px(this, 8.0F);
        binding.titleBar.imageRight.setPadding(padding, padding, padding, padding);

        // Read here rather than in initData so the share icon's state is settled before the page
        // loads.
        canShare = getIntent().getBooleanExtra("can_share", false);
        if (canShare) {
            Glide.with(this).load(R.mipmap.share).into(binding.titleBar.imageRight);
        } else {
            // INVISIBLE hides the icon but keeps its space in the title bar.
            binding.titleBar.imageRight.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        initView();
        initData();
        initListener();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before destroy is called.
        if (binding.webView.getParent() != null) {
            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            binding.webView.destroy();
        }

        // wxReceiver is non-null only when registerWxReceiver ran, so unregistering is skipped
        // otherwise.
        if (wxReceiver != null) {
            //解注册广播
            unregisterReceiver(wxReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Applied in onStart so the status bar style is set again whenever the activity becomes
        // visible.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .titleBar(binding.titleBar.layoutRoot)
                .init();
    }
}
