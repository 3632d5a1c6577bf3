/* Stand-in for the Tencent IM SDK's V2TIMCustomElem (not served by a registry): the payload of a custom message. */
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    /**
     * Only the data is kept. The SDK's custom element also carries a description and an extension.
     */
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
