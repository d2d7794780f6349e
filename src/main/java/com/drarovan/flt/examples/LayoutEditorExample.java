package com.drarovan.flt.examples;

import com.drarovan.extension.controller.api.RelativePosition;
import com.drarovan.x11_windowing_system.X11WindowingSystem;

import unnamed.HardwareControl;
import unnamed.HardwareElement;
import unnamed.HardwareSurface;
import unnamed.LayoutEditor;

/**
 * Opens the hardware surface layout editor on a small surface, 200 by 100 millimetres, as the
 * program's command would: a knob, a horizontal slider and a button, and as elements a label, a
 * hidden light and a ring inside the knob. Runs until the editor's window is closed.
 */
public final class LayoutEditorExample {
    private LayoutEditorExample() {
    }

    public static void main(String[] args) {
        HardwareSurface surface = new HardwareSurface(200, 100);
        surface.addControl(new HardwareControl("knob", "Volume"));
        surface.addControl(HardwareControl.slider("fader", "Crossfade", true));
        HardwareControl button = new HardwareControl("play", "Play");
        button.setLabelPosition(RelativePosition.INSIDE);
        surface.addControl(button);
        surface.addElement(new HardwareElement("title", "Deck A", 80, 20));
        HardwareElement light = new HardwareElement("light", "", 10, 10);
        light.setHidden(true);
        surface.addElement(light);
        HardwareElement ring = new HardwareElement("ring", "", 40, 40);
        ring.setChild(true);
        surface.addElement(ring);

        LayoutEditor editor = LayoutEditor.create();
        editor.setHardwareSurface(surface);
        surface.attachEditor(editor);
        editor.createWindow("Hardware Surface Layout").show();
        X11WindowingSystem.getInstance().run();
    }
}
