// Stand-in for Firebase In-App Messaging (firebase-inappmessaging is not served on Maven Central).
package com.google.firebase.inappmessaging.model;

public abstract class InAppMessage {
    private final CampaignMetadata campaignMetadata;
    private final MessageType messageType;

    protected InAppMessage(CampaignMetadata campaignMetadata, MessageType messageType) {
        this.campaignMetadata = campaignMetadata;
        this.messageType = messageType;
    }

    public CampaignMetadata getCampaignMetadata() { return campaignMetadata; }

    public MessageType getMessageType() { return messageType; }
}
