// Stand-in for Firebase In-App Messaging (firebase-inappmessaging is not served on Maven Central).
package com.google.firebase.inappmessaging.model;

public class ModalMessage extends InAppMessage {
    private final Text title;
    private final Text body;
    private final Action action;

    public ModalMessage(CampaignMetadata campaignMetadata, Text title, Text body, Action action) {
        super(campaignMetadata, MessageType.MODAL);
        this.title = title;
        this.body = body;
        this.action = action;
    }

    public Text getTitle() { return title; }

    public Text getBody() { return body; }

    public Action getAction() { return action; }
}
