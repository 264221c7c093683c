/*
 * Holds typed references to every id-bearing view in the fragment_contact_us_form layout, together
 * with the ContactUsFormViewModel variable. Callers get instances from the static inflate or bind
 * methods. Those methods all route through ViewDataBinding with this layout's resource id and
 * return a concrete subclass, which supplies the constructor arguments and implements setVm.
 * Callers inflate or bind first, then call setVm to give the form a model; until a model is
 * stored, getVm returns null. The view fields are final and assigned once in the constructor, so
 * they stay fixed for the binding's lifetime.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.designlanguage.toggles.ButterRadioButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.contactus.ContactUsSelectorView;
import com.soldavex.obritia.contactus.form.ContactUsFormViewModel;

/**
 * Abstract because setVm, and the work of evaluating layout expressions, belong to the concrete
 * subclass that the inflate and bind paths return.
 */
public abstract class FragmentContactUsFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView addStoreText;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A Barrier draws nothing; it sits at the outer edge of the views it references, so views
   * constrained to it shift when any referenced view changes size.
   */
  @NonNull
  public final Barrier attachmentBarrier;

  @NonNull
  public final TextView attachmentErrorText;

  @NonNull
  public final ButterIconButton clearButton;

  @NonNull
  public final TextView contactUsFormHeaderText;

  @NonNull
  public final TextView contactUsLoginPrompt;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ButterRadioButton curbsideRadioButton;

  @NonNull
  public final ButterRadioButton deliveryRadioButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final BoldHintTextInputLayout emailLayout;

  @NonNull
  public final ConstraintLayout emptyAttachmentSection;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final BoldHintTextInputLayout firstNameTextInputLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView hebIcon;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final BoldHintTextInputLayout lastNameTextInputLayout;

  @NonNull
  public final TextView maxFileSize;

  @NonNull
  public final ButterRadioButton noRadioButton;

  @NonNull
  public final TextInputEditText orderNumberEditText;

  @NonNull
  public final BoldHintTextInputLayout orderNumberLayout;

  @NonNull
  public final ConstraintLayout orderSection;

  @NonNull
  public final ContactUsSelectorView orderSelector;

  @NonNull
  public final ImageView orderTypeErrorIcon;

  @NonNull
  public final TextView orderTypeErrorText;

  /**
   * A RadioGroup keeps at most one of its child radio buttons checked, so checking one clears
   * whichever was checked before.
   */
  @NonNull
  public final RadioGroup orderTypeRadioGroup;

  @NonNull
  public final TextView orderTypeText;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final BoldHintTextInputLayout phoneLayout;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final TextView requiredFieldInfo;

  /**
   * This is the binding of a nested layout, not a View: reach its views through its own fields and
   * its top view through getRoot().
   */
  @NonNull
  public final RetryLoadingBinding retryView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references,
   * so toggling the group shows or hides those views together.
   */
  @NonNull
  public final Group selectStoreGroup;

  @NonNull
  public final ConstraintLayout selectStoreLayout;

  @NonNull
  public final TextView selectStoreText;

  @NonNull
  public final ConstraintLayout selectedAttachmentSection;

  @NonNull
  public final TextView storeAddress;

  /**
   * A second Barrier, positioned the same way as attachmentBarrier from the views it references.
   */
  @NonNull
  public final Barrier storeBarrier;

  @NonNull
  public final View storeDivider;

  @NonNull
  public final ConstraintLayout storeInformationLayout;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final ImageView storeSelectionErrorIcon;

  @NonNull
  public final TextView storeSelectionErrorText;

  @NonNull
  public final ImageView storeSpecificErrorIcon;

  @NonNull
  public final TextView storeSpecificErrorText;

  /**
   * Group visibility overrides the visibility set on its referenced views, so a view in this group
   * cannot be shown on its own while the group is hidden.
   */
  @NonNull
  public final Group storeSpecificGroup;

  @NonNull
  public final TextView storeSpecificHeader;

  /**
   * The same single-choice rule as orderTypeRadioGroup applies here.
   */
  @NonNull
  public final RadioGroup storeSpecificRadioGroup;

  @NonNull
  public final ButterButton submitButton;

  @NonNull
  public final View submitDivider;

  @NonNull
  public final TextView tapToUploadPhoto;

  @NonNull
  public final MaterialCardView tellUsMoreEntry;

  @NonNull
  public final ImageView tellUsMoreErrorIcon;

  @NonNull
  public final TextView tellUsMoreErrorText;

  @NonNull
  public final TextView tellUsMoreHeader;

  @NonNull
  public final TextView tellUsMoreText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ContactUsSelectorView topicSelector;

  @NonNull
  public final ImageView uploadIcon;

  @NonNull
  public final TextView uploadPhotoLabel;

  @NonNull
  public final TextView uploadPhotoTip;

  @NonNull
  public final ImageView uploadedIcon;

  @NonNull
  public final ButterRadioButton yesRadioButton;

  /**
   * Assigning this public field directly only stores the reference; setVm is the entry point the
   * concrete binding implements for supplying the model.
   */
  @Bindable
  public ContactUsFormViewModel mVm;

  /**
   * The first three arguments go to ViewDataBinding, and the rest are stored one-to-one in the
   * fields of the same name. Many parameters share a type, such as the TextView and ImageView
   * ones, so passing two of them in swapped order still compiles but points the fields at the
   * wrong views.
   */
  public FragmentContactUsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addStoreText, AppBarLayout appBarLayout, Barrier attachmentBarrier,
      TextView attachmentErrorText, ButterIconButton clearButton, TextView contactUsFormHeaderText,
      TextView contactUsLoginPrompt, CoordinatorLayout coordinator,
      ButterRadioButton curbsideRadioButton, ButterRadioButton deliveryRadioButton,
      TextInputEditText emailEditText, BoldHintTextInputLayout emailLayout,
      ConstraintLayout emptyAttachmentSection, TextView fileName, TextView fileSize,
      TextInputEditText firstNameEditText, BoldHintTextInputLayout firstNameTextInputLayout,
      ImageView headerImage, ImageView hebIcon, TextInputEditText lastNameEditText,
      BoldHintTextInputLayout lastNameTextInputLayout, TextView maxFileSize,
      ButterRadioButton noRadioButton, TextInputEditText orderNumberEditText,
      BoldHintTextInputLayout orderNumberLayout, ConstraintLayout orderSection,
      ContactUsSelectorView orderSelector, ImageView orderTypeErrorIcon, TextView orderTypeErrorText,
      RadioGroup orderTypeRadioGroup, TextView orderTypeText, TextInputEditText phoneEditText,
      BoldHintTextInputLayout phoneLayout, FrameLayout progressBar, TextView requiredFieldInfo,
      RetryLoadingBinding retryView, NestedScrollView scrollView, Group selectStoreGroup,
      ConstraintLayout selectStoreLayout, TextView selectStoreText,
      ConstraintLayout selectedAttachmentSection, TextView storeAddress, Barrier storeBarrier,
      View storeDivider, ConstraintLayout storeInformationLayout, TextView storeName,
      ImageView storeSelectionErrorIcon, TextView storeSelectionErrorText,
      ImageView storeSpecificErrorIcon, TextView storeSpecificErrorText, Group storeSpecificGroup,
      TextView storeSpecificHeader, RadioGroup storeSpecificRadioGroup, ButterButton submitButton,
      View submitDivider, TextView tapToUploadPhoto, MaterialCardView tellUsMoreEntry,
      ImageView tellUsMoreErrorIcon, TextView tellUsMoreErrorText, TextView tellUsMoreHeader,
      TextView tellUsMoreText, Toolbar toolbar, ContactUsSelectorView topicSelector,
      ImageView uploadIcon, TextView uploadPhotoLabel, TextView uploadPhotoTip,
      ImageView uploadedIcon, ButterRadioButton yesRadioButton) {
    // Java requires the super call first; _localFieldCount sizes ViewDataBinding's table of
    // listeners for the observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addStoreText = addStoreText;
    this.appBarLayout = appBarLayout;
    this.attachmentBarrier = attachmentBarrier;
    this.attachmentErrorText = attachmentErrorText;
    this.clearButton = clearButton;
    this.contactUsFormHeaderText = contactUsFormHeaderText;
    this.contactUsLoginPrompt = contactUsLoginPrompt;
    this.coordinator = coordinator;
    this.curbsideRadioButton = curbsideRadioButton;
    this.deliveryRadioButton = deliveryRadioButton;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.emptyAttachmentSection = emptyAttachmentSection;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.headerImage = headerImage;
    this.hebIcon = hebIcon;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.maxFileSize = maxFileSize;
    this.noRadioButton = noRadioButton;
    this.orderNumberEditText = orderNumberEditText;
    this.orderNumberLayout = orderNumberLayout;
    this.orderSection = orderSection;
    this.orderSelector = orderSelector;
    this.orderTypeErrorIcon = orderTypeErrorIcon;
    this.orderTypeErrorText = orderTypeErrorText;
    this.orderTypeRadioGroup = orderTypeRadioGroup;
    this.orderTypeText = orderTypeText;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.progressBar = progressBar;
    this.requiredFieldInfo = requiredFieldInfo;
    this.retryView = retryView;
    this.scrollView = scrollView;
    this.selectStoreGroup = selectStoreGroup;
    this.selectStoreLayout = selectStoreLayout;
    this.selectStoreText = selectStoreText;
    this.selectedAttachmentSection = selectedAttachmentSection;
    this.storeAddress = storeAddress;
    this.storeBarrier = storeBarrier;
    this.storeDivider = storeDivider;
    this.storeInformationLayout = storeInformationLayout;
    this.storeName = storeName;
    this.storeSelectionErrorIcon = storeSelectionErrorIcon;
    this.storeSelectionErrorText = storeSelectionErrorText;
    this.storeSpecificErrorIcon = storeSpecificErrorIcon;
    this.storeSpecificErrorText = storeSpecificErrorText;
    this.storeSpecificGroup = storeSpecificGroup;
    this.storeSpecificHeader = storeSpecificHeader;
    this.storeSpecificRadioGroup = storeSpecificRadioGroup;
    this.submitButton = submitButton;
    this.submitDivider = submitDivider;
    this.tapToUploadPhoto = tapToUploadPhoto;
    this.tellUsMoreEntry = tellUsMoreEntry;
    this.tellUsMoreErrorIcon = tellUsMoreErrorIcon;
    this.tellUsMoreErrorText = tellUsMoreErrorText;
    this.tellUsMoreHeader = tellUsMoreHeader;
    this.tellUsMoreText = tellUsMoreText;
    this.toolbar = toolbar;
    this.topicSelector = topicSelector;
    this.uploadIcon = uploadIcon;
    this.uploadPhotoLabel = uploadPhotoLabel;
    this.uploadPhotoTip = uploadPhotoTip;
    this.uploadedIcon = uploadedIcon;
    this.yesRadioButton = yesRadioButton;
  }

  /**
   * Accepts null per its annotation; the concrete binding decides how the model reaches the views.
   */
  public abstract void setVm(@Nullable ContactUsFormViewModel vm);

  @Nullable
  public ContactUsFormViewModel getVm() {
    // Returns whatever is stored in mVm, which is null until a model has been stored.
    return mVm;
  }

  @NonNull
  public static FragmentContactUsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with the default component, which inflates with no
    // parent and attachToRoot false, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the parent supplies the inflated view's layout params; attachToRoot
    // true also adds the inflated view to root at once, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component explicitly is marked deprecated; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static FragmentContactUsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_contact_us_form is what ties this class to its XML; inflateInternal
    // inflates that layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentContactUsFormBinding>inflateInternal(inflater, R.layout.fragment_contact_us_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<FragmentContactUsFormBinding>inflateInternal(inflater, R.layout.fragment_contact_us_form, null, false, component);
  }

  public static FragmentContactUsFormBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_contact_us_form; it fills in the default
    // component and moves to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind, which is looked up by the same layout
    // id, to this type.
    return (FragmentContactUsFormBinding)bind(component, view, R.layout.fragment_contact_us_form);
  }
}
