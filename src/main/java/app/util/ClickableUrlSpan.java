/*
 * A URL span that draws its text underlined in the app's color_text_firstly. When tapped, it opens
 * its url in WebViewActivity instead of using URLSpan's default handling.
 */
package app.util;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.pelnevex.patient.R;
import com.pelnevex.patient.module.WebViewActivity;

public class ClickableUrlSpan extends URLSpan {

    public Context context;
    public String url;
    public String TAG = "AutolinkSpan";

    public ClickableUrlSpan(Context context, String url) {
        super(url);
        this.url = url;
        this.context = context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(context.getResources().getColor(R.color.color_text_firstly));
        ds.setUnderlineText(true);
    }

    @Override
    public void onClick(View widget) {
        // Opens the page with the context given at construction.
        WebViewActivity.startWebPage(context, url);
    }
}
