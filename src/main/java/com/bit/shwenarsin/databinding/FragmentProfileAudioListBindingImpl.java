/*
 * Data-binding class for a layout with an upload button, a progress bar and a RecyclerView. The
 * public constructor lets mapBindings fill a four-slot array from the tree using the id table. The
 * private constructor casts the slots into fields and calls invalidateAll to schedule the first
 * pass. mDirtyFlags, guarded by synchronizing on this, carries pending work from invalidateAll to
 * executeBindings, and setVariable routes BR.handlers into mHandlers.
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
public class FragmentProfileAudioListBindingImpl extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so the three ids take slots 1 to 3; for example, R.id.rvAudioList
    // becomes bindings[3] and is cast to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnAudioUpload, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.rvAudioList, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.widget.Button btnAudioUpload;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAudioList;

  // variables
  @Nullable
  private com.bit.shwenarsin.ui.fragments.ProfileAudioListFragment mHandlers;

  public FragmentProfileAudioListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root plus three mapped views; it must match the highest slot read below plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentProfileAudioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields are registered, matching the empty switch in onFieldChange.
    super(bindingComponent, root, 0);
    this.btnAudioUpload = (android.widget.Button) bindings[1];
    this.progressBar = (android.widget.ProgressBar) bindings[2];
    this.rvAudioList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's tag after mapping, and setRootTag then records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is flag 1, the full-invalidate bit. Assigning it discards the all-ones initial value,
      // and requestRebind schedules executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flags under the same lock that writers use. Any non-zero value, even the initial
      // all-ones, reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.handlers is recognised; any other id returns false. A non-ProfileAudioListFragment
    // value throws ClassCastException in the cast.
    if (BR.handlers == variableId) {
      setHandlers((com.bit.shwenarsin.ui.fragments.ProfileAudioListFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandlers(@Nullable com.bit.shwenarsin.ui.fragments.ProfileAudioListFragment Handlers) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mHandlers = Handlers;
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
      // Takes a snapshot of the flags and zeroes them under the lock, so a change arriving
      // mid-pass marks new bits for the next pass. No view is written after this.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handlers
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
