/*
 * Holds one selectable report reason. nameId and name are fixed when it is built, and select is
 * the only field that can change afterwards, through setSelect.
 */
package com.dalvolia.tv.bean;

/**
 * 举报原因标签：id、文字和是否选中
 */
public class ReportReason {

    private int nameId;
    private String name;
    private boolean select;

    public ReportReason(int nameId, String name, boolean select) {
        this.nameId = nameId;
        this.name = name;
        this.select = select;
    }

    public int getNameId() {
        return nameId;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
