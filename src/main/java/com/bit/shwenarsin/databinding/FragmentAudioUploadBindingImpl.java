/*
 * Data binding for the audio upload screen. It maps the layout's twelve views into fields and
 * wires the clicks of three of them to an AudioUploadFragment set as the handlers variable.
 * setVariable or setHandlers stores the fragment and marks a dirty flag, and requestRebind asks
 * for a pass. executeBindings then reads and clears the flags under the lock and sets or clears
 * the three click listeners. Listener objects are created once and retargeted on later passes. A
 * null handler leaves all three views without a click listener.
 */
package com.bit.shwenarsin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.shwenarsin.BR;
import com.bit.shwenarsin.R;

@SuppressWarnings("unchecked")
public class FragmentAudioUploadBindingImpl extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views referenced only by id are listed here with their slot in the bindings array. Slots 0,
    // 1, 3 and 4 are absent because those views carry binding tags, which mapBindings uses instead
    // and the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_choose, 2);
    sViewsWithIds.put(R.id.edt_title, 5);
    sViewsWithIds.put(R.id.iv_choose_cover, 6);
    sViewsWithIds.put(R.id.iv_upload_audio, 7);
    sViewsWithIds.put(R.id.lbl_choose_cover, 8);
    sViewsWithIds.put(R.id.lbl_title, 9);
    sViewsWithIds.put(R.id.lbl_upload_audio, 10);
    sViewsWithIds.put(R.id.tv_audio_name, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnProfileUpdate;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvChoose;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvChooseCover;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvUploadAudio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChooseCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUploadAudio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblChooseCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblUploadAudio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAudioName;

  // variables
  @Nullable
  private com.bit.shwenarsin.ui.fragments.AudioUploadFragment mHandlers;
  // listeners
  private OnClickListenerImpl mHandlersOnUploadToServerAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mHandlersOnChooseCoverAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mHandlersOnUploadAudioAndroidViewViewOnClickListener;

  public FragmentAudioUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns an array of 12 slots, indices 0 to 11, which the
    // private constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentAudioUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields this binding watches, which is why onFieldChange
    // has no cases.
    super(bindingComponent, root, 0);
    this.btnProfileUpdate = (com.google.android.material.button.MaterialButton) bindings[1];
    // The tag used to find this view is cleared once the view has been mapped.
    this.btnProfileUpdate.setTag(null);
    this.cvChoose = (com.google.android.material.card.MaterialCardView) bindings[2];
    this.cvChooseCover = (com.google.android.material.card.MaterialCardView) bindings[3];
    this.cvChooseCover.setTag(null);
    this.cvUploadAudio = (com.google.android.material.card.MaterialCardView) bindings[4];
    this.cvUploadAudio.setTag(null);
    this.edtTitle = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
    this.ivChooseCover = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.ivUploadAudio = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
    this.lblChooseCover = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.lblTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.lblUploadAudio = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    this.tvAudioName = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag 1 forces a full pass. executeBindings tests 0x3, so either this flag or the handlers
      // flag rebinds the listeners.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means a rebind has been requested but executeBindings has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the handlers id is accepted. Other ids return false, and a value that is not an
    // AudioUploadFragment fails the cast.
    if (BR.handlers == variableId) {
      setHandlers((com.bit.shwenarsin.ui.fragments.AudioUploadFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandlers(@Nullable com.bit.shwenarsin.ui.fragments.AudioUploadFragment Handlers) {
    this.mHandlers = Handlers;
    synchronized (this) {
      // The flag is set under the same lock executeBindings uses to read and clear it, so a change
      // made during a pass stays set for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are copied and cleared together, so changes made after this point start a new pass
      // rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener handlersOnUploadToServerAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlersOnChooseCoverAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlersOnUploadAudioAndroidViewViewOnClickListener = null;
    com.bit.shwenarsin.ui.fragments.AudioUploadFragment handlers = mHandlers;

    // Example: setHandlers(f) sets 0x1, and 0x1 & 0x3 is non-zero, so listeners targeting f are
    // built. setHandlers(null) also sets 0x1, but the listeners stay null and the three views lose
    // their click listeners.
    if ((dirtyFlags & 0x3L) != 0) {

      // Each listener field is created on first use and then reused; setValue retargets it at the
      // current fragment.
      if (handlers != null) {
        // read handlers::onUploadToServer
        handlersOnUploadToServerAndroidViewViewOnClickListener = (((mHandlersOnUploadToServerAndroidViewViewOnClickListener == null) ? (mHandlersOnUploadToServerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnUploadToServerAndroidViewViewOnClickListener).setValue(handlers));
        // read handlers::onChooseCover
        handlersOnChooseCoverAndroidViewViewOnClickListener = (((mHandlersOnChooseCoverAndroidViewViewOnClickListener == null) ? (mHandlersOnChooseCoverAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnChooseCoverAndroidViewViewOnClickListener).setValue(handlers));
        // read handlers::onUploadAudio
        handlersOnUploadAudioAndroidViewViewOnClickListener = (((mHandlersOnUploadAudioAndroidViewViewOnClickListener == null) ? (mHandlersOnUploadAudioAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnUploadAudioAndroidViewViewOnClickListener).setValue(handlers));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      this.btnProfileUpdate.setOnClickListener(handlersOnUploadToServerAndroidViewViewOnClickListener);
      this.cvChooseCover.setOnClickListener(handlersOnChooseCoverAndroidViewViewOnClickListener);
      this.cvUploadAudio.setOnClickListener(handlersOnUploadAudioAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * setValue hands back null for a null fragment, so executeBindings installs this listener only
     * with a non-null target.
     */
    private com.bit.shwenarsin.ui.fragments.AudioUploadFragment value;

    public OnClickListenerImpl setValue(com.bit.shwenarsin.ui.fragments.AudioUploadFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked btnProfileUpdate view to onUploadToServer.
      this.value.onUploadToServer(arg0);
    }
  }

  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private com.bit.shwenarsin.ui.fragments.AudioUploadFragment value;

    public OnClickListenerImpl1 setValue(com.bit.shwenarsin.ui.fragments.AudioUploadFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Forwards cvChooseCover clicks to onChooseCover.
      this.value.onChooseCover(arg0);
    }
  }

  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
    private com.bit.shwenarsin.ui.fragments.AudioUploadFragment value;

    public OnClickListenerImpl2 setValue(com.bit.shwenarsin.ui.fragments.AudioUploadFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Forwards cvUploadAudio clicks to onUploadAudio.
      this.value.onUploadAudio(arg0);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handlers
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
