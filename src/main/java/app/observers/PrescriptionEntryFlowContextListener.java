package app.observers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.pharmacy.prescriptionentry.ui.Hilt_PrescriptionEntryFlowActivity;

public final class PrescriptionEntryFlowContextListener implements OnContextAvailableListener {

	public final Hilt_PrescriptionEntryFlowActivity hiltPrescriptionEntryFlowActivity;

	public PrescriptionEntryFlowContextListener(Hilt_PrescriptionEntryFlowActivity hiltPrescriptionEntryFlowActivity) {
		this.hiltPrescriptionEntryFlowActivity = hiltPrescriptionEntryFlowActivity;
	}

	/**
	 * Runs inject() once a Context exists; the passed context is not used.
	 */
	@Override
	public final void onContextAvailable(Context context) {
		hiltPrescriptionEntryFlowActivity.inject();
	}

}
