package com.yao.guang.debugtools.model;

/** What a debug menu row is about: its title; each kind of row adds its own values and actions. */
public interface IDebugModelItemSetting {
    /**
     * Every row kind shows this title. Any further values and actions come from the interface or
     * class that extends it.
     */
    String showTitle();
}
