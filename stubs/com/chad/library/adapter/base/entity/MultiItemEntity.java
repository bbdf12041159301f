/* Stand-in for BaseRecyclerViewAdapterHelper (not served by any registry): an item that tells which view type it is shown with. */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
