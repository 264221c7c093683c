// Stand-in for Firebase In-App Messaging (firebase-inappmessaging is not served on Maven Central).
package com.google.firebase.inappmessaging.model;

public class CardMessage extends InAppMessage {
    private final Text title;
    private final Text body;
    private final Action primaryAction;
    private final Action secondaryAction;

    public CardMessage(CampaignMetadata campaignMetadata, Text title, Text body, Action primaryAction, Action secondaryAction) {
        super(campaignMetadata, MessageType.CARD);
        this.title = title;
        this.body = body;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    public Text getTitle() { return title; }

    public Text getBody() { return body; }

    public Action getPrimaryAction() { return primaryAction; }

    public Action getSecondaryAction() { return secondaryAction; }
}
