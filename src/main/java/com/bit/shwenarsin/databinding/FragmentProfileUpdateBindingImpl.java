/*
 * Data-binding class whose one variable, a ProfileUpdateFragment, supplies click handlers for the
 * update button and the profile image. setHandlers stores the fragment, marks flag 0 dirty and
 * requests a rebind. executeBindings then wraps the fragment in two reused listener objects and
 * installs them on the views, or clears the listeners when the fragment is null. mDirtyFlags,
 * guarded by synchronizing on this, records what is pending between those calls, and the two
 * nested listener classes forward each click to the fragment.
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
public class FragmentProfileUpdateBindingImpl extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only views without bound expressions need an id entry: edtName takes slot 2 and progressBar
    // slot 4. Slots 1 and 3, the button and the image that receive listeners, are filled by
    // mapBindings from those views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edtName, 2);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.widget.Button btnProfileUpdate;

  @NonNull
  public final android.widget.EditText edtName;

  @NonNull
  public final android.widget.ImageView ivProfile;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  // variables
  @Nullable
  private com.bit.shwenarsin.ui.fragments.ProfileUpdateFragment mHandlers;
  // listeners
  private OnClickListenerImpl mHandlersOnUpdateProfileAndroidViewViewOnClickListener;
  /**
   * Each listener object is created on first use in executeBindings and then kept, with only its
   * target fragment replaced on later passes.
   */
  private OnClickListenerImpl1 mHandlersOnUploadProfileAndroidViewViewOnClickListener;

  public FragmentProfileUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 covers slot 0 for the root plus slots 1 to 4 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentProfileUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.btnProfileUpdate = (android.widget.Button) bindings[1];
    // Clears the binding tag once the view is mapped, as is also done for ivProfile and the root.
    this.btnProfileUpdate.setTag(null);
    this.edtName = (android.widget.EditText) bindings[2];
    this.ivProfile = (android.widget.ImageView) bindings[3];
    this.ivProfile.setTag(null);
    this.progressBar = (android.widget.ProgressBar) bindings[4];
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag 1 (0x2) requests a full pass. Because executeBindings tests 0x3, this bit alone
      // reinstalls both listeners.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.handlers is handled, returning true; other ids return false. A value of another type
    // throws ClassCastException.
    if (BR.handlers == variableId) {
      setHandlers((com.bit.shwenarsin.ui.fragments.ProfileUpdateFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandlers(@Nullable com.bit.shwenarsin.ui.fragments.ProfileUpdateFragment Handlers) {
    this.mHandlers = Handlers;
    synchronized (this) {
      // ORs in flag 0 so other pending bits survive. notifyPropertyChanged then informs observers
      // of this binding before the rebind is scheduled.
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
      // Snapshot-and-clear under the lock, so a setHandlers call arriving during the pass sets a
      // fresh bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener handlersOnUpdateProfileAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlersOnUploadProfileAndroidViewViewOnClickListener = null;
    com.bit.shwenarsin.ui.fragments.ProfileUpdateFragment handlers = mHandlers;

    // 0x3 combines flag 0 (handlers changed) and flag 1 (full invalidate), so either one
    // recomputes the listeners. For example, setHandlers alone gives 0x1 & 0x3 = 0x1, which is
    // non-zero.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null fragment both locals stay null, so the calls below pass null to
      // setOnClickListener and remove any earlier listener.
      if (handlers != null) {
        // read handlers::onUpdateProfile
        handlersOnUpdateProfileAndroidViewViewOnClickListener = (((mHandlersOnUpdateProfileAndroidViewViewOnClickListener == null) ? (mHandlersOnUpdateProfileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnUpdateProfileAndroidViewViewOnClickListener).setValue(handlers));
        // read handlers::onUploadProfile
        handlersOnUploadProfileAndroidViewViewOnClickListener = (((mHandlersOnUploadProfileAndroidViewViewOnClickListener == null) ? (mHandlersOnUploadProfileAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnUploadProfileAndroidViewViewOnClickListener).setValue(handlers));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      this.btnProfileUpdate.setOnClickListener(handlersOnUpdateProfileAndroidViewViewOnClickListener);
      // Uses the same mask as the computation above, so views are touched only on passes that
      // recomputed the listeners; the image gets the upload listener.
      this.ivProfile.setOnClickListener(handlersOnUploadProfileAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * Holds the fragment that receives clicks; setValue replaces it on every executeBindings pass.
     */
    private com.bit.shwenarsin.ui.fragments.ProfileUpdateFragment value;

    public OnClickListenerImpl setValue(com.bit.shwenarsin.ui.fragments.ProfileUpdateFragment value) {
      this.value = value;
      // Returning null for a null fragment means the caller installs no listener at all, rather
      // than one whose click would call through a null reference.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the fragment. value is non-null whenever this object is
      // installed, since setValue returns null otherwise.
      this.value.onUpdateProfile(arg0);
    }
  }

  /**
   * Same pattern as OnClickListenerImpl, but each click goes to onUploadProfile; a separate class
   * gives one reusable object per target method.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private com.bit.shwenarsin.ui.fragments.ProfileUpdateFragment value;

    public OnClickListenerImpl1 setValue(com.bit.shwenarsin.ui.fragments.ProfileUpdateFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onUploadProfile(arg0);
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
