/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): the web site the
 * app opens in WebViewActivity (ApiConfig.WEB_BASE_URL, setting api.web = {base}web/): the user
 * agreement and privacy rules (Me tab, SMS login) and the article pages (#/appinformation/...).
 *
 * Plain rule of this stand-in (the real site is a single-page web app that can't be had): every GET
 * under /web/ answers one plain HTML page; the app names its pages by the hash route after the path
 * (#/useragreement, #/privacyrules, ...), which never reaches a server, so the page shows the route's
 * name itself: 用户协议 and 隐私规则 for those two, else the route.
 */
package standin;

import java.nio.charset.StandardCharsets;

final class WebRoutes {
    static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"><title>页面</title></head><body>"
            + "<h3 id=\"title\"></h3><p>本页由本机的替身服务器提供。</p><script>"
            + "var names = {'/useragreement': '用户协议', '/privacyrules': '隐私规则'};"
            + "var route = location.hash.replace(/^#/, '');"
            + "document.title = names[route] || route || document.title;"
            + "document.getElementById('title').textContent = document.title;"
            + "</script></body></html>";

    private WebRoutes() {
    }

    static void register(StandInServer s) {
        s.open("GET", "/web/*", r -> Reply.raw("text/html; charset=UTF-8", PAGE.getBytes(StandardCharsets.UTF_8)));
    }
}
