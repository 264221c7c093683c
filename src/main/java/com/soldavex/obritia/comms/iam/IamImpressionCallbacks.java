/*
 * Callbacks for an in-app message being shown, clicked or dismissed.
 */
package com.soldavex.obritia.comms.iam;

public interface IamImpressionCallbacks {
	void messageImpressed();
	void messageClicked();
	void messageDismissed();
}
