/*
 * Adds the single recipient's id to the packet request body; like its parent, it has setters only.
 */
package com.pelbelia.main.redpacket.entity;

/**
 * Request body of createRedEnvelope for a packet with one recipient (exclusive, or the normal one-to-one packet):
 * the fields of RpAndTransferParams1 and the recipient. Sent as JSON.
 */
public class RpAndTransferParams extends RpAndTransferParams1 {
    private long recipientsId;

    public void setRecipientsId(long recipientsId) {
        this.recipientsId = recipientsId;
    }
}
