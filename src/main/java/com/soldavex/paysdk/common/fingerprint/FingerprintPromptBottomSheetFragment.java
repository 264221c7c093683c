/*
 * A bottom sheet asks the user for a fingerprint and offers two exits. Cancel finishes the host
 * activity, and the password button asks the host, through the CardListCommunicator captured in
 * onAttach, to authenticate with the device credential. onCreateView inflates the data binding and
 * hands it the presenter, whose theme color tints both buttons. It picks that color from the
 * "GO_STORE_TYPE" argument. The host shows or hides the error text with setAuthErrorText and
 * hideAuthErrorText; before onCreateView has run, binding is null and both calls do nothing.
 */
package com.soldavex.paysdk.common.fingerprint;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.soldavex.paysdk.R;
import com.soldavex.paysdk.cardlist.CardListCommunicator;
import com.soldavex.paysdk.databinding.FingerprintBottomSheetDialogBinding;

/**
 *  This fragment prompts the user to use the fingerprint authentication,
 *  with the option to fall back to the device credential.
 */
public class FingerprintPromptBottomSheetFragment extends BottomSheetDialogFragment {

    public FingerprintBottomSheetDialogBinding binding;
    public CardListCommunicator cardListCommunicator;
    /**
     * Created per fragment instance; it must stay a FingerprintPromptBottomSheetPresenterImpl
     * because onCreateView casts it to that type.
     */
    public FingerprintPromptBottomSheetPresenter presenter = new FingerprintPromptBottomSheetPresenterImpl();

    public static FingerprintPromptBottomSheetFragment getInstance() {
        return new FingerprintPromptBottomSheetFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The communicator is captured only when the host implements the interface; otherwise the
        // password button does nothing.
        if (context instanceof CardListCommunicator) {
            cardListCommunicator = (CardListCommunicator) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = (FingerprintBottomSheetDialogBinding) DataBindingUtil.inflate(inflater,
                R.layout.fingerprint_bottom_sheet_dialog, container, false);

        // Back presses and outside touches cannot dismiss the sheet, so the two buttons are the
        // only ways out.
        setCancelable(false);

        binding.btnCancel.setOnClickListener(view -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });

        binding.btnUsePwd.setOnClickListener(view -> {
            if (cardListCommunicator != null) {
                cardListCommunicator.authenticateWithDeviceCredential();
            }
        });

        // Binding the presenter registers its ObservableInt, so later setPartnerThemeColor calls
        // recolor the buttons without binding again.
        binding.setFingerPrintBottomSheetPresenter((FingerprintPromptBottomSheetPresenterImpl) presenter);

        Bundle bundle = getArguments();
        // With no arguments or no store type, no color is set, and the buttons keep the
        // ObservableInt default of 0, which is a fully transparent color.
        if(null != bundle) {
            String storeType = bundle.getString("GO_STORE_TYPE");
            if (null != storeType) {
                // Any store type other than the two listed falls back to colorPrimary.
                switch (storeType) {
                    case "PARTNER_GO_STORE":
                        presenter.setPartnerThemeColor(getResources().getColor(R.color.bluePrimary));
                        break;
                    case "cm":
                        presenter.setPartnerThemeColor(getResources().getColor(R.color.greenPrimary));
                        break;
                    default:
                        presenter.setPartnerThemeColor(getResources().getColor(R.color.colorPrimary));
                        break;
                }
            }
        }

        return binding.getRoot();
    }

    /**
     * clear the background
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The sheet's content view sits inside a parent container, so the parent's background is
        // cleared rather than the fragment's own view.
        if (getView() != null && getView().getParent() != null) {
            ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * This method is to set the auth error text to the bottom sheet.
     */
    public void setAuthErrorText(String errorText) {
        // Both the text and the visibility flag change together, so the error row never appears
        // with stale text.
        if (errorText != null && binding != null && binding.tvError != null) {
            binding.tvError.setText(errorText);
            binding.setIsErrorVisible(true);
        }
    }

    /**
     * This method is to hide the auth error text from the bottom sheet.
     */
    public void hideAuthErrorText() {
        if (null != binding) {
            binding.setIsErrorVisible(false);
        }
    }
}
