package com.yao.guang.debugtools.model.subitem;

/** One choice offered by an expandable debug row (listed by ExpandItemDialog). */
public class ExpandItem {

    /**
     * Set once at construction and may be null.
     */
    private final String title;

    public ExpandItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
