package com.drarovan.flt.document.core.iface.clipboard.automation;

/** The value automation data holds. */
public interface AutomationData {
    double getValue();
}
