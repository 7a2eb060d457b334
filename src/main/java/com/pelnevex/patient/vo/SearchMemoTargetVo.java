/*
 * Holds one search result: an id, the matched memo under _source, and highlight with readInfo
 * fragments, all as public fields without accessors.
 */
package com.pelnevex.patient.vo;

import java.util.List;

public class SearchMemoTargetVo {

    public String _id;
    public MemoVo _source;
    public HighLightVo highlight;

    public static class MemoVo {
        public String dailyId;
        public String readInfo;
        public String orgId;
        public String readTime;
        public String highLightContent;
    }

    public static class HighLightVo {
        public List<String> readInfo;
    }
}
