/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): reading and
 * searching the articles: one article (CommentApi.getPageInfoByID), its likes and comments
 * (giveThumb, giveThumbComment, addComment, getCommentNumber) and the search screen's lists
 * (VisitApi.searchPopulation, searchMemo, searchRelatedContent).
 *
 * Plain rules of this stand-in (the real server's are unknown):
 * - an article's pageInfo is its body as JSON text: a list of PopulationItemVo (type, content,
 *   contentlist of AudioVo, writer, writer2); a media fileUrl "/..." is made absolute;
 * - giveThumb and giveThumbComment toggle the user's like of the article / the comment (its id in
 *   frontpageId) and answer the new number of likes; an unknown id -> 2001;
 * - addComment keeps the CommentVo sent (a new remarkId, createtime now); no article or an empty
 *   remarkInfo -> 2001; getCommentNumber answers remarkList newest first (commentCount = its likes,
 *   isComment "1" when the asking user likes it), count = the article's likes, isBool = the user
 *   likes it;
 * - the searches look at the org's own articles, else its parent org's (as listHeadFrontPage),
 *   by pageType and ind: searchPopulation those whose firstTitle or secondTitle contains content,
 *   as hits {_id, _source}; searchRelatedContent their distinct firstTitles that contain it;
 *   searchMemo the patient's memos at the org whose search text (the copy addSelfTalkES keeps,
 *   MemoRoutes, else readInfo) contains it, newest first, each hit with readInfo and
 *   highlight.readInfo = that text, every match in <em></em>; source is not used; all
 *   paged by page (from 1) and pageSize; an empty content finds nothing.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

final class ArticleRoutes {

    private static final String PATH = "/datatools-service/frontPage/";

    private ArticleRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;

        s.signedIn("GET", PATH + "appFrontPageById", r -> {
            Store.Article a = article(st, r.text("frontPageId"));
            return a == null ? Reply.refuse(Codes.REFUSED, "文章不存在") : Reply.ok(MainRoutes.article(st, r, a));
        });

        s.signedIn("POST", PATH + "appRemarkCount", r -> {
            Store.Article a = article(st, r.text("frontpageId"));
            if (a == null) {
                return Reply.refuse(Codes.REFUSED, "文章不存在");
            }
            return StandInServer.isOwn(r) ? Reply.ok(toggle(a.likedBy, r.user.userId)) : StandInServer.wrongUser();
        });

        s.signedIn("POST", PATH + "updateAppComment", r -> {
            Store.Comment c = null;
            for (Store.Comment each : st.data.comments) {
                if (each.remarkId.equals(r.text("frontpageId"))) {
                    c = each;
                }
            }
            if (c == null) {
                return Reply.refuse(Codes.REFUSED, "评论不存在");
            }
            return StandInServer.isOwn(r) ? Reply.ok(toggle(c.likedBy, r.user.userId)) : StandInServer.wrongUser();
        });

        s.signedIn("POST", PATH + "addAppRemark", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            if (article(st, r.text("frontpageId")) == null) {
                return Reply.refuse(Codes.REFUSED, "文章不存在");
            }
            if (r.text("remarkInfo").trim().isEmpty()) {
                return Reply.refuse(Codes.REFUSED, "评论内容不能为空");
            }
            Store.Comment c = new Store.Comment();
            c.remarkId = st.newId();
            c.frontpageId = r.text("frontpageId");
            c.orgId = r.text("orgId");
            c.userId = r.user.userId;
            c.username = r.text("username").isEmpty() ? r.user.trueName : r.text("username");
            c.remarkInfo = r.text("remarkInfo").trim();
            c.remarkType = LoginRoutes.intOr(r.text("remarkType"), 0);
            c.createtime = st.nowText();
            st.data.comments.add(c);
            return Reply.ok(c.remarkId);
        });

        s.signedIn("GET", PATH + "appRemarkInfo", r -> {
            Store.Article a = article(st, r.text("frontpageId"));
            if (a == null) {
                return Reply.refuse(Codes.REFUSED, "文章不存在");
            }
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            String me = r.user.userId;
            List<Map<String, Object>> remarks = new ArrayList<>();
            for (Store.Comment c : st.data.comments) {
                if (c.frontpageId.equals(a.frontPageId)) {
                    Map<String, Object> vo = new LinkedHashMap<>();
                    vo.put("remarkId", c.remarkId);
                    vo.put("frontpageId", c.frontpageId);
                    vo.put("orgId", c.orgId);
                    vo.put("userId", c.userId);
                    vo.put("username", c.username);
                    vo.put("remarkInfo", c.remarkInfo);
                    vo.put("remarkType", c.remarkType);
                    vo.put("createtime", c.createtime);
                    vo.put("commentCount", c.likedBy.size());
                    vo.put("isComment", c.likedBy.contains(me) ? "1" : null);
                    remarks.add(vo);
                }
            }
            remarks.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("createtime")).reversed());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("remarkList", remarks);
            out.put("count", a.likedBy.size());
            out.put("isBool", a.likedBy.contains(me));
            return Reply.ok(out);
        });

        s.signedIn("POST", PATH + "getAppFrontPageSearch", r -> {
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Store.Article a : found(st, r)) {
                if (a.firstTitle.contains(r.text("content")) || (a.secondTitle != null && a.secondTitle.contains(r.text("content")))) {
                    Map<String, Object> vo = MainRoutes.article(st, r, a);
                    vo.remove("pageInfo");
                    Map<String, Object> hit = new LinkedHashMap<>();
                    hit.put("_id", a.frontPageId);
                    hit.put("_source", vo);
                    hits.add(hit);
                }
            }
            return Reply.ok(page(r, hits));
        });

        s.signedIn("POST", PATH + "appFrontPageSelectCode", r -> {
            LinkedHashSet<String> titles = new LinkedHashSet<>();
            for (Store.Article a : found(st, r)) {
                if (a.firstTitle.contains(r.text("content"))) {
                    titles.add(a.firstTitle);
                }
            }
            return Reply.ok(page(r, new ArrayList<>(titles)));
        });

        s.signedIn("POST", PATH + "getAppDailyReadSearch", r -> {
            if (!StandInServer.isOwn(r)) {
                return StandInServer.wrongUser();
            }
            String content = r.text("content");
            List<JsonObject> memos = new ArrayList<>();
            for (JsonObject m : st.data.memos) {
                if (!content.isEmpty() && r.user.patient.patientId.equals(MainRoutes.text(m, "patientId"))
                        && r.text("orgId").equals(MainRoutes.text(m, "orgId")) && MemoRoutes.searchText(m).contains(content)) {
                    memos.add(m);
                }
            }
            memos.sort(Comparator.comparing((JsonObject m) -> MainRoutes.text(m, "readTime")).reversed());
            List<Map<String, Object>> hits = new ArrayList<>();
            for (JsonObject m : page(r, memos)) {
                JsonObject source = m.deepCopy();
                source.remove("patientId");
                source.remove("searchText");
                source.addProperty("readInfo", MemoRoutes.searchText(m));
                JsonObject highlight = new JsonObject();
                JsonArray fragments = new JsonArray();
                fragments.add(MemoRoutes.searchText(m).replace(content, "<em>" + content + "</em>"));
                highlight.add("readInfo", fragments);
                Map<String, Object> hit = new LinkedHashMap<>();
                hit.put("_id", MainRoutes.text(m, "dailyId"));
                hit.put("_source", source);
                hit.put("highlight", highlight);
                hits.add(hit);
            }
            return Reply.ok(hits);
        });
    }

    /** pageInfo with each media fileUrl "/..." made absolute; text that is no JSON list as it is. */
    static String pageInfo(Request r, String pageInfo) {
        JsonElement items;
        try {
            items = JsonParser.parseString(pageInfo == null ? "" : pageInfo);
        } catch (RuntimeException e) {
            return pageInfo;
        }
        if (!items.isJsonArray()) {
            return pageInfo;
        }
        for (JsonElement item : items.getAsJsonArray()) {
            JsonElement media = item.getAsJsonObject().get("contentlist");
            if (media != null && media.isJsonArray()) {
                for (JsonElement file : media.getAsJsonArray()) {
                    JsonObject f = file.getAsJsonObject();
                    f.addProperty("fileUrl", StandInServer.absolute(r, MainRoutes.text(f, "fileUrl")));
                }
            }
        }
        return items.toString();
    }

    private static Store.Article article(Store st, String frontPageId) {
        for (Store.Article a : st.data.articles) {
            if (a.frontPageId.equals(frontPageId)) {
                return a;
            }
        }
        return null;
    }

    /** The org's own articles, else its parent org's, by pageType and ind; none for an empty content. */
    private static List<Store.Article> found(Store st, Request r) {
        Store.Org org = st.orgsById.get(r.text("orgId"));
        if (org == null || r.text("content").isEmpty()) {
            return Collections.emptyList();
        }
        List<Store.Article> out = ofOrg(st, org.orgId);
        return out.isEmpty() && org.parentId != null ? ofOrg(st, org.parentId) : out;
    }

    private static List<Store.Article> ofOrg(Store st, String orgId) {
        List<Store.Article> out = new ArrayList<>();
        for (Store.Article a : st.data.articles) {
            if (orgId.equals(a.orgId)) {
                out.add(a);
            }
        }
        out.sort(Comparator.comparing((Store.Article a) -> a.pageType).thenComparingInt(a -> a.ind));
        return out;
    }

    private static <T> List<T> page(Request r, List<T> all) {
        int page = Math.max(1, LoginRoutes.intOr(r.text("page"), 1));
        int size = Math.max(1, LoginRoutes.intOr(r.text("pageSize"), 10));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Adds or takes away the user's like; answers how many like it now. */
    private static int toggle(List<String> likedBy, String userId) {
        if (!likedBy.remove(userId)) {
            likedBy.add(userId);
        }
        return likedBy.size();
    }
}
