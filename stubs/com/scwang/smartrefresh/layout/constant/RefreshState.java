/* Stand-in for SmartRefreshLayout (not served by any registry): the refresh-state type. The project only passes it through its own listener/controller interfaces and names no state, so no constants are declared. */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
}
