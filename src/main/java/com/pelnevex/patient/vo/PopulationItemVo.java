/*
 * Plain mutable holder for one item: a type string, text content, a list of AudioVo entries and
 * two writer strings. Each is exposed through a getter and setter with no checks, so any field may
 * be null.
 */
package com.pelnevex.patient.vo;

import java.util.ArrayList;

public class PopulationItemVo {
    private String type;
    private String content;
    private ArrayList<AudioVo> contentlist;
    private String writer;
    private String writer2;

    public String getWriter2() {
        return writer2;
    }

    public void setWriter2(String writer2) {
        this.writer2 = writer2;
    }

    public String getWriter() {
        return writer;
    }

    public void setWriter(String writer) {
        this.writer = writer;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object.
     */
    public ArrayList<AudioVo> getContentlist() {
        return contentlist;
    }

    public void setContentlist(ArrayList<AudioVo> contentlist) {
        this.contentlist = contentlist;
    }
}
