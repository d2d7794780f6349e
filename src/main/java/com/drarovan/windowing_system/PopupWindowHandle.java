package com.drarovan.windowing_system;

/** A window without decorations for menus, drop-downs and tooltips. */
public interface PopupWindowHandle {
    void setBounds(int x, int y, int width, int height);

    void setPosition(int x, int y);

    void setSize(int width, int height);
}
