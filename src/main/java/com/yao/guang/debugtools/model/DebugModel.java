package com.yao.guang.debugtools.model;

import android.content.Context;

import com.yao.guang.debugtools.model.subitem.DebugModelItem;

import java.util.ArrayList;
import java.util.List;

/** One page of the debug menu: a title and its items, or a title that runs an action when tapped. */
public class DebugModel {

    private static long nextId;

    private final long id;
    private final Context context;
    private final String title;
    private final Runnable onClick;
    /**
     * getItems returns this list itself, so callers can change the page's items.
     */
    private final List<DebugModelItem> items = new ArrayList<>();

    private DebugModel(Context context, String title, Runnable onClick) {
        // The counter is static and shared across threads, so the increment is locked on the
        // class. Ids start at 1 and are unique within the process.
        synchronized (DebugModel.class) {
            this.id = ++nextId;
        }
        this.context = context;
        this.title = title;
        this.onClick = onClick;
    }

    public static DebugModel newDebugModel(Context context, String title) {
        // A page with no action shows its items instead.
        return new DebugModel(context, title, null);
    }

    public static DebugModel newDebugModel(Context context, String title, Runnable onClick) {
        return new DebugModel(context, title, onClick);
    }

    /**
     * Returns this so that items can be chained.
     */
    public DebugModel appendItem(DebugModelItem item) {
        items.add(item);
        return this;
    }

    /** Tells the pages apart while the menu is shown. */
    public long getId() {
        return id;
    }

    public Context getContext() {
        return context;
    }

    public String getTitle() {
        return title;
    }

    public Runnable getOnClick() {
        return onClick;
    }

    public List<DebugModelItem> getItems() {
        return items;
    }
}
