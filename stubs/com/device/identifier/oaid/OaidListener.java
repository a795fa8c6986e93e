// Stand-in for the device identifier library's OAID callback.
package com.device.identifier.oaid;

public interface OaidListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
